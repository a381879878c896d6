/*
 * Binds one child entry of a category grid: its title, plus its question count written into two
 * count views of which only one is made visible. On tablets it also picks an icon from the title
 * through the file's iconForTitle lookup, and entries whose title gets the generic fallback icon
 * show a running number instead. On other devices the icon, number and count-view visibility are
 * left as the layout defines them.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.obsadex.drivingtest.databinding.ItemCalssifyItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.drivingtestbnn.answer.R
import unnamed.DeviceUtil
import unnamed.hide
import unnamed.show

class ClassifyItemAdapter :
    BaseQuickAdapter<ClassifyPracticeItemBean, BaseDataBindingHolder<ItemCalssifyItemBinding>>(
        R.layout.item_calssify_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCalssifyItemBinding>,
        item: ClassifyPracticeItemBean
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            tvNumItemClassifyItem.text = "${item.question_num}题"
            tvNumItemClassifyItemNew.text = "${item.question_num}题"

            // A null title sets no icon and fails the fallback check, so it takes the branch that
            // hides the number.
            if (DeviceUtil.isTablet()) {
                // 设置图标
                item.title?.let { title ->
                    iconView.setImageResource(iconForTitle(title))
                }
                // 没有专属图标的分类显示序号
                if (
                    item.title?.let {
                        iconForTitle(it) == R.drawable.ic_classify_icon
                    } == true
                ) {
                    // The number is the item's index in the data list plus one, so the third entry
                    // shows 3.
                    indexText.text = "${getItemPosition(item) + 1}"
                    indexText.visibility = View.VISIBLE
                    tvNumItemClassifyItemNew.show()
                    tvNumItemClassifyItem.hide()
                } else {
                    indexText.visibility = View.GONE
                    tvNumItemClassifyItemNew.hide()
                    tvNumItemClassifyItem.show()
                }
            }

        }
    }
}

// 为不同的标题设置对应的 icon
private fun iconForTitle(title: String): Int = when (title) {
    "正确题" -> R.drawable.ic_classify_yes
    "错误题" -> R.drawable.ic_classify_no
    "新增题" -> R.drawable.ic_classify_new
    "单选题" -> R.drawable.ic_classify_single
    "图片题" -> R.drawable.ic_classify_img
    "多选题" -> R.drawable.ic_classify_more
    "文字题" -> R.drawable.ic_classify_text
    "判断题" -> R.drawable.ic_classify_yes_or_no
    "难题攻克" -> R.drawable.ic_classify_puzzle
    else -> R.drawable.ic_classify_icon
}
