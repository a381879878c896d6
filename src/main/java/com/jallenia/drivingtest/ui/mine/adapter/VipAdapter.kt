/*
 * Renders VIP package cards. Each card shows a title, a price, a struck-through original price, an
 * optional badge and a nested list of intro lines. The card at selectedPosition gets a different
 * background and stroke, and only layout position 0 shows the header view. Every bind builds a
 * fresh nested VipItemItemAdapter for the intro list. Taps on that list are forwarded to the card
 * root, so tapping an intro line acts like tapping the card.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ItemVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil
import unnamed.dp
import unnamed.gone
import unnamed.show
import unnamed.strikeThrough

class VipAdapter : BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {

    /**
     * Starts at 0, so the first card is drawn selected. This adapter only reads the value, so
     * callers change it and then rebind the affected rows.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        holder.dataBinding?.apply {
            tvOriginalPrice.strikeThrough()
            if (holder.layoutPosition == 0) {
                headView.show()
            } else {
                headView.gone()
            }
            // The badge is hidden first on every bind so that recycled rows do not keep it. It
            // only reappears when refund_rights or is_forever parses to 1.
            tvRecommend.gone()

            // These fields arrive as strings. A null value or anything that does not parse to 1
            // counts as false.
            val isRightDesc = item.refund_rights?.toIntOrNull() == 1
            if (isRightDesc) {
                tvRecommend.show()
                tvRecommend.text = "不过包退"
            }
            val isForever = item.is_forever?.toIntOrNull() == 1
            if (isForever) {
                tvRecommend.show()
            }
            tvTitle.text = item.title ?: ""
            tvTime.text = item.price ?: ""
            tvOriginalPrice.text = "￥" + item.fake_price

            val selectedBgColor = ColorUtil.parseColor("#272727")
            val selectedStrokeColor = ColorUtil.parseColor("#FFCA65")
            val normalBgColor = ColorUtil.parseColor("#212121")
            val normalStrokeColor = ColorUtil.parseColor("#272727")
            // Only the background and stroke colours differ between the two states, and the price
            // text colours are the same in both branches.
            if (selectedPosition == holder.layoutPosition) {
                tvTime.setTextColor(ColorUtil.parseColor("#FFCA65"))
                tvPricePrefix.setTextColor(ColorUtil.parseColor("#FFCA65"))
                layoutRoot.shapeBuilder
                    ?.setSolidColor(selectedBgColor)
                    ?.setStrokeColor(selectedStrokeColor)
                    ?.setStrokeWidth(2.dp)
                    ?.into(layoutRoot)
            } else {
                tvTime.setTextColor(ColorUtil.parseColor("#FFCA65"))
                tvPricePrefix.setTextColor(ColorUtil.parseColor("#FFCA65"))
                layoutRoot.shapeBuilder
                    ?.setSolidColor(normalBgColor)
                    ?.setStrokeColor(normalStrokeColor)
                    ?.setStrokeWidth(2.dp)
                    ?.into(layoutRoot)
            }

            // A new layout manager and adapter are created on every bind, so the nested list
            // always shows the current item's intro lines.
            vipDesc.layoutManager = LinearLayoutManager(vipDesc.context)
            val vipItemAdapter = VipItemItemAdapter()
            vipDesc.adapter = vipItemAdapter
            item.intro?.let { vipItemAdapter.setList(it) }
            // Calling root.performClick runs the card root's click handling, so a tap on an intro
            // line acts as a tap on the whole card.
            vipItemAdapter.setOnItemClickListener{ adapter, view, position ->
                root.performClick()
            }
        }

    }

}
