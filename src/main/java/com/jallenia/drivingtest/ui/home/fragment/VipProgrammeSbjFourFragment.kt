/*
 * Shows VIP study progress for the fourth stage. On every resume the view model reloads the study
 * plan and question ids, and each plan it emits sets three progress bars, their completion icons
 * and their target texts. The first button opens practice, but only for users with VIP for STAGE4
 * and only once question ids are loaded. The other two buttons open the must-do screen.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.view.View
import android.widget.TextView
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1Binding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.viewmodel.VipProgrammeSbjFourFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.drivingtestbnn.answer.R
import unnamed.DeviceUtil
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager
import unnamed.finishStatus
import unnamed.parseColor
import unnamed.span
import unnamed.unFinishStatus

class VipProgrammeSbjFourFragment : BaseLazyFragment<VipProgrammeSbjFourFragmentViewModel, FragmentVipProgramme1Binding>() {
    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_programme1
    }

    override fun initDataObserver() {
        // The observer is tied to the fragment's lifecycle, and each plan from loadStudyPlan
        // redraws all progress views.
        mViewModel.getStudyPlan().observe(this) {
            updateProgress(it)
        }
    }

    override fun initView() {
        // All three labels get the same text in code when the view is set up.
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip1).text = "VIP科四"
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip2).text = "VIP科四"
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip3).text = "VIP科四"

        mDataBinding.btnStudy1.setOnClickListener {
            onPracticeClick(it)
        }
        mDataBinding.btnStudy2.setOnClickListener {
            openMustDo(it)
        }
        mDataBinding.btnStudy3.setOnClickListener {
            openMustDoRevisit(it)
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in lazyLoadData refreshes both the plan and the ids each time
        // the fragment is shown again.
        mViewModel.loadStudyPlan()
        mViewModel.loadQuestionIds()
    }

    private fun updateProgress(planBean: VipStudyPlanBean) {
        // When a count is null, the bar falls back to a maximum of 500 or 100 and a progress of 0.
        mDataBinding.pbProgress1.max = planBean.isChoiceTotal ?: 500
        mDataBinding.pbProgress1.progress = planBean.isChoiceAnswer ?: 0
        mDataBinding.pbProgress2.max = planBean.examTotal ?: 100
        mDataBinding.pbProgress2.progress = planBean.examPassNum ?: 0
        mDataBinding.pbProgress3.max = planBean.isSecretPaper ?: 100
        mDataBinding.pbProgress3.progress = planBean.isSecretAnswer ?: 0
        // The total texts are written only on tablets, so on other devices they keep their layout
        // values.
        if (DeviceUtil.isTablet()) {
            mDataBinding.tvTotal1.text = "${planBean.isChoiceTotal ?: 500}"
            mDataBinding.tvTotal2.text = "${planBean.examTotal ?: 100}"
            mDataBinding.tvTotal3.text = "${planBean.isSecretPaper ?: 100}"
        }
        // This compares the raw nullable values, so 500 against 499 shows unfinished. If both are
        // null, the icon shows finished even though the bar shows 0 of 500.
        if (planBean.isChoiceTotal == planBean.isChoiceAnswer) {
            mDataBinding.ivStandards1.finishStatus()
        } else {
            mDataBinding.ivStandards1.unFinishStatus()
        }
        if (planBean.examTotal == planBean.examPassNum) {
            mDataBinding.ivStandards2.finishStatus()
        } else {
            mDataBinding.ivStandards2.unFinishStatus()
        }
        if (planBean.isSecretPaper == planBean.isSecretAnswer) {
            mDataBinding.ivStandards3.finishStatus()
        } else {
            mDataBinding.ivStandards3.unFinishStatus()
        }

        mDataBinding.tvStandardDesc1.text = span {
            span((planBean.isChoiceTotal ?: 500).toString().plus("题全部作对即达标")) {
                textColor = parseColor("#6B6E75")
            }
        }

        mDataBinding.tvStandardDesc2.text = span {
            // This text falls back to 10 when examTotal is null, while the bar above falls back to
            // 100.
            span("95分".plus("${planBean.examTotal ?: 10}").plus("次以上即达标")) {
                textColor = parseColor("#6B6E75")
            }
        }

        mDataBinding.tvStandardDesc3.text = span {
            span("考前秘卷全部作对即达标") {
                textColor = parseColor("#6B6E75")
            }
        }
    }

    private fun onPracticeClick(view: View) {
        var stage = StageEnum.STAGE4
        // Users without VIP for this stage go to the VIP screen and never reach practice.
        if (!UserInfoManager.isVip(stage)) {
            VipActivity.startActivity( requireContext(), stage)
            return
        }
        // Until question ids are loaded, a VIP user's tap does nothing.
        if (mViewModel.getQuestionIds().isNotEmpty()) {
            val carType = UserInfoManager.getCarType()
            // The bank id combines this stage's subject with the category of the user's current
            // car type.
            val bankId = IdKeyBuilder.build(2, 0, stage.subject, carType.categoryId)
            // The ids are passed as a new ArrayList built from the view model's list.
            AnswerActivity.startActivity( requireContext(), ExamTypeEnum.LIAN_XI, bankId, ArrayList(mViewModel.getQuestionIds()), stage)
        }
    }

    private fun openMustDo(v: View) {
        MustDoActivity.startActivity(requireContext(), StageEnum.STAGE4)
    }

    /**
     * This opens the same screen with the same stage as openMustDo.
     */
    private fun openMustDoRevisit(v: View) {
        MustDoActivity.startActivity(requireContext(), StageEnum.STAGE4)
    }
}
