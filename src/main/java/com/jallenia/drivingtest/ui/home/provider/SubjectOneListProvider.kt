/*
 * Item provider for the tips row of a subject home list. It binds view type 1, whose data is a
 * list of SkillVideoBean, into an inner RecyclerView. A subclass can pass its own layout, as long
 * as that layout still holds a recyclerView.
 */
package com.jallenia.drivingtest.ui.home.provider

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneListAdapter
import com.drivingtestbnn.answer.R

/** 科一 tips list (type 1, data = List<SkillVideoBean>); 科四 shows the same list on its own layout. */
open class SubjectOneListProvider(override val layoutId: Int = R.layout.item_subject_one_list) :
    BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    override val itemViewType: Int = 1

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val list = helper.getView<RecyclerView>(R.id.recyclerView)
        // The inner adapter is made on the first bind and reused after that, so a rebind only
        // swaps its list.
        val adapter = list.adapter as? SubjectOneListAdapter ?: SubjectOneListAdapter().also { list.adapter = it }
        // Items that are not SkillVideoBean are dropped, and data that is not a list passes null
        // to setList.
        adapter.setList((item.data as? List<*>)?.filterIsInstance<SkillVideoBean>())
    }
}
