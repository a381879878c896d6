/*
 * Binds each SbjOneVideoBean to a row holding a center-cropped image loaded from its url and its
 * title, with the same Glide placeholders as the center list adapter.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.drivingtestbnn.answer.R

class SubjectTwoListAdapter :
    BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemItemSubjectTwoListBinding>>(R.layout.item_item_subject_two_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectTwoListBinding>,
        item: SbjOneVideoBean
    ) {
        val binding = holder.dataBinding ?: return

        // The request is tied to the adapter's context; ic_placeholder2 shows while loading and
        // the app logo on error.
        Glide.with(context)
            .load(item.url)
            .centerCrop()
            .placeholder(R.drawable.ic_placeholder2)
            .error(R.drawable.icon_app_logo)
            .into(binding.image)

        // The title is set after the image request is started.
        binding.title.text = item.title
    }
}
