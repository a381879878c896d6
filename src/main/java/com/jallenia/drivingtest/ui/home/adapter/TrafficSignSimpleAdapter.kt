/*
 * Shows each TrafficSignSimpleBean as one center-cropped image loaded from its imgUrl, with no
 * text in the row.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemTrafficSignSimpleBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drivingtestbnn.answer.R

class TrafficSignSimpleAdapter :
    BaseQuickAdapter<TrafficSignSimpleBean, BaseDataBindingHolder<ItemTrafficSignSimpleBinding>>(R.layout.item_traffic_sign_simple) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignSimpleBinding>,
        item: TrafficSignSimpleBean
    ) {
        val binding = holder.dataBinding ?: return

        // The request is bound to the image view, and no placeholder or error drawable is given
        // here.
        Glide.with(binding.image)
            .load(item.imgUrl)
            .centerCrop()
            .into(binding.image)
    }
}
