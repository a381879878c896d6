/*
 * Shows the members-only question page: it embeds the subject one and subject four fragments under
 * a header with the user's avatar, login state and membership badges. initView builds the fixed
 * parts and button actions once. onResume rebuilds the header every time the screen returns to the
 * foreground, so coming back from the login or membership screens shows the new state without
 * extra wiring. All user data is read from UserInfoManager at that moment rather than kept in
 * fields.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.extension.toDate
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjFourFragment
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjOneFragment
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.drivingtestbnn.answer.R
import unnamed.UserInfoManager
import unnamed.hide
import unnamed.show

class VipProgrammeActivity:AdBaseActivity<BaseViewModel<*>,
        ActivityVipProgrammeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_vip_programme

    override fun initView() {

        mDataBinding.toolbar.apply {
            tvTitle.text = "会员专属题"
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }

        // Both fragments are added in one transaction, so they are committed together.
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.vip1, VipProgrammeSbjOneFragment())
        beginTransaction.add(R.id.vip4, VipProgrammeSbjFourFragment())
        beginTransaction.commit()

        // Opens the membership screen preset to STAGE1.
        mDataBinding.tvOpenVip.setOnClickListener {
            VipActivity.startActivity(requireContext(), StageEnum.STAGE1)
        }

        mDataBinding.tvToLogin.setOnClickListener {
            startActivity(Intent(requireContext(),LoginActivity::class.java))
        }

    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Placeholder and error both use the app logo, so a missing or failed avatar still shows
        // an image.
        Glide.with(mDataBinding.avatarImage).load(UserInfoManager.getAvatar()).centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.avatarImage)
        if (UserInfoManager.isLogin()){
            val now = System.currentTimeMillis()
            val date = UserInfoManager.getRegisterTime().toDate()
            val registeredAt = date.time
            val gap = now-registeredAt
            // Whole days since registration, by integer division by 86,400,000 ms, shown
            // one-based: registering 36 hours ago gives a gap of 129,600,000, so day is 1 and the
            // text shows day 2.
            val day = gap / (1000 * 60 * 60 * 24)
            mDataBinding.tipsText.text = "陪伴您学车的第${day+1}天"
            mDataBinding.llLogin.show()
            mDataBinding.tvToLogin.hide()
            mDataBinding.nickNameText.text = UserInfoManager.getNickname()
            // Each stage badge is toggled on its own, while the open button is hidden only when
            // isAllVip is true.
            if (UserInfoManager.isVip(StageEnum.STAGE1)){
                mDataBinding.ivVip1.show()
            }else{
                mDataBinding.ivVip1.hide()
            }
            if (UserInfoManager.isVip(StageEnum.STAGE4)){
                mDataBinding.ivVip4.show()
            }else{
                mDataBinding.ivVip4.hide()
            }
            if (UserInfoManager.isAllVip()) {
                mDataBinding.tvOpenVip.hide()
            }else{
                mDataBinding.tvOpenVip.show()
            }
        }else{
            // The logged-out branch only swaps these two views; the badges and the open button
            // keep whatever visibility they had before.
            mDataBinding.llLogin.hide()
            mDataBinding.tvToLogin.show()
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    companion object {
        fun startActivity(context: Context,isSbjOne:Boolean) {
            val intent = Intent(context, VipProgrammeActivity::class.java)
            intent.putExtra("IS_SBJ_ONE",isSbjOne)
            context.startActivity(intent)
        }
    }

}
