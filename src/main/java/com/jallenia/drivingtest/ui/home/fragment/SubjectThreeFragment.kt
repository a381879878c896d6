/*
 * Shows the stage-three subject list in a vertical RecyclerView. lazyLoadData asks the view model
 * for the list with the stage's subject and 1. Each tab click in the adapter repeats that request
 * with the clicked value. The observer in initDataObserver replaces the adapter's items with every
 * list the view model publishes.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.SubjectThreeAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectThreeFragmentViewModel
import com.drivingtestbnn.answer.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ColorUtil
import unnamed.DimensionUtil

//科目三
class SubjectThreeFragment :BaseLazyFragment<SubjectThreeFragmentViewModel, FragmentSubjectBinding>(){

    companion object {
        fun create(): SubjectThreeFragment {
            return SubjectThreeFragment()
        }
    }

   /**
    * Created on first use so the tab callback can reach mViewModel. The callback's argument goes
    * straight into loadSubjectList as its second parameter.
    */
   private val adapter:SubjectThreeAdapter by lazy {
        SubjectThreeAdapter(tabClickListener = {
            mViewModel.loadSubjectList(StageEnum.STAGE3.subject, it)
        })
    }

    override fun initDataObserver() {
        mViewModel.subjectListData.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        with(mDataBinding.recyclerView){
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .sizeProvider { position, _ ->
                        when (position) {
                            // The divider for position 0 is zero pixels thick. Every other
                            // position gets 10 dp converted to pixels, so the divider for item 2
                            // is 10 dp.
                            0 -> DimensionUtil.dpToPx(0)
                            else -> DimensionUtil.dpToPx(10)
                        }
                    }
                    .color(ColorUtil.parseColor("#F7F7F7"))
                    .build()
            )
            // Qualified with the fragment because inside with(recyclerView) a bare adapter would
            // mean the RecyclerView's own property.
            adapter = this@SubjectThreeFragment.adapter
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun lazyLoadData() {
        mViewModel.loadSubjectList(StageEnum.STAGE3.subject, 1)
    }
}
