/*
 * Multi-type adapter for the second-subject home list: top, center and list providers are added
 * once in init, and each row picks its provider by its model's type.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider

/**
 * 科二适配器
 */
class SubjectTwoAdapter(private val tabClickListener: SubjectTwoCenterProvider.TabClickListener ) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {
    init {
        addItemProvider(SubjectTwoTopProvider())
        // Only the center provider receives the tab click listener.
        addItemProvider(SubjectTwoCenterProvider(tabClickListener))
        addItemProvider(SubjectTwoListProvider())
    }

    /**
     * Returns the model's type unchanged; the provider registered for it draws the row.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int) =
        data[position].type
}
