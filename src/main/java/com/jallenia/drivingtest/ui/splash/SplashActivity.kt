/*
 * Chooses at launch between MainActivity and a consent flow made of two dialogs that replace each
 * other through showDialog. The agreement dialog stores consent only when its checkbox is ticked.
 * Its refuse button swaps in a reminder dialog, which can rebuild the agreement or finish the
 * activity.
 */
package com.jallenia.drivingtest.ui.splash

import android.app.Dialog
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.obsadex.drivingtest.databinding.ActivityFrontSplashBinding
import com.obsadex.drivingtest.databinding.DialogAgreementStrictModeBinding
import com.obsadex.drivingtest.databinding.DialogYinsiNewBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.util.AgreementLinksSpan
import com.jallenia.drivingtest.util.PrivacyGreetingSpan
import com.jallenia.drivingtest.util.PrivacyNoticeSpan
import com.drivingtestbnn.answer.R
import unnamed.UserInfoManager
import unnamed.span

/**
 * Launcher. On first start the user must tick and accept the user and privacy agreements; the
 * consent is remembered, later starts go straight to the main screen.
 */
class SplashActivity : AdBaseActivity<BaseViewModel<*>, ActivityFrontSplashBinding>() {

    /**
     * Holds the dialog on screen, or null before the first one. showDialog and openMain dismiss it
     * before replacing it or leaving, so the two consent dialogs never stack.
     */
    private var dialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.activity_front_splash

    override fun initView() {
        if (UserInfoManager.isPrivacyAgreed()) openMain() else showAgreement()
    }

    override fun initDataObserver() {}

    private fun showAgreement() {
        // A fresh binding is inflated on every call, so returning from the reminder builds a new
        // agreement view rather than reusing the old one.
        val b = DataBindingUtil.inflate<DialogAgreementStrictModeBinding>(
            layoutInflater, R.layout.dialog_agreement_strict_mode, null, false
        )
        b.tvContent.text = span(PrivacyGreetingSpan(this))
        b.tvNotice.text = span(PrivacyNoticeSpan)
        b.tvAgreement.text = span(AgreementLinksSpan(b, this))
        // Without LinkMovementMethod the clickable spans in the agreement text would not respond
        // to taps.
        b.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        b.tvAgree.setOnClickListener {
            if (b.checkBox.isChecked) {
                UserInfoManager.setPrivacyAgreed(true)
                openMain()
            } else {
                // When the box is unticked, a short toast asks the user to read and tick both
                // agreements, and the dialog stays open.
                ToastUtil.showShort("请先阅读并勾选同意《用户协议》和《隐私协议》")
            }
        }
        b.tvDisagree.setOnClickListener { showDisagree() }
        showDialog(b.root)
    }

    /** A refusal gets one reminder: back to the agreement, or leave the app. */
    private fun showDisagree() {
        val b = DataBindingUtil.inflate<DialogYinsiNewBinding>(layoutInflater, R.layout.dialog_yinsi_new, null, false)
        b.tvAgree.setOnClickListener { showAgreement() }
        b.tvDisagree.setOnClickListener { finish() }
        showDialog(b.root)
    }

    private fun showDialog(view: View) {
        dialog?.dismiss()
        dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            // The dialog is not cancelable, so back and outside taps cannot skip the choice; only
            // its buttons move on.
            setCancelable(false)
            show()
        }
    }

    private fun openMain() {
        dialog?.dismiss()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
