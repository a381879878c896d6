/*
 * Offers two pre-exam practice sets for one stage and sells VIP access to them. The stage comes
 * from the intent. initView starts loading the subject and the question lists for modes 4 and 5,
 * and the observers push VIP combos into the dialog adapter and WeChat pay parameters into a pay
 * request. Non-VIP users who tap a practice set are sent to the purchase dialog through imageEnd.
 * After a WeChat payment event, a delayed re-check in onResume hides the purchase entry once the
 * user counts as VIP.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityMustDoBinding
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.event.PayResultEvent
import com.jallenia.drivingtest.event.AlipaySuccessEvent
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.ui.home.adapter.DialogVipAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.MustDoViewModel
import com.jallenia.drivingtest.util.WXWrapper
import com.jallenia.drivingtest.util.DialogFactory
import com.drivingtestbnn.answer.R
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager

class MustDoActivity: BusinessBaseActivity<MustDoViewModel,ActivityMustDoBinding>() {
    /**
     * Created in initView. Any combo list delivered while it is still null is dropped by
     * updateVipList.
     */
    private var vipAdapter: DialogVipAdapter? = null
    companion object {
        fun startActivity(context: Context, stageEnum: StageEnum) {
            Intent(context, MustDoActivity::class.java).apply {
                putExtra("STAGE_ENUM", stageEnum)
            }.also { context.startActivity(it) }
        }
    }
    /**
     * Stays STAGE1 until initView reads the intent. The VIP checks and question loads all use this
     * value.
     */
    private var stage: StageEnum = StageEnum.STAGE1

    // 会员购买弹窗
    private var dialog: Dialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_must_do
    }

    override fun statusBarView(): View? {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {
        mViewModel.vipComboList.observe(this){ list->updateVipList(list)}
        mViewModel.wechatPayInfo.observe(this){ payInfo->launchWechatPay(payInfo) }
    }
    // 更新适配器数据
    private fun updateVipList(list: List<VipComboModel>) {
        vipAdapter?.setList(list)
    }
    // 拉起微信支付
    private fun launchWechatPay(payInfo: VipPayWechatBean) {
        // Each field of the server's pay bean is copied into the WeChat PayReq, and a new
        // WXWrapper is built for every request.
        val payReq = PayReq()
        payReq.appId = payInfo.appid
        payReq.nonceStr = payInfo.noncestr
        payReq.packageValue = payInfo.`package`
        payReq.partnerId = payInfo.partnerid
        payReq.prepayId = payInfo.prepayid
        payReq.sign = payInfo.sign
        payReq.timeStamp = payInfo.timestamp
        WXWrapper(requireActivity()).sendPayRequest(payReq)
    }

    override fun initView() {
        stage = intent.getSerializableExtra("STAGE_ENUM") as? StageEnum?: StageEnum.STAGE1
        mViewModel.loadSubject(stage.subject)
        // Both question sets are requested up front so a practice tap can usually start at once.
        // handlePracticeClick requests a set again if it is still empty.
        mViewModel.loadQuestions(4,stage.subject)
        mViewModel.loadQuestions(5,stage.subject)
        vipAdapter = DialogVipAdapter()
        mDataBinding.apply {
            toolbar.apply {
                ivBack.setOnClickListener {v-> onBackClick(v)}
                tvTitle.text = "考前密卷"
                // Subjects 1 and 4 get their own title. Any other subject keeps the generic title
                // set just above.
                if(stage.subject==1){
                    tvTitle.text = "科一考前强化卷"
                }else if(stage.subject==4){
                    tvTitle.text = "科四考前强化卷"
                }
                tvTitle.setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
                tvRight.setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
                ivBack.setImageResource(R.drawable.ic_back_white)
            }
            layoutFirst.setOnClickListener {v-> onFirstPracticeClick(this,v)}
            layoutSecond.setOnClickListener {v-> onSecondPracticeClick(this,v)}
            imageEnd.setOnClickListener {v-> onVipPurchaseClick(v)}
        }
    }


    // ---------------- 事件处理 ----------------
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onFirstPracticeClick(binding: ActivityMustDoBinding, view: View) {
        if (!UserInfoManager.isVip(stage)) {
            // Non-VIP users are routed to the same purchase flow as tapping imageEnd, and the
            // practice set is not opened.
            binding.imageEnd.performClick()
            return
        }
        handlePracticeClick(4)

    }

    private fun onSecondPracticeClick(binding: ActivityMustDoBinding, view: View) {
        if (!UserInfoManager.isVip(stage)) {
            binding.imageEnd.performClick()
            return
        }
        handlePracticeClick(5)

    }
    // 统一处理刷题列表逻辑
    private fun handlePracticeClick(mode: Int) {
        // Any mode other than 4 falls through to the mode 5 list.
        val list = if (mode == 4) mViewModel.mode4Questions else mViewModel.mode5Questions
        // An empty list triggers another load and a toast, and the user has to tap again once data
        // has arrived.
        if (list.isEmpty()) {
            mViewModel.loadQuestions(mode, stage.subject)
            ToastUtil.showShort("正在获取数据")
            return
        }

        val carType = UserInfoManager.getCarType()
        // The bank id is built from the mode, a fixed 0, the subject and the current car type's
        // category, so each set and car type gets its own key.
        val bankId = IdKeyBuilder.build(mode, 0, stage.subject, carType.categoryId)

        AnswerActivity.startActivity(
            this,
            ExamTypeEnum.LIAN_XI,
            bankId,
            ArrayList(list),
            stage
        )
    }

    private fun onVipPurchaseClick(view: View) {
        val adapter = vipAdapter ?: return
        // An empty adapter means no combos have arrived yet, so the user gets a retry toast
        // instead of an empty dialog.
        if (adapter.itemCount > 0) {
            dialog = DialogFactory.showOpenVipDialog(requireActivity(), adapter) { isWechat, bean ->
                mViewModel.selectCombo(bean)
                if (isWechat) {
                    mViewModel.payByWechat()
                } else {
                    mViewModel.payByAlipay(requireActivity())
                }
                dialog?.dismiss()
            }
        } else {
            ToastUtil.showShort("数据请求失败，请稍后重试")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(payResultEvent: PayResultEvent) {
        // Only event type 3 is acted on. The refresh waits 8 seconds, inside the 5 to 10 second
        // window the toast promises, for the VIP status to update.
        when (payResultEvent.type) {
            3 -> {
                mHandler.postDelayed({ refreshAfterPay() }, 8000)
                ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(zfbPaySuccessEvent: AlipaySuccessEvent) {
        // The Alipay event only shows the toast. It schedules no refresh, so the purchase entry is
        // hidden the next time onResume runs.
        ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
    }
    private fun refreshAfterPay() {
        // 刷新用户信息的逻辑
        onResume()
    }
    override fun onResume() {
        super.onResume()
        // The purchase entry is only ever hidden here, never shown again. INVISIBLE keeps its
        // layout space.
        if (UserInfoManager.isVip(stage)){
            mDataBinding.imageEnd.visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }
}
