/*
 * Shows the result of a mock exam for one stage. It reads the stage from the launching intent and
 * asks TranscriptsViewModel for grades. When gradeList emits, it fills the score, time and pass
 * labels. The first grade's score and time are also kept in fields so the share dialog can send
 * them to WeChat. onResume reloads the user's avatar and nickname and the count of days since
 * registration each time the screen comes back. The toolbar and buttons open the transcript, VIP
 * and plan screens, or close this one.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityMockExamScroesBinding
import com.bumptech.glide.Glide
import com.jallenia.base.extension.toDate
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.viewmodel.TranscriptsViewModel
import com.jallenia.drivingtest.util.WXWrapper
import com.jallenia.drivingtest.util.DialogFactory
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil
import unnamed.UserInfoManager

class MockExamScroesActivity :
    BusinessBaseActivity<TranscriptsViewModel, ActivityMockExamScroesBinding>() {

    companion object {
        /**
         * The stage travels as a Serializable extra under "stageEnum", the same key initView reads
         * back.
         */
        fun startActivity(context: Context, stageEnum: StageEnum) {
            val intent = Intent(context, MockExamScroesActivity::class.java)
            intent.putExtra("stageEnum", stageEnum)
            context.startActivity(intent)
        }
    }

    // 微信分享封装
    private val wxWrapperHolder: WXWrapper by lazy { WXWrapper(requireContext()) }
    /**
     * Returns the single lazily built WXWrapper, so repeated shares reuse one instance.
     */
    private fun getWxWrapper(): WXWrapper {
        return wxWrapperHolder
    }

    // 弹窗
    private var dialog: Dialog? = null

    // 分享到微信的参数
    private var score = 0
    /**
     * Together with score, this holds the values the share dialog receives. Until gradeList first
     * emits, they stay at 0 and an empty string.
     */
    private var usingTimeText = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_mock_exam_scroes
    }

    override fun statusBarView(): View? {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        mViewModel.gradeList.observe(this) { list ->
            bindGradeDetails(list)
        }
    }

    /**
     * Only the first grade in the list is shown, and first() needs the list to be non-empty. Hours
     * are dropped from the time shown. For using_time 3725, rem 3600 leaves 125, so the text reads
     * 2 minutes 5 seconds. If using_time is null, both parts are null and the string template
     * prints them as the text null.
     */
    private fun bindGradeDetails(list: List<GradeDetails>) {
        // 用时
        val gradeDetails = list.first()
        val minutes = gradeDetails.using_time?.rem(86400)?.rem(3600)?.div(60)
        val second = gradeDetails.using_time?.rem(86400)?.rem(3600)?.rem(60)

        mDataBinding.tvTime.text = "用时：${minutes}分${second}秒"
        // 考试得分
        val scoreValue = gradeDetails.score ?: 0
        mDataBinding.tvPoint.text = scoreValue.toString()
        // 是否及格
        val isPass = scoreValue in 90..100
        mDataBinding.tvIsPass.text = if (isPass) "及格" else "不及格"
        // 颜色
        if (scoreValue >= 90) {
            mDataBinding.tvPoint.setTextColor(ColorUtil.parseColor("#33DB93"))
            mDataBinding.tvFen.setTextColor(ColorUtil.parseColor("#33DB93"))
        } else {
            mDataBinding.tvPoint.setTextColor(ColorUtil.parseColor("#ff0010"))
            mDataBinding.tvFen.setTextColor(ColorUtil.parseColor("#ff0010"))
        }
        //分享参数
        score = scoreValue
        usingTimeText = "${minutes}分${second}秒"
    }

    override fun initView() {
        // A missing or wrong-typed extra falls back to STAGE1.
        val stageEnum = (intent?.getSerializableExtra("stageEnum") as? StageEnum) ?: StageEnum.STAGE1

        mDataBinding.apply {
            //标题栏
            toolbar.apply {
                ivBack.setOnClickListener { onBackClick(it) }
                tvRight.setOnClickListener { onRecordClick(stageEnum, it) }
                tvTitle.text = "考试成绩"
                tvRight.text = "成绩单"
                tvRight.visibility = View.VISIBLE
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ColorUtil.parseColor("#ffffff"))
                tvRight.setTextColor(ColorUtil.parseColor("#ffffff"))
            }
            //考试得分
            tvTime.text = "用时："
            // Placeholder values that stay until bindGradeDetails overwrites them.
            tvPoint.text = "100"
            tvIsPass.text = "及格"
            //点击事件
            tvToHoist.setOnClickListener { onVipProgrammeClick(it) }
            tvShare.setOnClickListener { onShareClick(it) }
            tvRemock.setOnClickListener { onFinishClick(it) }
            tvQuickPass.setOnClickListener { onVipEntryClick(stageEnum, it) }
            //广告
            adStartFeed(flAdContent)
        }
        //刷题数据
        mViewModel.loadGrades(stageEnum.subject)
    }

    // ---------------- 事件处理 ----------------
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onRecordClick(stageEnum: StageEnum, view: View) {
       TranscriptsActivity.startActivity(this,stageEnum)
    }

    // 开启智能提分计划
    private fun onVipProgrammeClick(view: View) {
        startActivity(Intent(requireContext(), VipProgrammeActivity::class.java))
    }

    // 分享
    private fun onShareClick(view: View) {
        dialog = DialogFactory.showShareScoreDialog(
            requireActivity(),
            score,
            usingTimeText
        ) { bitmap, isWx ->
            getWxWrapper().shareBitmap(bitmap, isWx)
            // The dialog reference is assigned only after showShareScoreDialog returns, so this
            // callback relies on that assignment having happened before the user picks a target.
            dialog?.dismiss()
        }
    }

    // 再来一次
    private fun onFinishClick(view: View) {
        finish()
    }

    // 快速通过
    private fun onVipEntryClick(stageEnum: StageEnum, view: View) {
        VipActivity.startActivity(requireContext(), stageEnum)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog and drops the reference so it does not outlive the activity.
        dialog?.dismiss()
        dialog = null
    }

    override fun onResume() {
        super.onResume()
        val binding = mDataBinding
        Glide.with(binding.ivAvatar)
            .load(UserInfoManager.getAvatar())
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(binding.ivAvatar)
        binding.tvNickName.text = UserInfoManager.getNickname()
        val startDate = toDate(UserInfoManager.getRegisterTime())
        // Whole days since registration, counting the first day as day 1. For a registration 36
        // hours ago, 129600000 ms divided by 86400000 gives 1, and adding 1 gives day 2.
        val beingDays = (System.currentTimeMillis() - startDate.time) / (1000*60*60*24) + 1
        binding.tvTips.text = "陪伴您学车的第${beingDays}天"
    }
}
