/*
 * Binds each IntroBean's text into one intro line of a VIP card. When the text is null or empty,
 * it hides both the line and its dot.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemItemVipLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.IntroBean
import com.drivingtestbnn.answer.R
import unnamed.hide
import unnamed.show

class VipItemItemAdapter:BaseQuickAdapter<IntroBean,BaseDataBindingHolder<ItemItemVipLayoutBinding>>(R.layout.item_item_vip_layout){
    override fun convert(holder: BaseDataBindingHolder<ItemItemVipLayoutBinding>, item: IntroBean) {
        holder.dataBinding?.apply {
            tv.text = item.text ?:""
            // Both branches set visibility on every bind, so a recycled row that was hidden shows
            // again when its new text is not empty.
            if (tv.text.isEmpty()){
                tv.hide()
                dotLayout.hide()
            }else{
                tv.show()
                dotLayout.show()

            }
        }
    }
}
