/*
 * Item provider for the progress card at the top of a theory stage home list. It is built for one
 * stage and one host fragment. Its buttons open the mock exam, chapter, category, wrong-answer and
 * saved lists for that stage. Sequential practice goes back to the host through ItemClickListener.
 * On each bind it draws the done and total counts from the item's TopProviderBean.
 */
package com.jallenia.drivingtest.ui.home.provider

import com.obsadex.drivingtest.databinding.ItemSubjectOneTopBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.practice.activity.ChapterPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ClassifyPracticeActivity
import com.drivingtestbnn.answer.R

/**
 * Progress card (type 0) with the practice entries of one stage.
 */
class SubjectOneTopProvider(
    private val fragment: BaseLazyFragment<*, *>,
    private val stage: StageEnum,
    private val itemClickListener: ItemClickListener
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /** Sequential practice needs the bank the page has loaded, so the page opens it. */
    fun interface ItemClickListener {
        fun onSequentialClick(stage: StageEnum)
    }

    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.item_subject_one_top

    /**
     * Listeners are set once per view holder rather than on every bind, and they use the
     * constructor's stage, so one provider serves a single stage.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val b = viewHolder.getBinding<ItemSubjectOneTopBinding>() ?: return
        b.tvSequential.setOnClickListener { itemClickListener.onSequentialClick(stage) }
        b.tvMockExam.setOnClickListener { MockExamActivity.startActivity(fragment.requireContext(), stage) }
        b.tvChapter.setOnClickListener { ChapterPracticeActivity.startActivity(fragment.requireContext(), stage) }
        b.tvClassify.setOnClickListener { ClassifyPracticeActivity.startActivity(fragment.requireContext(), stage) }
        b.tvWrong.setOnClickListener { WrongAndCollectActivity.startActivity(fragment.requireContext(), true, stage) }
        b.tvCollect.setOnClickListener { WrongAndCollectActivity.startActivity(fragment.requireContext(), false, stage) }
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val b = helper.getBinding<ItemSubjectOneTopBinding>() ?: return
        // An item whose data is not a TopProviderBean is left as it was drawn before.
        val top = item.data as? TopProviderBean ?: return
        b.tvProgress.text = "${stage.title}已练 ${top.progress}/${top.total} 题"
        // max is set before progress because a ProgressBar clamps progress to its current max;
        // with 120 of 1000 the bar fills to 12%.
        b.pbProgress.max = top.total
        b.pbProgress.progress = top.progress
    }
}
