/*
 * Shows the service hours in a title-bar screen. The one text view carries both the hours and the
 * prompt, and tapping it opens FeedbackActivity, so a message left for the service is stored like
 * any other feedback.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityCustomerServiceBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.drivingtestbnn.answer.R

/** 客服: service hours; a message to the service goes through the feedback screen. */
class CustomerServiceActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityCustomerServiceBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun statusBarIsDark(): Boolean = true

    override fun initView() {
        mDataBinding.apply {
            titleBar.tvTitle.text = "联系客服"
            titleBar.ivBack.setOnClickListener { onBackPressed() }
            tvService.text = "客服在线时间：9:00-18:00\n点击这里给客服留言"
            // The feedback screen opens on top of this one, so back from it returns here.
            tvService.setOnClickListener { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }
        }
    }

    override fun initDataObserver() {}
}
