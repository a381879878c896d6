/*
 * Fills VIP entry rows with a fixed title, a description and an icon, chosen by the item's
 * typeEnum. Glide loads the image into the row's icon view. Only the JL and CL types produce any
 * content.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemMineVipBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.VipTypeBean
import com.jallenia.drivingtest.repository.bean.VipTypeEnum
import com.drivingtestbnn.answer.R

class MineVipAdapter :BaseQuickAdapter<VipTypeBean,BaseDataBindingHolder<ItemMineVipBinding>>(R.layout.item_mine_vip){
    override fun convert(holder: BaseDataBindingHolder<ItemMineVipBinding>, item: VipTypeBean) {
        holder.dataBinding?.apply {
            // Any other typeEnum sets nothing, so a recycled row keeps the text and image of the
            // item it last showed.
            when (item.typeEnum){
                VipTypeEnum.JL ->{
                    tvTitle.text = "精灵VIP"
                    tvDesc.text = "开通享专属特权"
                    // Glide.with(ivIcon) ties the load to the view's lifecycle. centerCrop fills
                    // the icon bounds and trims any overflow.
                    Glide.with(ivIcon).load(R.drawable.icon_mine_jl_vip).centerCrop().into(ivIcon)

                }
                VipTypeEnum.CL ->{
                    tvTitle.text = "彩铃VIP"
                    tvDesc.text = "开通彩铃任意换备份"
                    Glide.with(ivIcon).load(R.drawable.icon_mine_jl_vip).centerCrop().into(ivIcon)

                }
                else ->{

                }
            }
        }
    }
}
