/*
 * Binds each practice category into an item_practice row with its title and question count. The
 * base adapter calls convert for each row it shows, and a row whose binding is null is left
 * unchanged.
 */
package com.jallenia.drivingtest.ui.practice.adapter

import com.obsadex.drivingtest.databinding.ItemPracticeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.drivingtestbnn.answer.R

class PracticeAdapter: BaseQuickAdapter<ClassifyPracticeItemBean, BaseDataBindingHolder<ItemPracticeBinding>>(R.layout.item_practice) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemPracticeBinding>,
        item: ClassifyPracticeItemBean
    ) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            countText.text = "${item.question_num}题"

        }
    }
}
