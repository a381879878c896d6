/*
 * Renders the answer options of a question, labelling them A to D by position and styling each by
 * its state: still unanswered, answered correctly, or anything else. Each bind first resets the
 * option to the neutral style and then applies the state style on top.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemSubjectItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil

class SanLiKaoShiSubjectItemAdapter :
    BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>>(R.layout.item_subject_item) {

    var labelEnabled = true

    /**
     * The reset is needed because holders are recycled; without it an option would keep the
     * colours of whichever option last used the view. Only positions 0 to 3 receive a letter, so
     * any later option keeps the label text the view already had.
     */
    private fun bindOptionLabel(holder: BaseDataBindingHolder<ItemSubjectItemBinding>) {
        holder.dataBinding?.apply {
            title.setTextColor(ColorUtil.parseColor("#FF333333"))
            number.setTextColor(ColorUtil.parseColor("#FF333333"))
            container.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFF8F8F8"))?.into(container)

            when (holder.layoutPosition) {
                0 -> number.text = "A."
                1 -> number.text = "B."
                2 -> number.text = "C."
                3 -> number.text = "D."
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSubjectItemBinding>, item: AnswerBean) {
        holder.dataBinding?.apply {
            bindOptionLabel(holder)
            when (item.correct) {

                null -> {
                    if (item.selected) {
                        title.setTextColor(ColorUtil.parseColor("#4642FF"))
                        number.setTextColor(ColorUtil.parseColor("#4642FF"))
                        container.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFE2EEFF"))
                            ?.into(container)
                    }
                }

                true -> {
                    title.setTextColor(ColorUtil.parseColor("#FF2B8614"))
                    number.setTextColor(ColorUtil.parseColor("#FF2B8614"))
                    container.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#FFDEFAE2"))
                        ?.into(container)
                }

                // A false value keeps the neutral style set by bindOptionLabel.
                false -> {}
            }
            title.text = item.answer?.trim()
        }
    }
}
