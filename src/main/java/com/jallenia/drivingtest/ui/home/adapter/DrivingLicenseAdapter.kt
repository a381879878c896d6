/*
 * Shows the license-topic tiles, each with its title text and an icon chosen by matching that
 * title against a fixed set of strings in the private iconForTitle.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemDrivingLicenseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import com.drivingtestbnn.answer.R

class DrivingLicenseAdapter :
    BaseQuickAdapter<DrivingLicenseBean, BaseDataBindingHolder<ItemDrivingLicenseBinding>>(
        R.layout.item_driving_license
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDrivingLicenseBinding>,
        item: DrivingLicenseBean
    ) {
        holder.dataBinding?.apply {
            // Title matching is exact; a null or unmatched title falls back to the same icon as
            // the first listed title, so an unknown topic still shows an image rather than none.
            iconView.setImageResource(iconForTitle(item.title))
            titleText.text = item.title
        }
    }


    // 为不同的标题设置对应的 icon
    private fun iconForTitle(title: String?): Int = when (title) {
        "哪里领" -> R.drawable.ic_driving_license1
        "遗失挂失" -> R.drawable.ic_driving_license2
        "驾照换证" -> R.drawable.ic_driving_license3
        "上路事项" -> R.drawable.ic_driving_license4
        "驾驶事项" -> R.drawable.ic_driving_license5
        "驾驶技巧" -> R.drawable.ic_driving_license6
        "交通法规" -> R.drawable.ic_driving_license7
        else -> R.drawable.ic_driving_license1
    }

}
