/*
 * Lists plan options in a dialog and marks the row whose layout position equals selectedPosition
 * with the selector view and its own fill and stroke colours, while all other rows get the other
 * pair.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.view.View
import com.obsadex.drivingtest.databinding.ItemDialogVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil

class DialogVipAdapter :
    BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemDialogVipBinding>>(R.layout.item_dialog_vip) {
    /**
     * Starts at 0 so the first row is marked; this setter does not notify, so the caller must
     * refresh the rows after changing it for the mark to move.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemDialogVipBinding>, item: VipComboModel) {
        holder.dataBinding?.apply {
            typeText.text = item.title.orEmpty()
            if (selectedPosition == holder.layoutPosition) {
                selectorText.visibility = View.VISIBLE
                typeText.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#00000000"))
                    ?.setStrokeColor(ColorUtil.parseColor("#FFCA65"))?.into(typeText)
            } else {
                selectorText.visibility = View.INVISIBLE
                typeText.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#2C2F4B"))
                    ?.setStrokeColor(ColorUtil.parseColor("#00000000"))?.into(typeText)
            }
        }
    }
}
