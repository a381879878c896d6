/*
 * Shows one stage's 考前秘卷 card and opens MustDoActivity for that stage when tapped. Rows whose data
 * is not a StageEnum stay blank and ignore clicks.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.View
import com.obsadex.drivingtest.databinding.ItemToolsSeccretBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.drivingtestbnn.answer.R

/** 考前秘卷 card (type 2, data = the StageEnum); opens the two pre-exam papers of that stage. */
class ToolsDrivingSeccretProvider(private val fragment: BaseLazyFragment<*, *>) :
    BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    /**
     * Rows of type 2 in the home list are handed to this provider.
     */
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_tools_seccret

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val stage = item.data as? StageEnum ?: return
        // The title is the stage title followed by 考前秘卷. If the binding is null, nothing is set.
        helper.getBinding<ItemToolsSeccretBinding>()?.tvTitle?.text = "${stage.title}考前秘卷"
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: HomeSubjectAdapterTypeModel, position: Int) {
        val stage = data.data as? StageEnum ?: return
        // The fragment supplies the Context, so this may only run while the fragment is attached.
        MustDoActivity.startActivity(fragment.requireContext(), stage)
    }
}
