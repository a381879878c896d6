/*
 * Shows a static motorcycle-license process page inflated from its layout; initView only fills in
 * the toolbar title and makes the toolbar back arrow perform the normal back action.
 */
package com.jallenia.drivingtest.ui.learning.activity

import android.view.View

import com.obsadex.drivingtest.databinding.ActivityMotorcycleLicenseProgressBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.drivingtestbnn.answer.R

class MotorcycleLicenseProgressActivity : AdBaseActivity<BaseViewModel<*>, ActivityMotorcycleLicenseProgressBinding>() {

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "摩托车驾照考取流程"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Hands the base class the toolbar's status-bar spacer view.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int {
        return R.layout.activity_motorcycle_license_progress
    }

    override fun initDataObserver() {
    }
}
