/*
 * Collects a feedback message and an optional contact and submits both through FeedbackViewModel,
 * which rejects blank content; the screen closes only after a successful save.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.obsadex.drivingtest.databinding.ActivityFeedbackBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.ui.mine.viewmodel.FeedbackViewModel
import com.drivingtestbnn.answer.R

/** 意见反馈: message with its length counter, optional contact. */
class FeedbackActivity : BusinessBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun statusBarIsDark(): Boolean = true

    override fun initView() {
        mDataBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            // Runs after every edit, so pasted or deleted text also updates the counter; a null
            // Editable counts as 0.
            etContent.doAfterTextChanged { tvNum.text = "${it?.length ?: 0}/200" }
            btCommit.setOnClickListener {
                // Both fields are trimmed before sending, and the contact may be empty here.
                mViewModel.commit(etContent.text.toString().trim(), etContact.text.toString().trim(), "感谢您的反馈") { finish() }
            }
        }
    }

    override fun initDataObserver() {}
}
