package com.jallenia.drivingtest.ui.home.provider

import com.obsadex.drivingtest.databinding.ItemSubjectFourListBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneListAdapter
import com.drivingtestbnn.answer.R

/** 科四 tips, two per row (type 1, data = List<SkillVideoBean>). */
class SubjectFourListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_subject_four_list

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val b = helper.getBinding<ItemSubjectFourListBinding>() ?: return
        val adapter = b.recyclerView.adapter as? SubjectOneListAdapter
            ?: SubjectOneListAdapter().also { b.recyclerView.adapter = it }
        adapter.setList((item.data as? List<*>)?.filterIsInstance<SkillVideoBean>())
    }
}
