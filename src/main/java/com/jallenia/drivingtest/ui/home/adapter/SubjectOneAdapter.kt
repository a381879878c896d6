/*
 * Multi-type adapter for the first-subject home list: three item providers are registered once at
 * construction, and each row is routed to one of them by the type field of its
 * HomeSubjectAdapterTypeModel.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectOneListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.home.provider.ToolsDrivingSeccretProvider

/**
 * 科目一首页Adapter
 */
class SubjectOneAdapter(fragment: BaseLazyFragment<*, *>,itemClickListener: SubjectOneTopProvider.ItemClickListener) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
    init {
        // The top provider gets the hosting fragment, StageEnum.STAGE1 and the caller's click
        // listener.
        addItemProvider(SubjectOneTopProvider(fragment, StageEnum.STAGE1,itemClickListener))
        addItemProvider(SubjectOneListProvider())
        addItemProvider(ToolsDrivingSeccretProvider(fragment))
    }

    /**
     * Returns the model's own type unchanged, so each model's type must match one registered
     * provider.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int) =
        data[position].type
}
