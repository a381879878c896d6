/*
 * Runs the mock-exam entry screen for one stage. It reads the stage from the launch intent, hands
 * it to the view model, and shows the pass rate that the view model publishes. Tapping start
 * either opens a fresh exam or, when a saved exam time exists, offers to resume or discard it.
 * Each time the screen resumes, it re-reads login, avatar, city and car type from UserInfoManager
 * and rebuilds the exam-rule texts for that car type. It then asks the view model to reload its
 * data and pass rate.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityMockExamBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.MockExamActivityViewModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.StageScoreCalculator
import com.drivingtestbnn.answer.R
import unnamed.UserInfoManager
import unnamed.noDoubleClick
import unnamed.spToPx
import unnamed.span

class MockExamActivity : AdBaseActivity<MockExamActivityViewModel, ActivityMockExamBinding>() {

    /**
     * Set once in initView from the intent and read by every later click handler and by the span
     * builders, so it must be assigned before initStage and before any of those run.
     */
    var stage: StageEnum = StageEnum.STAGE1
        private set

    override fun initDataObserver() {
        // Each new pass-rate value replaces the label text with a percent sign appended, for
        // example 87 shows as "87%".
        getMViewModel().passRate.observe(this) {
            getMDataBinding().tvPassRate.text = "$it%"
        }
    }

    override fun initView() {
        (intent.getSerializableExtra("INTENT_KEY_STAGE_ENUM") as? StageEnum)?.let {
            stage = it
        } ?: run {
            stage = StageEnum.STAGE1
        }

        getMViewModel().initStage(stage)

        getMDataBinding().apply {
            tvStartExam.setOnClickListener {

                // A null list is treated as empty, and an empty list makes the tap do nothing, so
                // an exam never opens before the view model has question ids.
                val questionIds = getMViewModel().questionIds.value ?: arrayListOf()
                if (questionIds.isEmpty()) return@setOnClickListener

                // A null entity means no saved exam time exists, so the exam opens directly.
                // Otherwise the user is asked what to do with the unfinished attempt.
                getMViewModel().queryExamTime { entity ->
                    if (entity == null) {
                        // A fresh ArrayList copy of the ids is passed so the exam screen gets its
                        // own list.
                        AnswerActivity.startActivity(
                            this@MockExamActivity,
                            ExamTypeEnum.KAO_SHI,
                            getMViewModel().examInfo,
                            ArrayList(questionIds),
                            stage
                        )
                    } else {

                        getMViewModel().queryAnsweredCount { count ->
                            // 已用时间：分钟不补零，秒数补零
                            val minutes = entity.time % 86400 % 3600 / 60
                            val seconds = entity.time % 86400 % 3600 % 60
                            // The dialog gets the answered count, the total question count and the
                            // elapsed-time text. The lambdas that follow are its callbacks.
                            DialogFactory.showExamTipDialog(
                                this@MockExamActivity,
                                "放弃本次考试",
                                "继续答题", count, questionIds.size,
                                if (seconds < 10) "$minutes:0$seconds" else "$minutes:$seconds",
                                {
                                    // The saved exam time is deleted only inside the completion
                                    // callback of clearAnswerRecords, so the records are gone
                                    // before the time entry is removed.
                                    getMViewModel().clearAnswerRecords {
                                        getMViewModel().deleteExamTime()
                                    }
                                },
                                {
                                    // Resumes with the same question list and stage that a fresh
                                    // start would use.
                                    AnswerActivity.startActivity(
                                        this@MockExamActivity,
                                        ExamTypeEnum.KAO_SHI,
                                        getMViewModel().examInfo,
                                        ArrayList(questionIds),
                                        stage
                                    )
                                },
                                {

                                },
                                false,
                                null
                            )
                        }

                    }
                }

            }

            // The must-do list, the city picker, the car-type picker and the transcript screen are
            // all separate screens. Changes made in them show up here only because onResume
            // re-reads UserInfoManager.
            tvMustDo.setOnClickListener {
                MustDoActivity.startActivity(requireContext(), stage)
            }

            tvCity.setOnClickListener {

                startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
            }

            tvCarType.setOnClickListener {

                startActivity(Intent(this@MockExamActivity, ConfigurationSelectionActivity::class.java).apply {
                    // Tells the configuration screen it was opened from this selection entry
                    // point.
                    putExtra("FROM_SELECT", true)
                })
            }

            ivAvatar.setOnClickListener {
                // The avatar has no handler of its own and reuses the login label's routing.
                tvLogin.performClick()
            }

            tvLogin.setOnClickListener {

                // Logged-in VIP users go to the profile screen, logged-in non-VIP users go to the
                // VIP screen with the view model's vipType, and users who are not logged in go to
                // login.
                if (UserInfoManager.isLogin()) {
                    if (UserInfoManager.isVip()) {
                        //个人信息页

                        startActivity(
                            Intent(
                                requireContext(),
                                PersonActivity::class.java
                            )
                        )

                    } else {

                        VipActivity.startActivity(
                            this@MockExamActivity,
                            getMViewModel().vipType
                        )

                    }
                } else {

                    startActivity(
                        Intent(
                            requireContext(),
                            LoginActivity::class.java
                        )
                    )
                }
            }

            // The title is the stage title followed by the fixed mock-exam suffix.
            toolbar.tvTitle.text = "${stage.title}模拟考试"

            toolbar.tvRight.setOnClickListener {

                TranscriptsActivity.startActivity(this@MockExamActivity, stage)
            }

            toolbar.ivBack.setOnClickListener {

                onBackPressed()
            }

            toolbar.tvRight.visibility = View.VISIBLE
            toolbar.tvRight.text = "成绩单"
        }
    }

    override fun statusBarView(): View = getMDataBinding().toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_mock_exam

    companion object {

        /**
         * The stage is put under the same extra key that initView reads back. The two keys must
         * stay identical, or every launch falls back to STAGE1.
         */
        fun startActivity(context: Context, stageEnum: StageEnum) {

            context.startActivity(
                Intent(
                    context,
                    MockExamActivity::class.java
                ).apply {
                    putExtra(
                        "INTENT_KEY_STAGE_ENUM",
                        stageEnum
                    )
                })
        }

    }

    /**
     * Runs from onResume, so the label, avatar, city and car-type views reflect any login or
     * settings change made on another screen.
     */
    private fun refreshLoginStatus() {

        getMDataBinding().apply {

            noDoubleClick(tvLogin)

            if (!UserInfoManager.isLogin()) {

                tvLogin.text = "登录"
            } else {

                // The label shows VIP only when the user counts as VIP for the view model's
                // vipType.
                tvLogin.text  = if (UserInfoManager.isVip(  getMViewModel().vipType)) "VIP用户" else "普通用户"
            }

            val headUrl = UserInfoManager.getAvatar()
            // The app logo is used both while loading and when the avatar URL fails. The image is
            // cropped to fill the view and given 50-pixel rounded corners.
            Glide.with(ivAvatar)
                .load(headUrl)
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .apply(
                    RequestOptions().transform(RoundedCorners(50))
                )
                .into(ivAvatar)

            val city = UserInfoManager.getCity()

            val carType = UserInfoManager.getCarType()

            // 设置城市
            getMDataBinding().tvCity.text = city.name

            // 设置车型
            tvCarType.text = "${carType.title}(${carType.licensePlate})"

            // Trolley, goods train and the opponent-field type share one builder, and motorcycle
            // has its own. Any other car type leaves the five rule texts as they were.
            when (carType) {
                CarTypeEnum.TROLLEY -> {

                    bindCarTypeSpans(carType)

                }

                CarTypeEnum.MOTORCYCLE -> {

                    bindMotorcycleSpans()

                }

                CarTypeEnum.GOODS_TRAIN -> {

                    bindCarTypeSpans(carType)
                }

                CarTypeEnum.OPPONENT_FIELD -> {

                    bindCarTypeSpans(carType)
                }

                else -> {
                }
            }

            tvCity.text = city.name

            tvCarType.text = "${carType.title}(${carType.licensePlate})"

        }
    }

    /**
     * Fills the five rule views. Each text is a 12sp label line followed by a value span whose
     * block creates a bold variant of that view's typeface.
     */
    private fun bindCarTypeSpans(carType: CarTypeEnum) {
        val binding = getMDataBinding()
        binding.tvExamType.text = span {

            span("考试类型：\n") {
                textSize(12.spToPx())
            }

            // Only the three car types routed here produce a value line. Any other type would
            // leave just the label.
            when (carType) {
                CarTypeEnum.TROLLEY -> {
                    span(
                        "${
                            CarTypeEnum.TROLLEY.title
                        }\n(${CarTypeEnum.TROLLEY.licensePlate})"
                    ) {
                        Typeface.create(
                            binding.tvExamType.typeface,
                            Typeface.BOLD
                        )
                    }
                }

                CarTypeEnum.GOODS_TRAIN -> {
                    span(
                        "${
                            CarTypeEnum.GOODS_TRAIN.title
                        }\n(${CarTypeEnum.GOODS_TRAIN.licensePlate})"
                    ) {
                        Typeface.create(
                            binding.tvExamType.typeface,
                            Typeface.BOLD
                        )
                    }
                }

                CarTypeEnum.OPPONENT_FIELD -> {
                    span(
                        "${
                            CarTypeEnum.OPPONENT_FIELD.title
                        }\n(${CarTypeEnum.OPPONENT_FIELD.licensePlate})"
                    ) {
                        Typeface.create(
                            binding.tvExamType.typeface,
                            Typeface.BOLD
                        )
                    }
                }

                else -> {
                }
            }

        }
        binding.tvExamStandard.text = span {

            span("考试标准：\n") {
                textSize(12.spToPx())
            }
            span(
                "45分钟\n${if (stage == StageEnum.STAGE1) "100" else "50"}题"
            ) {
                Typeface.create(binding.tvExamStandard.typeface, Typeface.BOLD)
            }

        }
        binding.tvPassStandard.text = span {

            span("合格标准：\n") {
                textSize(12.spToPx())
            }
            span("90分及格\n(满分100分)") {
                Typeface.create(binding.tvPassStandard.typeface, Typeface.BOLD)
            }

        }
        binding.tvQuestionStandard.text = span {

            span("出题标准：\n") {
                textSize(12.spToPx())
            }
            span("根据公安部规定出题规则组卷") {
                Typeface.create(binding.tvQuestionStandard.typeface, Typeface.BOLD)
            }

        }
        binding.tvScoringRule.text = span {

            span("计分规则：\n") {
                textSize(12.spToPx())
            }
            span(
                "模拟考试下不能修改答案，每错1题扣${StageScoreCalculator.getQuestionScore(stage)}分，错题累计超过${StageScoreCalculator.getMaxWrongCount(stage)}道，考试不通过，系统自动提醒交卷。"
            ) {
                Typeface.create(binding.tvScoringRule.typeface, Typeface.BOLD)
            }

        }
    }

    /**
     * Same layout as bindCarTypeSpans, but every value is fixed text. The current stage is never
     * consulted, so motorcycle always shows 50 questions, 2 points per wrong answer and a limit of
     * 5 wrong answers.
     */
    private fun bindMotorcycleSpans() {
        val binding = getMDataBinding()
        binding.tvExamType.text = span {

            span(
                "考试类型：\n"
            ) {
                textSize(12.spToPx())
            }

            span(
                "${
                    CarTypeEnum.MOTORCYCLE.title
                }\n(${CarTypeEnum.MOTORCYCLE.licensePlate})"
            ) {
                Typeface.create(
                    binding.tvExamType.typeface,
                    Typeface.BOLD
                )
            }

        }
        binding.tvExamStandard.text = span {

            span("考试标准：\n") {
                textSize(12.spToPx())
            }
            span(
                "45分钟\n50题"
            ) {
                Typeface.create(binding.tvExamStandard.typeface, Typeface.BOLD)
            }

        }
        binding.tvPassStandard.text = span {

            span("合格标准：\n") {
                textSize(12.spToPx())
            }
            span("90分及格\n(满分100分)") {
                Typeface.create(binding.tvPassStandard.typeface, Typeface.BOLD)
            }

        }
        binding.tvQuestionStandard.text = span {

            span("出题标准：\n") {
                textSize(12.spToPx())
            }
            span("根据公安部规定出题规则组卷") {
                Typeface.create(binding.tvQuestionStandard.typeface, Typeface.BOLD)
            }

        }
        binding.tvScoringRule.text = span {

            span("计分规则：\n") {
                textSize(12.spToPx())
            }
            span(
                "模拟考试下不能修改答案，每错1题扣2分，错题累计超过5道，考试不通过，系统自动提醒交卷。"
            ) {
                Typeface.create(binding.tvScoringRule.typeface, Typeface.BOLD)
            }

        }
    }

    /**
     * Login and settings views are refreshed first, then the view model reloads its data and the
     * pass rate. The pass-rate result reaches the screen through the observer set up in
     * initDataObserver.
     */
    override fun onResume() {
        super.onResume()
        refreshLoginStatus()
        getMViewModel().refreshData()
        getMViewModel().loadPassRate()
    }

    override fun statusBarIsDark(): Boolean = true
}
