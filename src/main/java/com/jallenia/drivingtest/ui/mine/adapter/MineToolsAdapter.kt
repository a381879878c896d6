/*
 * Binds each MineToolBean to an item_mine_tools row by setting its icon drawable resource and
 * title text. BaseQuickAdapter calls convert for each row it shows.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.obsadex.drivingtest.databinding.ItemMineToolsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.drivingtestbnn.answer.R

/**
 * 我的页面工具适配器
 */
class MineToolsAdapter:BaseQuickAdapter<MineToolBean,BaseDataBindingHolder<ItemMineToolsBinding>>(R.layout.item_mine_tools) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineToolsBinding>, item: MineToolBean) {
        // If dataBinding is null, the safe call skips the row and leaves it as it was.
        holder.dataBinding?.apply {
            ivIcon.setImageResource(item.icon)
            tvTitle.text = item.title
        }
    }
}
