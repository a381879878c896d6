/*
 * Shows the about screen with a back button and a version line built from the app name and the
 * installed package's versionName. When versionName is null, an empty string is used, so the line
 * reads as the app name followed only by "v".
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.obsadex.drivingtest.databinding.ActivityAboutBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.drivingtestbnn.answer.R

class AboutActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun statusBarIsDark(): Boolean = true

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "关于我们"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        mDataBinding.tvVersion.text = "${getString(R.string.app_name)} v$version"
    }

    override fun initDataObserver() {}
}
