/*
 * Shows each TrafficSignResult as a title and a center-cropped banner image loaded with Glide.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemTrafficSignListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.drivingtestbnn.answer.R

class TrafficSignListAdapter :
    BaseQuickAdapter<TrafficSignResult, BaseDataBindingHolder<ItemTrafficSignListBinding>>(R.layout.item_traffic_sign_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignListBinding>,
        item: TrafficSignResult
    ) {
        val binding = holder.dataBinding ?: return
        binding.title.text = item.title
        // Glide is scoped to the image view itself rather than the adapter context, and no
        // placeholder or error drawable is set here.
        Glide.with(binding.image)
            .load(item.banner)
            .centerCrop()
            .into(binding.image)
    }
}
