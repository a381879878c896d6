/*
 * Lists traffic sign categories, each row showing the category name and how many signs it holds.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemTrafficSignBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.drivingtestbnn.answer.R

class TrafficSignAdapter :
    BaseQuickAdapter<TrafficSignBean, BaseDataBindingHolder<ItemTrafficSignBinding>>(R.layout.item_traffic_sign) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTrafficSignBinding>,
        item: TrafficSignBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.name.text = item.name
        // The count gets the 张 suffix, so a sign_count of 12 shows as 12张.
        binding.count.text = "${item.sign_count}张"
    }
}
