/*
 * Binds practice categories into rows that show a title, a question count and an icon chosen from
 * the title. convert fills each row the base adapter hands it and calls getIconRes with the title,
 * or with an empty string when the title is null.
 */
package com.jallenia.drivingtest.ui.practice.adapter

import com.obsadex.drivingtest.databinding.ItemPracticeWithIconBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.drivingtestbnn.answer.R

class PracticeWithIconAdapter: BaseQuickAdapter<ClassifyPracticeItemBean, BaseDataBindingHolder<ItemPracticeWithIconBinding>>(R.layout.item_practice_with_icon) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPracticeWithIconBinding>,
        item: ClassifyPracticeItemBean
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            countText.text = "${item.question_num}题"
            iconView.setImageResource(getIconRes(item.title ?:""))
        }
    }

    /**
     * Matches the exact title text; any title not listed, including the empty string from a null
     * title, gets the same icon as 新增题.
     */
    private fun getIconRes(title: String): Int {
        return when (title) {
            "新增题" -> R.drawable.ic_classify_new
            "错误题" -> R.drawable.ic_classify_no
            "正确题" -> R.drawable.ic_classify_yes
            "判断题" -> R.drawable.ic_classify_yes_or_no
            "单选题" -> R.drawable.ic_classify_single
            "多选题" -> R.drawable.ic_classify_more
            "文字题" -> R.drawable.ic_classify_text
            "图片题" -> R.drawable.ic_classify_img
            "难题攻克" -> R.drawable.ic_classify_puzzle
            else -> R.drawable.ic_classify_new
        }
    }

}
