/*
 * Builds the fourth-subject home list from mixed row models by registering three item providers;
 * each row is drawn by the provider whose view type equals the row's type field.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectFourListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.home.provider.ToolsDrivingSeccretProvider

class SubjectFourAdapter(
    fragment: BaseLazyFragment<*, *>, itemClickListener: SubjectOneTopProvider.ItemClickListener
) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    init {
        // The top provider is given STAGE4, the hosting fragment and the click listener passed in;
        // the tools provider also receives the fragment.
        addItemProvider(SubjectOneTopProvider(fragment, StageEnum.STAGE4, itemClickListener))
        addItemProvider(SubjectFourListProvider())
        addItemProvider(ToolsDrivingSeccretProvider(fragment))
    }

    override fun getItemType(
        data: List<HomeSubjectAdapterTypeModel>,
        position: Int
    ): Int {
        return data[position].type
    }
}
