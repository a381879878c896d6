/*
 * Shows a static license-process page inflated from activity_goods_train_license_progress;
 * initView sets the toolbar title string and routes the toolbar back arrow to the normal back
 * action.
 */
package com.jallenia.drivingtest.ui.learning.activity

import android.view.View

import com.obsadex.drivingtest.databinding.ActivityGoodsTrainLicenseProgressBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.drivingtestbnn.answer.R

class GoodsTrainLicenseProgressActivity : AdBaseActivity<BaseViewModel<*>, ActivityGoodsTrainLicenseProgressBinding>() {

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "货车驾照考取流程"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Hands the base class the toolbar's status-bar spacer view.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_train_license_progress
    }

    override fun initDataObserver() {
    }
}
