/*
 * Shows each SbjOneVideoBean as a single image loaded from its url, with no text bound in the row.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoCenterListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.drivingtestbnn.answer.R

class SubjectTwoCenterListAdapter : BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemItemSubjectTwoCenterListBinding>>(R.layout.item_item_subject_two_center_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectTwoCenterListBinding>,
        item: SbjOneVideoBean
    ) {
        // A holder without a data binding is left as it is.
        val binding = holder.dataBinding ?: return

        // centerCrop fills the image view, ic_placeholder2 shows while loading and the app logo
        // replaces a failed load; the request is scoped to the adapter's context.
        Glide.with(context)
            .load(item.url)
            .centerCrop()
            .placeholder(R.drawable.ic_placeholder2)
            .error(R.drawable.icon_app_logo)
            .into(binding.image)
    }
}
