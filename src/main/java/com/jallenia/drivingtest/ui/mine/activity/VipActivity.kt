/*
 * Reads the stage from the intent and loads its combos through the view model. The list observer
 * sets the selection, which is passed to the view model for payment, and the price on the pay
 * button. pay checks the agreement box and the loaded data before asking the view model for a
 * WeChat or Alipay payment. A WeChat order comes back through wechatPayInfo and is sent as a
 * PayReq. refreshMember redraws the header from UserInfoManager.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.obsadex.drivingtest.databinding.ActivityVipBinding
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.event.PayResultEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.MustDoViewModel
import com.jallenia.drivingtest.ui.mine.adapter.VipAdapter
import com.jallenia.drivingtest.util.MembershipAgreementDialogHelper
import com.jallenia.drivingtest.util.WXWrapper
import com.drivingtestbnn.answer.R
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserInfoManager
import unnamed.span

/**
 * 开通VIP: the combos of one stage, one selected, paid by WeChat or Alipay. Membership follows
 * only from a paid order, so the header is re-read on resume and after a pay result.
 */
class VipActivity : BusinessBaseActivity<MustDoViewModel, ActivityVipBinding>() {

    companion object {
        fun startActivity(context: Context, stageEnum: StageEnum) {
            // The stage travels as a Serializable extra under "STAGE_ENUM" and is read back in
            // initView.
            context.startActivity(Intent(context, VipActivity::class.java).putExtra("STAGE_ENUM", stageEnum))
        }
    }

    private val adapter = VipAdapter()
    private var stage = StageEnum.STAGE1
    /**
     * The chosen payment way; WeChat until the user taps Alipay.
     */
    private var payByWechat = true

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    /**
     * Opts this screen in to event registration, which onPayResultEvent relies on.
     */
    override fun regEvent(): Boolean = true

    override fun initView() {
        // A missing or wrongly typed extra falls back to STAGE1.
        stage = intent.getSerializableExtra("STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE1
        mViewModel.loadSubject(stage.subject)
        mDataBinding.apply {
            titleBar.tvTitle.text = "开通${stage.title}VIP"
            titleBar.ivBack.setOnClickListener { onBackPressed() }
            vipRecycler.layoutManager = LinearLayoutManager(requireContext())
            vipRecycler.adapter = adapter
            adapter.setOnItemClickListener { _, _, position -> selectCombo(position) }
            wechatLayout.setOnClickListener { selectPayType(true) }
            alipayLayout.setOnClickListener { selectPayType(false) }
            agreementText.text = span(MembershipAgreementDialogHelper)
            vipPayText.setOnClickListener { pay() }
        }
    }

    override fun initDataObserver() {
        mViewModel.vipComboList.observe(this) {
            adapter.setList(it)
            // Keeps the earlier selection when the list is refreshed, clamped to the last item:
            // position 3 on a new list of 2 selects position 1. An empty list selects nothing.
            if (it.isNotEmpty()) selectCombo(adapter.selectedPosition.coerceAtMost(it.size - 1))
        }
        mViewModel.wechatPayInfo.observe(this) { info ->
            WXWrapper(requireActivity()).sendPayRequest(PayReq().apply {
                appId = info.appid
                nonceStr = info.noncestr
                packageValue = info.`package`
                partnerId = info.partnerid
                prepayId = info.prepayid
                sign = info.sign
                timeStamp = info.timestamp
            })
        }
    }

    private fun selectCombo(position: Int) {
        adapter.selectedPosition = position
        // Full redraw so the previously selected row loses its selected state.
        adapter.notifyDataSetChanged()
        val combo = adapter.getItem(position)
        mViewModel.selectCombo(combo)
        // A combo without a price shows the currency sign alone.
        mDataBinding.payButton.text = "￥${combo.price ?: ""}"
    }

    private fun selectPayType(wechat: Boolean) {
        payByWechat = wechat
        mDataBinding.wechatSelect.setImageResource(if (wechat) R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mDataBinding.alipaySelect.setImageResource(if (wechat) R.drawable.ic_unselected_circle else R.drawable.ic_selected_circle)
    }

    private fun pay() {
        when {
            // The order of checks matters: agreement first, then loaded data, so no payment starts
            // without both.
            !mDataBinding.checkBox.isChecked -> ToastUtil.showShort("请先阅读并同意《驾考答题宝会员协议》")
            adapter.data.isEmpty() -> ToastUtil.showShort("数据请求失败，请稍后重试")
            payByWechat -> mViewModel.payByWechat()
            else -> mViewModel.payByAlipay(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        refreshMember()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayResultEvent) {
        // Only pay results of type 3 refresh the header; MAIN delivery runs the view updates on
        // the main thread.
        if (event.type == 3) refreshMember()
    }

    private fun refreshMember() {
        mDataBinding.apply {
            Glide.with(avatarImage).load(UserInfoManager.getAvatar()).centerCrop()
                .placeholder(R.drawable.icon_app_logo).error(R.drawable.icon_app_logo).into(avatarImage)
            nickNameText.text = if (UserInfoManager.isLogin()) UserInfoManager.getNickname() else "未登录"
            // VIP is checked for this stage only, not membership in general.
            tipsText.text = if (UserInfoManager.isVip(stage)) "已开通${stage.title}VIP" else "未开通${stage.title}VIP"
        }
    }
}
