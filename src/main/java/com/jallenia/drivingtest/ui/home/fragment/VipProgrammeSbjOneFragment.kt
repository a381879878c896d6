/*
 * Shows the VIP subject-one study plan as three progress rows and three study buttons for
 * StageEnum.STAGE1. onResume asks the view model to reload the study plan and the question id list
 * every time the fragment resumes, including when it returns from a screen it launched. The
 * observer registered in initDataObserver then redraws the bars, counters, tablet-only totals,
 * completion badges and description lines from one plan object. The first button reads the id list
 * at tap time, so it only works once loadQuestionIds has delivered a non-empty list.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.widget.TextView
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1Binding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.viewmodel.VipProgrammeSbjOneFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil
import unnamed.DeviceUtil
import unnamed.IdKeyBuilder
import unnamed.SpanBuilder
import unnamed.UserInfoManager
import unnamed.hide
import unnamed.show

class VipProgrammeSbjOneFragment : BaseLazyFragment<VipProgrammeSbjOneFragmentViewModel, FragmentVipProgramme1Binding>() {

    companion object {}

    override fun initView() {
        // 设置科目名称
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip1).text = "VIP科一"
        // The same label is written into all three title views, found by id on the root rather
        // than through binding fields.
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip2).text = "VIP科一"
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip3).text = "VIP科一"
        
        // Only this button checks VIP status: a non-VIP user is sent to VipActivity for STAGE1 and
        // practice is not opened.
        mDataBinding.btnStudy1.setOnClickListener {
            val stageEnum = StageEnum.STAGE1
            if (!UserInfoManager.isVip(stageEnum)) {
                VipActivity.startActivity(requireContext(), stageEnum)
                return@setOnClickListener
            }
            // While the id list is still empty (not yet loaded, or nothing returned), the tap does
            // nothing and shows no message.
            if (mViewModel.getQuestionIds().isNotEmpty()) {
                val carType = UserInfoManager.getCarType()
                val qIds = mViewModel.getQuestionIds()
                // The bank key is built from the fixed values 2 and 0 plus the stage's subject and
                // the current car type's category id.
                val bankId = IdKeyBuilder.build(
                    2,
                    0,
                    stageEnum.subject,
                    carType.categoryId
                )
                // ArrayList(qIds) gives AnswerActivity its own list rather than the view model's
                // instance.
                AnswerActivity.startActivity(
                    requireContext(),
                    ExamTypeEnum.LIAN_XI,
                    bankId,
                    ArrayList(qIds),
                    stageEnum
                )
            }
        }
        
        // Opens MustDoActivity for STAGE1 with no VIP check, and btnStudy3 below does exactly the
        // same.
        mDataBinding.btnStudy2.setOnClickListener {
            MustDoActivity.startActivity(requireContext(), StageEnum.STAGE1)
        }
        
        mDataBinding.btnStudy3.setOnClickListener {
            MustDoActivity.startActivity(requireContext(), StageEnum.STAGE1)
        }
    }

    override fun initDataObserver() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        mViewModel.getStudyPlan().observe(this) {
            // Null fields fall back to defaults: for example, a null isChoiceTotal with
            // isChoiceAnswer 120 draws the bar as 120 of 500 and shows "120".
            mDataBinding.pbProgress1.max = it.isChoiceTotal ?: 500
            mDataBinding.pbProgress1.progress = it.isChoiceAnswer ?: 0
            mDataBinding.tvProgress1.text = "${it.isChoiceAnswer ?: 0}"
            
            mDataBinding.pbProgress2.max = it.examTotal ?: 100
            mDataBinding.pbProgress2.progress = it.examPassNum ?: 0
            mDataBinding.tvProgress2.text = "${it.examPassNum ?: 0}"

            // 考前秘卷进度
            mDataBinding.pbProgress3.max = it.isSecretPaper ?: 100
            mDataBinding.pbProgress3.progress = it.isSecretAnswer ?: 0
            mDataBinding.tvProgress3.text = "${it.isSecretAnswer ?: 0}"

            // 平板上显示总数
            if (DeviceUtil.isTablet()) {
                // The totals are written only on tablets; on other devices these views keep
                // whatever text the layout gives them.
                mDataBinding.tvTotal1.text = "${it.isChoiceTotal ?: 500}"
                mDataBinding.tvTotal2.text = "${it.examTotal ?: 100}"
                mDataBinding.tvTotal3.text = "${it.isSecretPaper ?: 100}"
            }

            // The comparison uses the raw nullable values, so two nulls count as equal and the
            // badge shows even though the bar uses the 500 and 0 defaults.
            if (it.isChoiceTotal == it.isChoiceAnswer) {
                mDataBinding.ivStandards1.show()
            } else {
                mDataBinding.ivStandards1.hide()
            }
            
            if (it.examTotal == it.examPassNum) {
                mDataBinding.ivStandards2.show()
            } else {
                mDataBinding.ivStandards2.hide()
            }
            
            // 考前秘卷已完成显示
            if (it.isSecretPaper == it.isSecretAnswer) {
                mDataBinding.ivStandards3.show()
            } else {
                mDataBinding.ivStandards3.hide()
            }
            
            // 达标说明文字
            mDataBinding.tvStandardDesc1.text = SpanBuilder.buildSpan { span ->
                SpanBuilder.appendSpan(
                    span,
                    "${it.isChoiceTotal ?: 500}题全部作对即达标"
                ) { style ->
                    style.setColor(
                        ColorUtil.parseColor("#6B6E75")
                    )
                }
            }
            // This line falls back to 10 when examTotal is null, while the bar above falls back to
            // 100.
            mDataBinding.tvStandardDesc2.text = SpanBuilder.buildSpan { span ->
                SpanBuilder.appendSpan(
                    span,
                    "95分${it.examTotal ?: 10}次以上即达标"
                ) { style ->
                    style.setColor(
                        ColorUtil.parseColor("#6B6E75")
                    )
                }
            }
            mDataBinding.tvStandardDesc3.text = SpanBuilder.buildSpan { span ->
                SpanBuilder.appendSpan(
                    span,
                    "考前秘卷全部作对即达标"
                ) { style ->
                    style.setColor(
                        ColorUtil.parseColor("#6B6E75")
                    )
                }
            }
        }
    }

    /**
     * Nothing is loaded lazily; all loading is triggered from onResume.
     */
    override fun lazyLoadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_programme1
    }

    /**
     * The plan and the id list are requested on every resume, so the progress rows are refreshed
     * each time the fragment becomes active again.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadStudyPlan()
        mViewModel.loadQuestionIds()
    }
}
