/*
 * Multi-type adapter for the third-subject home list, using the same top and list providers as the
 * second-subject list but SubjectThreeCenterProvider in the middle slot.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider

/**
 * 科三适配器
 */
class SubjectThreeAdapter(private val tabClickListener: SubjectTwoCenterProvider.TabClickListener ) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
    init {
        addItemProvider(SubjectTwoTopProvider())
        // The tab click listener given to the constructor is passed only to the center provider.
        addItemProvider(SubjectThreeCenterProvider(tabClickListener))
        addItemProvider(SubjectTwoListProvider())
    }

    /**
     * Each row's provider is chosen by the type stored in its model.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int) =
        data[position].type
}
