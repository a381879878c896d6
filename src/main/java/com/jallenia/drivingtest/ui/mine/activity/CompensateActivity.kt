/*
 * Membership is checked first, then the contact field, and only then is the request handed to
 * FeedbackViewModel with a title prefix.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.obsadex.drivingtest.databinding.ActivityCompensateBinding
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.viewmodel.FeedbackViewModel
import com.drivingtestbnn.answer.R
import unnamed.UserInfoManager

/** 补偿申请: open to VIP members only; the request is kept like feedback. */
class CompensateActivity : BusinessBaseActivity<FeedbackViewModel, ActivityCompensateBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_compensate

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun statusBarIsDark(): Boolean = true

    override fun initView() {
        mDataBinding.apply {
            toolbar.tvTitle.text = "补偿申请"
            toolbar.ivBack.setOnClickListener { onBackPressed() }
            btCommit.setOnClickListener {
                // Membership is read at tap time, so a user who has just bought VIP can submit on
                // return; anyone else is sent to VipActivity for STAGE1, and nothing is sent.
                if (!UserInfoManager.isVip()) {
                    ToastUtil.showShort("开通会员后才能申请补偿")
                    VipActivity.startActivity(requireContext(), StageEnum.STAGE1)
                    return@setOnClickListener
                }
                val content = etContent.text.toString().trim()
                val contact = etContact.text.toString().trim()
                // Contact is required here, unlike plain feedback; empty content is rejected later
                // in FeedbackViewModel.commit.
                if (contact.isEmpty()) {
                    ToastUtil.showShort("请输入联系方式")
                    return@setOnClickListener
                }
                // The prefix is passed as kind and joined to content only after the blank check,
                // so it never lets an empty request through; finish runs after a successful save.
                mViewModel.commit(content, contact, "申请已提交", "补偿申请：") { finish() }
            }
        }
    }

    override fun initDataObserver() {}
}
