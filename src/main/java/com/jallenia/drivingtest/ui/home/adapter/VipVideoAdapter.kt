/*
 * Lists videos by title and marks the row at selectedPosition with one stroke and text colour
 * pair, all other rows with a second pair. The selection lives only in the adapter field, and
 * convert reads it each time a row binds.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemVipVideoListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.drivingtestbnn.answer.R
import unnamed.parseColor

class VipVideoAdapter :
    BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemVipVideoListBinding>>(R.layout.item_vip_video_list) {

    //选中下标
    var selectedPosition: Int = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemVipVideoListBinding>,
        item: SbjOneVideoBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.title.text = item.title

        // The match uses layoutPosition, so after selectedPosition changes both the old and new
        // rows must be rebound for the highlight to move; with the default 0 the first row starts
        // selected.
        if (selectedPosition == holder.layoutPosition) {
            binding.title.shapeBuilder?.setStrokeColor("#4642FF".parseColor())
                ?.into(binding.title)
            binding.title.setTextColor("#4642FF".parseColor())
        } else {
            // Every other row is reset explicitly, since a reused view may still carry the
            // selected styling.
            binding.title.shapeBuilder?.setStrokeColor("#CCCCCC".parseColor())
                ?.into(binding.title)
            binding.title.setTextColor("#999999".parseColor())
        }

    }
}
