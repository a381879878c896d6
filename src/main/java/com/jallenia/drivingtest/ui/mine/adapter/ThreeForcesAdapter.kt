/*
 * Shows a list of title and content pairs in which only the row at selectedPosition is expanded.
 * That row shows its content and marks its icon selected, and every other row collapses its
 * content with GONE.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import android.view.View
import com.obsadex.drivingtest.databinding.ItemThreeForcesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drivingtestbnn.answer.R

class ThreeForcesAdapter:BaseQuickAdapter<ThreeForcesBean,
        BaseDataBindingHolder<ItemThreeForcesBinding>>(R.layout.item_three_forces) {

    /**
     * -1 matches no row, so all rows start collapsed. This adapter only reads the value, so
     * callers change it and then refresh the affected rows.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemThreeForcesBinding>, item: ThreeForcesBean) {
        holder.dataBinding?.apply {
            tvTitle.text = item.title
            tvContent.text = item.content
            // The check compares layoutPosition, so the choice follows the row's place in the
            // list, not the item itself.
            if (selectedPosition == holder.layoutPosition) {
                tvContent.visibility = View.VISIBLE
                ivIcon.isSelected = true
            } else {
                tvContent.visibility = View.GONE
                ivIcon.isSelected = false
            }

        }
    }
}
