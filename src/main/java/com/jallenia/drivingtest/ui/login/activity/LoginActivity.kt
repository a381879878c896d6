/*
 * Sends the typed account and password to LoginViewModel for login or registration. For one-click
 * sign-in it sends a device token to MineFragmentViewModel. Either path finishes the activity only
 * from its success callback. The agreement line is built from clickable spans that open the
 * service and privacy pages. The screen observes nothing itself.
 */
package com.jallenia.drivingtest.ui.login.activity

import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obsadex.drivingtest.databinding.ActivityLoginBinding
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.ui.login.viewmodel.LoginViewModel
import com.jallenia.drivingtest.ui.mine.viewmodel.MineFragmentViewModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil
import unnamed.span
import unnamed.text

/**
 * 登录: account and password (登录 / 注册) or one-click sign-in with this phone. Callers re-read the
 * login state in onResume, so a successful sign-in just closes the screen.
 */
class LoginActivity : BusinessBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Created on first use and scoped to this activity.
     */
    private val mineViewModel by lazy { ViewModelProvider(this).get(MineFragmentViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun statusBarIsDark(): Boolean = true

    override fun initView() {
        mDataBinding.apply {
            titleBar.tvTitle.text = "登录"
            titleBar.ivBack.setOnClickListener { onBackPressed() }
            clearIcon.setOnClickListener { accountInput.setText("") }
            // Selected shows the password as plain text; unselected masks it.
            passwordToggle.setOnClickListener {
                passwordToggle.isSelected = !passwordToggle.isSelected
                passwordInput.transformationMethod = if (passwordToggle.isSelected) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // Moves the cursor back to the end after the transformation changes.
                passwordInput.setSelection(passwordInput.length())
            }
            // Both buttons run the same checks and differ only in the register flag.
            submitButton.setOnClickListener { submit(false) }
            registerText.setOnClickListener { submit(true) }
            loginButton.setOnClickListener {
                // ANDROID_ID serves as the one-click token, and the package name is used when it
                // is null.
                val token = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: packageName
                mineViewModel.oneClickLogin(token) { finish() }
            }
            agreementText.text = span {
                text("登录即同意")
                span("《用户协议》") {
                    setColor(ColorUtil.getColor(R.color.c3073FF))
                    setOnClick { WebViewActivity.start(this@LoginActivity, ProjectJsonConfig.serviceLink) }
                }
                text("和")
                span("《隐私协议》") {
                    setColor(ColorUtil.getColor(R.color.c3073FF))
                    setOnClick { WebViewActivity.start(this@LoginActivity, ProjectJsonConfig.policyLink) }
                }
            }
            // Without a movement method the spans' click handlers would not fire.
            agreementText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun submit(register: Boolean) {
        // The account is trimmed, but the password is sent exactly as typed.
        val account = mDataBinding.accountInput.text.toString().trim()
        val password = mDataBinding.passwordInput.text.toString()
        // If either field is empty, a toast is shown and nothing is sent.
        if (account.isEmpty() || password.isEmpty()) {
            ToastUtil.showShort("请输入账号和密码")
            return
        }
        mViewModel.login(account, password, register) { finish() }
    }

    override fun initDataObserver() {}
}
