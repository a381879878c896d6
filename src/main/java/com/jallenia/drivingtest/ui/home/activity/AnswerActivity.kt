/*
 * Drives a question-by-question answering screen. It reads the exam type, stage and bank id from
 * the intent and the question ids from QuestionIdCache, hands them to the view model, and then
 * reacts to the view model's LiveData: it builds a ViewPager2 of AnswerFragment pages and mirrors
 * the collect state, the counts and the mode tabs. In KAO_SHI mode a countdown keeps
 * remainingSeconds current and the submit button is shown. The exam is submitted through
 * tvSubmit's click handler when time runs out or too many wrong answers are reported, and backing
 * out with answers given also submits before a leave dialog opens. The result and leave dialogs
 * carry a feed ad, which is loaded only in KAO_SHI. remainingSeconds, currentQuestionId and
 * collected are shared state: callbacks and observers write them, and the click handlers read
 * them.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivityAnswerBinding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.listener.SQFeedAdListener
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.dialog.BottomSheetSbjMenu
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerActivityViewModel
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.StageScoreCalculator
import com.jallenia.drivingtest.util.setDebouncedClick
import com.drivingtestbnn.answer.R
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import unnamed.ColorUtil
import unnamed.CountdownUtil
import unnamed.QuestionIdCache
import unnamed.appendStyledText
import unnamed.appendText
import unnamed.buildSpan
import unnamed.hide
import unnamed.show

class AnswerActivity : AdBaseActivity<AnswerActivityViewModel, ActivityAnswerBinding>() {
    /**
     * The id list goes through QuestionIdCache rather than the intent. The enums and bankId go as
     * extras under the same keys that initView and openScoresScreen read back, so a key renamed
     * here must be renamed there too.
     */
    companion object Launcher {
        fun startActivity(
            context: Context,
            type: ExamTypeEnum,
            bankId: String,
            ids: ArrayList<Int>,
            stageEnum: StageEnum
        ) {
            val intent = Intent(context, AnswerActivity::class.java)
            intent.putExtra("EXAM_TYPE", type)
            QuestionIdCache.save(ids)
            intent.putExtra("bankId", bankId)
            intent.putExtra("stageEnum", stageEnum)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_answer

    /**
     * Missing extras fall back to LIAN_XI, STAGE1 and an empty bank id. initExam runs before the
     * time callback is set and before the load calls at the end, so the view model already knows
     * the exam when they fire.
     */
    override fun initView() {
        ImmersionBar.with(this).titleBar(findViewById<View>(R.id.rl_toolbar)).statusBarDarkFont(true).init()
        val examType = intent?.getSerializableExtra("EXAM_TYPE") as? ExamTypeEnum
            ?: ExamTypeEnum.LIAN_XI
        val stage =
            (intent?.getSerializableExtra("stageEnum") as? StageEnum) ?: StageEnum.STAGE1
        val bankId = intent?.getStringExtra("bankId").orEmpty()
        val ids = QuestionIdCache.load()
        mViewModel.initExam(bankId, ids, examType, stage)

        // Each reported value is stored first, so updateModeUi below restarts the KAO_SHI
        // countdown from that value, cancelling the previous job.
        mViewModel.setTimeCallback {
            remainingSeconds = it
            // When the time reaches zero in KAO_SHI, this runs tvSubmit's click handler, which
            // submits the exam.
            if (it <= 0 && examType == ExamTypeEnum.KAO_SHI) {
                mDataBinding.tvSubmit.performClick()
            }
            updateModeUi()
        }

        val binding = mDataBinding

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvAnswerMode.setOnClickListener {
            mViewModel.setAnswerMode(true)
        }

        binding.tvReciteMode.setOnClickListener {
            mViewModel.setAnswerMode(false)
        }

        binding.tvPrev.setOnClickListener {
            // ViewPager2 clamps the requested index to the adapter's range, so tapping at page 0
            // or at the last page leaves the pager where it is.
            binding.vpQuestion.currentItem = binding.vpQuestion.currentItem - 1
        }

        binding.tvNext.setOnClickListener {
            binding.vpQuestion.currentItem = binding.vpQuestion.currentItem + 1

            // In KAO_SHI with questions still open, the exam is submitted early once the value
            // reported exceeds the stage's wrong-answer limit.
            if (mViewModel.examType() == ExamTypeEnum.KAO_SHI && !mViewModel.isAllAnswered()) {
                // The wrong-count query runs after the page has already moved. Its result arrives
                // in a callback, so the early submit can happen after the user sees the next
                // question.
                mViewModel.queryWrongCount {
                    if (it > StageScoreCalculator.getMaxWrongCount(mViewModel.currentStage())) {
                        binding.tvSubmit.performClick()
                    }
                }
            }
        }

        binding.tvCollect.setOnClickListener {
            // A non-numeric id falls back to 0. The second argument is 0 while the question is
            // marked collected and 1 otherwise. The local flag only changes later, when
            // collectedIds emits and syncCollectedState runs.
            val id = currentQuestionId.toIntOrNull() ?: 0
            mViewModel.toggleCollect(id, if (collected) 0 else 1)
        }

        // menuList stays null until loadMenu delivers it. The sheet opens at currentPage, and
        // picking an item moves the pager, which fires onPageSelected as any swipe would.
        binding.tvMenu.setDebouncedClick {
            val menus = mViewModel.menuList.value
            if (menus == null) {
                ToastUtil.showShort("加载中，请稍后...")
                return@setDebouncedClick
            }
            val menu = BottomSheetSbjMenu(
                mViewModel.currentBankId(), menus,
                currentPage, false
            )
            menu.show(supportFragmentManager, BottomSheetSbjMenu::class.java.simpleName)
            menu.setItemSelectListener(object : BottomSheetSbjMenu.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    binding.vpQuestion.currentItem = position
                }
            })
        }

        binding.tvSubmit.setOnClickListener {
            // remainingSeconds still equal to the full exam time means the countdown has not
            // moved, so submission is refused with a toast.
            if (mViewModel.examTime() == remainingSeconds) {
                ToastUtil.showShort("请前往做题")
                return@setOnClickListener
            }
            // The countdown is cancelled before submitting, so no later tick reaches zero and
            // clicks submit again. loadResult runs only after submitExam calls back, and it passes
            // the four figures to the result dialog.
            countdownJob?.cancel()
            mViewModel.submitExam(remainingSeconds) {
                mViewModel.loadResult { unanswered, wrong, correct, remainingTime ->
                    showResultDialog(stage, unanswered, wrong, correct, remainingTime)
                }
            }
        }

        mViewModel.loadSetup()
        mViewModel.loadProgress()
        mViewModel.loadMenu()
        loadFeedAd()
    }

    /**
     * feedAd caches one loaded ad for the dialogs. loadFeedAd skips while it is non-null, and
     * resetFeedAd clears it. feedAdShown is only touched through the public accessors at the end.
     */
    private var feedAd: TTFeedAd? = null
    private var feedAdShown = false
    private var collected = false
    private var currentPage = 0
    private var countdownJob: Job? = null

    /**
     * Seconds left in the exam, written by the time callback and by every countdown tick. It
     * starts at 0, so KAO_SHI shows 0:00 until a value arrives.
     */
    private var remainingSeconds = 0L
    /**
     * Id of the page in view, kept as a string. Collected ids are Ints and are compared with it
     * through toString.
     */
    private var currentQuestionId = "0"

    /**
     * Used for currentIndexLive. The jump has no animation and runs 200 ms later on the pager's
     * message queue.
     */
    private fun scrollToPage(position: Int) {
        mDataBinding.vpQuestion.postDelayed({
            mDataBinding.vpQuestion.setCurrentItem(position, false)
        }, 200)
    }

    /**
     * true highlights the answer tab (white fill, dark text) and false highlights the recite tab.
     * When shapeBuilder is null the fill is skipped, but the text colours still change.
     */
    private fun updateTabStyles(selected: Boolean) {
        val binding = mDataBinding
        if (selected) {
            binding.tvAnswerMode.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#ffffff"))
                ?.into(binding.tvAnswerMode)
            binding.tvReciteMode.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#00000000"))
                ?.into(binding.tvReciteMode)
            binding.tvAnswerMode.setTextColor(ColorUtil.parseColor("#1E1E35"))
            binding.tvReciteMode.setTextColor(ColorUtil.parseColor("#FFFFFF"))
        } else {
            binding.tvReciteMode.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#ffffff"))
                ?.into(binding.tvReciteMode)
            binding.tvAnswerMode.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#00000000"))
                ?.into(binding.tvAnswerMode)
            binding.tvReciteMode.setTextColor(ColorUtil.parseColor("#1E1E35"))
            binding.tvAnswerMode.setTextColor(ColorUtil.parseColor("#FFFFFF"))
        }
    }

    /**
     * Resets to not collected, then marks collected if any id matches the current question. An
     * empty list leaves it unmarked. onPageSelected repeats the same check with the cached list.
     */
    private fun syncCollectedState(list: List<Int>) {
        setCollected(false)
        list.forEach { if (it.toString() == currentQuestionId) setCollected(true) }
    }

    /**
     * Reads the stage from the intent again with the same STAGE1 default as initView, opens the
     * scores screen and closes this one.
     */
    private fun openScoresScreen(finished: Boolean) {
        val stageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        MockExamScroesActivity.startActivity(requireContext(), stageEnum)
        finish()
    }

    private fun showCorrectCount(count: Int?) {
        mDataBinding.tvRightCount.text = count.toString()
    }

    private fun showWrongCount(count: Int?) {
        mDataBinding.tvWrongCount.text = count.toString()
    }

    /**
     * Page positions map one-to-one onto the id list. Each page is an AnswerFragment built from
     * its id, and getItemCount follows the list size.
     */
    private fun setupPager(list: List<String>) {
        val binding = mDataBinding
        binding.vpQuestion.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount() = list.size
                override fun createFragment(position: Int) =
                    AnswerFragment.newInstance(list[position])
            }
        binding.vpQuestion.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // currentPage and currentQuestionId must be set before the collect check below,
                // because that check compares against currentQuestionId.
                currentPage = position
                currentQuestionId = list[position]
                mViewModel.selectQuestion(list[position], this@AnswerActivity)
                val cachedIds = mViewModel.collectedIds.value
                setCollected(false)
                cachedIds?.forEach { id ->
                    if (id.toString() == currentQuestionId) {
                        setCollected(true)
                    }
                }
                // The counter shows the 1-based page and the total in grey. Example: position 4 of
                // a 20-item list reads "5/20".
                binding.tvMenu.text = buildSpan {
                    appendText((position + 1).toString())
                    appendStyledText("/${list.size}") {
                        setForegroundColor(ColorUtil.parseColor("#999999"))
                    }
                }
                when {
                    // The position 0 case is checked first, so a one-page list never hides tvNext.
                    // tvNext is shown only while tvSubmit is not visible.
                    position == 0 -> {
                        if (binding.tvSubmit.visibility != View.VISIBLE) binding.tvNext.show()
                    }
                    position == list.size - 1 -> binding.tvNext.hide()
                    else -> {
                        if (binding.tvSubmit.visibility != View.VISIBLE) binding.tvNext.show()
                    }
                }
            }
        })
        // Sets the counter to "1/total" straight away, because onPageSelected is not relied on to
        // have run for the first page.
        binding.tvMenu.text = buildSpan {
            appendText("1")
            appendStyledText("/${list.size}") {
                setForegroundColor(ColorUtil.parseColor("#999999"))
            }
        }
    }

    /**
     * LIAN_XI shows the right/wrong counts and tvNext and hides the countdown and tvSubmit.
     * KAO_SHI does the reverse. Any other type leaves the views as they are.
     */
    private fun updateModeUi() {
        when (mViewModel.examType()) {
            ExamTypeEnum.LIAN_XI -> {
                val binding = mDataBinding
                binding.llCount.show()
                binding.tvCountdown.hide()
                binding.tvSubmit.hide()
                binding.tvNext.show()
            }

            ExamTypeEnum.KAO_SHI -> {
                val binding = mDataBinding
                binding.llCount.hide()
                binding.tvCountdown.show()
                binding.tvSubmit.show()
                binding.tvNext.hide()

                // The countdown starts only while time is left. Example: 754 gives 754 % 3600 =
                // 754, so minutes = 12 and seconds = 34, shown as "倒计时12:34". For 65,
                // minutes = 1 and seconds = 5 is padded to "1:05".
                if (remainingSeconds > 0) {
                    countdownJob?.cancel()
                    // Each tick writes remainingSeconds, so the submit guard, the leave dialog and
                    // saveUsedTime all see the latest value. A tick at 0 submits through tvSubmit.
                    // The job runs in lifecycleScope, so it ends with the activity.
                    countdownJob = CountdownUtil.start(
                        remainingSeconds,
                        action = {
                            remainingSeconds = it
                            val minutes = ((remainingSeconds % (24 * 60 * 60)) % (60 * 60)) / 60
                            val seconds = ((remainingSeconds % (24 * 60 * 60)) % (60 * 60)) % 60
                            if (seconds < 10) {
                                binding.tvCountdown.text = "倒计时" + minutes + ":0" + seconds
                            } else {
                                binding.tvCountdown.text = "倒计时" + minutes + ":" + seconds
                            }
                            if (it <= 0) {
                                binding.tvSubmit.performClick()
                            }
                        },
                        onComplete = {
                        },
                        scope = lifecycleScope
                    )
                } else {
                    binding.tvCountdown.text = "倒计时0:00"
                }
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showResultDialog(
        stage: StageEnum,
        unanswered: Int,
        wrong: Int,
        correct: Int,
        remainingTime: Long
    ) {
        // Same formatting as the countdown. Example: 754 seconds gives minute 12 and second 34,
        // shown as "12:34".
        val rest = remainingTime % 86400 % 3600
        val minute = rest / 60
        val second = rest % 60
        LogUtil.d("abc_mock", "minute:" + minute + "-currentMillisecond:" + second)
        val time = if (second < 10) "$minute:0$second" else "$minute:$second"
        // The score is the stage's per-question score times the correct count. With a per-question
        // score of 2, 45 correct answers give 90, which reaches the 90 threshold for the pass
        // title.
        val score = StageScoreCalculator.getQuestionScore(stage) * correct
        val resultTitle = if (score >= 90) "考试合格" else "考试不合格"
        DialogFactory.showExamResultDialog(
            this,
            resultTitle,
            unanswered.toString(),
            wrong.toString(),
            score.toString(),
            time,
            remainingTime <= 0,
            {
                // Replaces the time callback, so later time values stop updating the UI and stop
                // auto-submitting. Instead each one stores the used time as the exam time minus
                // remainingSeconds.
                mViewModel.setTimeCallback {
                    mViewModel.saveUsedTime(mViewModel.examTime() - remainingSeconds)
                }
                resetFeedAd()
            },
            {
                // Starts the exam again through the view model and reloads the ad.
                mViewModel.restart()
                resetFeedAd()
            },
            { updateModeUi() },
            getFeedAd()
        )
    }

    private fun showLeaveDialog(answered: Int) {
        // Same minute/second split as the countdown, taken from the time left when the user tried
        // to leave.
        val minute = remainingSeconds % 86400 % 3600 / 60
        val second = remainingSeconds % 86400 % 3600 % 60
        val time = if (second < 10) "$minute:0$second" else "$minute:$second"
        DialogFactory.showLeaveExamDialog(
            this,
            "确认离开",
            "继续答题",
            answered,
            mViewModel.questionList().size,
            time,
            {
                // Calls the superclass back handling directly, so the KAO_SHI check in this
                // class's onBackPressed is not run again.
                super.onBackPressed()
                resetFeedAd()
            },
            { resetFeedAd() },
            { updateModeUi() },
            true,
            getFeedAd()
        )
    }

    /**
     * In KAO_SHI, leaving with nothing answered exits at once. Otherwise the countdown is stopped,
     * the current remaining time is submitted, and only then does the leave dialog open. Other
     * exam types exit directly.
     */
    override fun onBackPressed() {
        if (mViewModel.examType() == ExamTypeEnum.KAO_SHI) {
            mViewModel.queryAnsweredCount { answered ->
                if (answered == 0) {
                    super.onBackPressed()
                } else {
                    countdownJob?.cancel()
                    mViewModel.submitExam(remainingSeconds) { showLeaveDialog(answered) }
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    // State is deliberately not saved.
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Clearing the cached ad lets loadFeedAd pass its non-null guard and request a new one.
     */
    private fun resetFeedAd() {
        feedAd = null
        loadFeedAd()
    }

    /**
     * Loads only in KAO_SHI and only when no ad is cached. The ad is placed into flAd, and the
     * listener stores the loaded ad so that getFeedAd can hand it to the dialogs.
     */
    private fun loadFeedAd() {
        if (mViewModel.examType() != ExamTypeEnum.KAO_SHI) return
        if (feedAd != null) return
        adStartFeed(
            mDataBinding.flAd,
            object : SQFeedAdListener {
                override fun onSingleLoaded(ad: TTFeedAd) {
                    feedAd = ad
                }
            },
            null,
            false
        )
    }

    /**
     * Keeps the flag and the button's text and colour in step. Every collect-state change goes
     * through here.
     */
    private fun setCollected(value: Boolean) {
        collected = value
        if (collected) {
            mDataBinding.tvCollect.text = "已收藏"
            mDataBinding.tvCollect.setTextColor(ColorUtil.parseColor("#FFC82E"))
        } else {
            mDataBinding.tvCollect.text = "收藏"
            mDataBinding.tvCollect.setTextColor(ColorUtil.parseColor("#FFFFFF"))
        }
    }

    /**
     * Each LiveData drives exactly one handler. Pages come from questionIds, and collect state is
     * re-checked whenever collectedIds emits.
     */
    override fun initDataObserver() {
        mViewModel.questionIds.observe(this) { setupPager(it) }
        mViewModel.currentIndexLive.observe(this) { scrollToPage(it) }
        mViewModel.answerModeLive.observe(this) { updateTabStyles(it) }
        mViewModel.collectedIds.observe(this) { syncCollectedState(it) }
        mViewModel.finishLive.observe(this) { openScoresScreen(it) }
        mViewModel.correctCountLive.observe(this) { showCorrectCount(it) }
        mViewModel.wrongCountLive.observe(this) { showWrongCount(it) }
    }

    /**
     * Public accessors for the ad cache and its shown flag. setFeedAd(null) clears the cache the
     * same way resetFeedAd does, but it does not trigger a reload.
     */
    fun setFeedAdShown(value: Boolean) { feedAdShown = value }
    fun getFeedAd(): TTFeedAd? = feedAd
    fun isFeedAdShown(): Boolean = feedAdShown
    fun setFeedAd(ad: TTFeedAd?) { feedAd = ad }
    /**
     * Runs tvNext's full click handler, including the KAO_SHI early-submit check.
     */
    fun clickNextButton() { mDataBinding.tvNext.performClick() }
}
