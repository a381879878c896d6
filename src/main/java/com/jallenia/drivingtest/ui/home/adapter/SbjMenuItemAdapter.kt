/*
 * Draws the numbered question grid of an exercise menu. Each cell is styled in layers: first by
 * the item's status code, then, if it sits at selectedPosition, overwritten with the selection
 * colours, and finally a tag view is shown or hidden from isXinGui.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.obsadex.drivingtest.databinding.ItemSbjMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil
import unnamed.hide
import unnamed.show

class SbjMenuItemAdapter :
    BaseQuickAdapter<SbjMenuBean, BaseDataBindingHolder<ItemSbjMenuBinding>>(R.layout.item_sbj_menu) {

    /**
     * Setting this redraws every cell so both the old and the new selected cell are restyled.
     */
    var selectedPosition: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemSbjMenuBinding>, item: SbjMenuBean) {
        holder.dataBinding?.apply {
            numberText.text = "${item.number}"
            // Status 1 and 2 each get their own fill, stroke and text colour; any other value,
            // including 0, gets the default style.
            when (item.status) {
                1 -> {
                    numberText.shapeBuilder?.setStrokeColor(ColorUtil.parseColor("#D2F2E4"))
                        ?.setSolidColor(ColorUtil.parseColor("#D2F2E4"))?.into(numberText)
                    numberText.setTextColor(ColorUtil.parseColor("#21C17C"))
                }
                2 -> {
                    numberText.shapeBuilder?.setStrokeColor(ColorUtil.parseColor("#FFEEE6"))
                        ?.setSolidColor(ColorUtil.parseColor("#FFEEE6"))?.into(numberText)
                    numberText.setTextColor(ColorUtil.parseColor("#FF0010"))
                }
                else -> {
                    numberText.shapeBuilder?.setStrokeColor(ColorUtil.parseColor("#EDEDED"))
                        ?.setSolidColor(ColorUtil.parseColor("#FFFFFFFF"))?.into(numberText)
                    numberText.setTextColor(ColorUtil.parseColor("#C1C1C1"))
                }
            }
            // The selection marker is looked up by id on each bind and hidden; the ?. call skips
            // it when the layout has no such view.
            root.findViewById<View>(R.id.iv_selected)?.hide()
            // Runs after the status styling, so a selected cell shows the selection colours
            // whatever its status.
            if (selectedPosition == holder.layoutPosition) {
                numberText.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#E6EEFF"))
                    ?.setStrokeColor(ColorUtil.parseColor("#4642FF"))?.into(numberText)
                numberText.setTextColor(ColorUtil.parseColor("#4642FF"))
            }

            if (item.isXinGui == 1) {
                tvXingui.show()
            } else {
                tvXingui.hide()
            }
        }
    }
}
