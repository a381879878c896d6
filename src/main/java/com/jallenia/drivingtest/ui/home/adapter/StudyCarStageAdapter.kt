/*
 * Lists the learning stages as selectable rows. The row at selectedPosition gets the selected
 * circle icon, a border of width 1 in the highlight colour and highlighted title text; every other
 * row gets the unselected icon, a border in its own fill colour and the default title colour.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.annotation.SuppressLint
import com.obsadex.drivingtest.databinding.ItemStudyCarStageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil

class StudyCarStageAdapter :
    BaseQuickAdapter<StageEnum, BaseDataBindingHolder<ItemStudyCarStageBinding>>(R.layout.item_study_car_stage) {

    /**
     * Starts at 0, so the first stage is selected; assigning it redraws all rows so the previous
     * selection loses its highlight.
     */
    var selectedPosition: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemStudyCarStageBinding>, item: StageEnum) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            if (holder.layoutPosition == selectedPosition) {
                iconView.apply {
                    setImageResource(R.drawable.ic_selected_circle)
                }
                stageLayout.shapeBuilder
                    ?.setSolidColor(ColorUtil.parseColor("#F3F7FF"))
                    ?.setStrokeWidth(1)
                    ?.setStrokeColor(ColorUtil.parseColor("#3633FF"))
                    ?.into(stageLayout)
                titleText.setTextColor(ColorUtil.parseColor("#3633FF"))
            } else {
                iconView.apply {
                    setImageResource(R.drawable.ic_unselected_circle)
                }
                // The stroke colour equals the fill here, so the border does not stand out from
                // the background.
                stageLayout.shapeBuilder
                    ?.setSolidColor(ColorUtil.parseColor("#F3F7FF"))
                    ?.setStrokeColor(ColorUtil.parseColor("#F3F7FF"))
                    ?.into(stageLayout)
                titleText.setTextColor(ColorUtil.parseColor("#333333"))
            }
        }
    }
}
