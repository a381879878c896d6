/*
 * Binds each answer option of a question to a row, picking its label, text colours and container
 * fill from the option's correct flag, its selected flag and the adapter-wide showResult switch.
 * convert first calls styleOptionLabel to put the row back to the neutral look and set its letter,
 * then each branch overrides only the colours that differ, and the option text is set last. With
 * showResult on, any option with a verdict gets the correct or the wrong fill. With it off, only
 * selected and correct options are highlighted.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemSubjectItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.drivingtestbnn.answer.R
import unnamed.parseColor

class SubjectItemAdapter :
    BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {

    //是否显示解析
    var showResult = true

    /**
     * 设置选项标签(A.B.C.D)的未选中样式
     */
    private fun styleOptionLabel(holder: BaseDataBindingHolder<ItemSubjectItemBinding>) {
        val binding = holder.dataBinding ?: return
        binding.title.setTextColor("#1E1E35".parseColor())
        binding.container.shapeBuilder?.setSolidColor("#F8F8F8".parseColor())?.into(binding.container)
        // The letter comes from layoutPosition, so only the first four rows get one; a row at
        // position 4 or later keeps whatever label its reused view last showed.
        when (holder.layoutPosition) {
            0 -> binding.number.text = "A."
            1 -> binding.number.text = "B."
            2 -> binding.number.text = "C."
            3 -> binding.number.text = "D."
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubjectItemBinding>,
        item: AnswerBean
    ) {
        val binding = holder.dataBinding ?: return
        // Called before the branches so every case starts from the neutral title colour and fill.
        styleOptionLabel(holder)
        if (showResult) {
            // A null correct flag means the option has no verdict yet, so only the label colour
            // needs resetting.
            if (item.correct == null) {
                binding.number.setTextColor("#1E1E35".parseColor())
            } else {
                if (item.correct!!) {
                    //正确答案
                    binding.title.setTextColor("#FFFFFF".parseColor())
                    binding.number.setTextColor("#FFFFFF".parseColor())
                    binding.container.shapeBuilder?.setSolidColor("#33DB93".parseColor())?.into(binding.container)
                } else {
                    //错误答案
                    binding.title.setTextColor("#FFFFFF".parseColor())
                    binding.number.setTextColor("#FFFFFF".parseColor())
                    binding.container.shapeBuilder?.setSolidColor("#FF394A".parseColor())?.into(binding.container)

                }
            }
        } else {
            if (item.correct == null) {
                if (item.selected) {
                    //已选中
                    binding.title.setTextColor("#3D7EFF".parseColor())
                    binding.number.setTextColor("#3D7EFF".parseColor())
                } else {
                    //未选中答案
                    // styleOptionLabel does not reset the number's colour, so the white or blue
                    // left by a recycled holder is cleared here.
                    binding.number.setTextColor("#1E1E35".parseColor())
                }

            } else {
                if (item.correct!!) {
                    //正确答案
                    binding.title.setTextColor("#FFFFFF".parseColor())
                    binding.number.setTextColor("#FFFFFF".parseColor())
                    binding.container.shapeBuilder?.setSolidColor("#33DB93".parseColor())?.into(binding.container)
                } else {
                    // With results hidden, an option marked wrong keeps the neutral fill from
                    // styleOptionLabel instead of the wrong fill.
                    binding.number.setTextColor("#1E1E35".parseColor())
                }
            }
        }



        // The option text is trimmed, and a null answer leaves the title empty.
        binding.title.text = item.answer?.trim()
    }
}
