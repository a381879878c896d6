/*
 * Draws a row of stars as a difficulty rating; the list items only decide how many stars exist,
 * while level decides how many are lit, and setting level redraws every star.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.annotation.SuppressLint
import com.obsadex.drivingtest.databinding.ItemDifficultyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drivingtestbnn.answer.R

class DifficultyAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDifficultyBinding>>(R.layout.item_difficulty) {

    var level: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDifficultyBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            // Positions are zero-based, so with level 3 positions 0 to 2 are lit and the rest
            // grey; level 0 leaves all grey.
            if (holder.layoutPosition + 1 <= level) {
                // 亮灯
                starIcon.setImageResource(R.drawable.icon_yellow_star)
            } else {
                // 熄灯
                starIcon.setImageResource(R.drawable.icon_grey_star)
            }
        }
    }
}
