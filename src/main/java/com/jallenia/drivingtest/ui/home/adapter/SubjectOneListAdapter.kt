/*
 * Shows each SkillVideoBean as a cover image loaded with Glide from its surface field, plus an
 * intro line.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemItemSubjectOneListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.drivingtestbnn.answer.R

class SubjectOneListAdapter : BaseQuickAdapter<SkillVideoBean,BaseDataBindingHolder<ItemItemSubjectOneListBinding>>(R.layout.item_item_subject_one_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemItemSubjectOneListBinding>,
        item: SkillVideoBean
    ) {
        val binding = holder.dataBinding ?: return
        // The request is scoped to the adapter's context; ic_placeholder1 shows while loading and
        // the app logo replaces a failed load.
        Glide.with(context)
            .load(item.surface)
            .placeholder(R.drawable.ic_placeholder1)
            .error(R.drawable.icon_app_logo)
            .into(binding.image)
        // The intro text is shown exactly as the bean holds it.
        binding.intro.text = item.intro
    }
}
