/*
 * Shows the signed-in user's avatar, nickname and registration info, and logs out after a
 * confirmation dialog.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.bumptech.glide.Glide
import com.obsadex.drivingtest.databinding.ActivityPersonBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.extension.toDate
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.drivingtestbnn.answer.R
import unnamed.UserInfoManager

/** 个人信息: avatar, nickname, days since sign-up, log out. */
class PersonActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityPersonBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_person

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun statusBarIsDark(): Boolean = true

    override fun initView() {
        mDataBinding.apply {
            toolbar.tvTitle.text = "个人信息"
            toolbar.ivBack.setOnClickListener { onBackPressed() }
            // The app logo stands in while the avatar loads and when it fails to load.
            Glide.with(ivAvatar).load(UserInfoManager.getAvatar()).centerCrop()
                .placeholder(R.drawable.icon_app_logo).error(R.drawable.icon_app_logo).into(ivAvatar)
            tvNickName.text = UserInfoManager.getNickname()
            val registerTime = UserInfoManager.getRegisterTime()
            // Whole days elapsed plus one, so the sign-up day itself is day 1: registering 36
            // hours ago gives 129600000 / 86400000 = 1, plus 1, which is day 2.
            val day = (System.currentTimeMillis() - registerTime.toDate().time) / (1000 * 60 * 60 * 24) + 1
            // Only the first ten characters of the stored register-time string are shown.
            tvDay.text = "注册时间 ${registerTime.take(10)}\n陪伴您学车的第${day}天"
            tvLogout.setOnClickListener {
                DialogFactory.showWrongCollectDialog(requireActivity(), "确定退出登录吗？") {
                    // Logout runs only on confirmation; finish then closes the screen so it stops
                    // showing the old account.
                    UserInfoManager.logout()
                    finish()
                }
            }
        }
    }

    override fun initDataObserver() {}
}
