/*
 * Fills the account header, a one-item VIP entry and a tool grid whose list comes from
 * MineFragmentViewModel. loadTools runs in lazyLoadData, and the observer set in initDataObserver
 * puts the list into the adapter. Tool taps dispatch by type, either to the support screens or to
 * a web view with the configured policy or service link. onResume redraws the header from
 * UserInfoManager.
 */
package com.jallenia.drivingtest.ui.mine.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.obsadex.drivingtest.databinding.FragmentMineBinding
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import com.jallenia.drivingtest.repository.bean.VipTypeBean
import com.jallenia.drivingtest.repository.bean.VipTypeEnum
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.mine.activity.AboutActivity
import com.jallenia.drivingtest.ui.mine.activity.CompensateActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.adapter.MineToolsAdapter
import com.jallenia.drivingtest.ui.mine.adapter.MineVipAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.MineFragmentViewModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.drivingtestbnn.answer.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.UserInfoManager

/**
 * 我的: account header, VIP entry and the tool grid.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>() {

    companion object {
        fun create(): MineFragment = MineFragment()
    }

    private val toolsAdapter = MineToolsAdapter()
    private val vipAdapter = MineVipAdapter()
    /**
     * A provider on the hosting activity returns the MainViewModel kept for that activity, so this
     * fragment reads the stage the other tabs have set, not a fresh STAGE1 copy. It is lazy
     * because requireActivity fails before the fragment is attached.
     */
    private val mainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        // Pads the header below the status bar.
        ImmersionBar.with(this).titleBar(mDataBinding.llHeader).init()
        mDataBinding.llHeader.setOnClickListener {
            // The target is decided at tap time, so a sign-in or logout made elsewhere takes
            // effect at once.
            val target = if (UserInfoManager.isLogin()) PersonActivity::class.java else LoginActivity::class.java
            startActivity(Intent(requireContext(), target))
        }
        mDataBinding.rvVip.adapter = vipAdapter
        // A single fixed JL entry, so a tap at any position opens VipActivity.
        vipAdapter.setList(listOf(VipTypeBean(VipTypeEnum.JL)))
        vipAdapter.setOnItemClickListener { _, _, _ ->
            VipActivity.startActivity(requireContext(), mainViewModel.getCurrentSubject())
        }
        mDataBinding.rvTools.adapter = toolsAdapter
        toolsAdapter.setOnItemClickListener { _, _, position ->
            val context = requireContext()
            // As a statement, the when needs no else; a type not listed here would do nothing on
            // tap.
            when (toolsAdapter.getItem(position).type) {
                ToolTypeEnum.COMPENSATE -> startActivity(Intent(context, CompensateActivity::class.java))
                ToolTypeEnum.FEEDBACK -> startActivity(Intent(context, FeedbackActivity::class.java))
                ToolTypeEnum.KF -> startActivity(Intent(context, CustomerServiceActivity::class.java))
                ToolTypeEnum.ABOUT -> startActivity(Intent(context, AboutActivity::class.java))
                ToolTypeEnum.PRIVATE_AGREEMENT -> WebViewActivity.start(context, ProjectJsonConfig.policyLink)
                ToolTypeEnum.USER_AGREEMENT -> WebViewActivity.start(context, ProjectJsonConfig.serviceLink)
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.getTools().observe(this) { toolsAdapter.setList(it) }
    }

    override fun lazyLoadData() {
        mViewModel.loadTools()
    }

    /** The header follows sign-in and VIP changes made in other screens. */
    override fun onResume() {
        super.onResume()
        mDataBinding.apply {
            Glide.with(ivAvatar).load(UserInfoManager.getAvatar()).centerCrop()
                .placeholder(R.drawable.icon_app_logo).error(R.drawable.icon_app_logo).into(ivAvatar)
            // This runs when the activity resumes, for example on return from LoginActivity or
            // PersonActivity; showing this tab through hide and show does not call it.
            if (UserInfoManager.isLogin()) {
                tvNickName.text = UserInfoManager.getNickname()
                // VIP status appears only for signed-in users; signed-out users see the login
                // prompt instead.
                tvTips.text = if (UserInfoManager.isVip()) "VIP会员" else "未开通VIP"
            } else {
                tvNickName.text = "点击登录"
                tvTips.text = "登录后查看个人信息"
            }
        }
    }
}
