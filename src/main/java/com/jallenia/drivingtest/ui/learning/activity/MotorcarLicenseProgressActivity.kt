/*
 * Shows a static car-license process page; all content comes from
 * activity_motorcar_license_progress, and initView only sets the toolbar title and sends
 * back-arrow taps to the normal back action.
 */
package com.jallenia.drivingtest.ui.learning.activity

import android.view.View

import com.obsadex.drivingtest.databinding.ActivityMotorcarLicenseProgressBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.drivingtestbnn.answer.R

class MotorcarLicenseProgressActivity : AdBaseActivity<BaseViewModel<*>, ActivityMotorcarLicenseProgressBinding>() {

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "小车驾照考取流程"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

    }



    /**
     * Hands the base class the status-bar spacer view inside the toolbar.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int {
        return R.layout.activity_motorcar_license_progress
    }

    override fun initDataObserver() {
    }
}
