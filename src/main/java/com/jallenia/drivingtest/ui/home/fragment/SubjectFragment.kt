/*
 * Home page of one theory stage, drawn as a multi-type list whose items come from
 * PracticeFragmentViewModel.homeSubjects. The stage comes from the fragment arguments. It picks
 * the STAGE4 or the shared adapter, and it is passed to loadStageData on every resume. The
 * fragment also acts as the top card's click listener for sequential practice, which needs data
 * the view model has loaded.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectFourAdapter
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.practice.viewmodel.PracticeFragmentViewModel
import com.drivingtestbnn.answer.R

/**
 * 科一 / 科四 home page: the progress card with the practice entries, the tips list and the
 * pre-exam papers card, all from PracticeFragmentViewModel.homeSubjects.
 */
class SubjectFragment : BaseLazyFragment<PracticeFragmentViewModel, FragmentSubjectBinding>(),
    SubjectOneTopProvider.ItemClickListener {

    companion object {
        fun create(stage: StageEnum): SubjectFragment = SubjectFragment().apply {
            arguments = Bundle().apply { putSerializable("STAGE_ENUM", stage) }
        }
    }

    /**
     * A missing or unreadable argument falls back to STAGE1, the same default the other screens
     * use.
     */
    private val stage by lazy { arguments?.getSerializable("STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE1 }

    private val adapter: BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel> by lazy {
        // The fragment goes in twice: once as the host the providers start activities from, and
        // once as their ItemClickListener.
        if (stage == StageEnum.STAGE4) SubjectFourAdapter(this, this) else SubjectOneAdapter(this, this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
        mViewModel.homeSubjects.observe(this) { adapter.setList(it) }
    }

    override fun lazyLoadData() {}

    /** Reloaded on every resume so the progress reflects practice done in other screens. */
    override fun onResume() {
        super.onResume()
        mViewModel.loadStageData(stage)
    }

    override fun onSequentialClick(stage: StageEnum) {
        // Opens practice on the ids and name the view model holds for entry 1, so it shows the
        // bank from the most recent loadStageData.
        AnswerActivity.startActivity(
            requireContext(), ExamTypeEnum.LIAN_XI, mViewModel.getNameById(1), ArrayList(mViewModel.getIdsOf(1)), stage
        )
    }
}
