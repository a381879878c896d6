/*
 * start() is the only way in: it puts the address in the "url" extra, which initView reads. Both
 * the system back action and the toolbar's back icon go through onBackPressed, which first steps
 * back through the WebView's history and leaves the activity only when there is none.
 */
package com.jallenia.drivingtest.ui.web

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obsadex.drivingtest.databinding.ActivityWebviewBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.drivingtestbnn.answer.R

/** Shows the page in extra "url"; the title bar takes the page's title. */
class WebViewActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun statusBarIsDark(): Boolean = true

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                mDataBinding.toolbar.tvTitle.text = view.title
            }
        }
        // A missing extra leaves the WebView blank instead of failing.
        intent.getStringExtra("url")?.let { mDataBinding.webView.loadUrl(it) }
    }

    override fun initDataObserver() {}

    override fun onBackPressed() {
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }
}
