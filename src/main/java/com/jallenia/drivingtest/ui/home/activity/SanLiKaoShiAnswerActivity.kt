/*
 * Runs a timed exam screen in which each question id from the view model becomes one page that
 * cannot be swiped. Launch parameters come from the Intent, and a countdown keeps remainingTime
 * current. remainingTime is fed by the view model's time callback and then by CountdownUtil ticks.
 * The submit button, back press, time-out and the fragments' "next" callbacks all lead to a result
 * dialog built from loadResult. Each of these paths cancels countdownJob first, so the shown time
 * is frozen. Confirming the dialog saves the time spent and opens the scores screen; the other
 * dialog actions restart the countdown.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivitySanLiAnswerBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.dialog.BottomSheetSbjMenu
import com.jallenia.drivingtest.ui.home.fragment.SanLiKaoShiAnswerFragment
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerActivityViewModel
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.setDebouncedClick
import com.drivingtestbnn.answer.R
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import unnamed.appendText
import unnamed.gone
import unnamed.span
import unnamed.CountdownUtil
import unnamed.toColor

class SanLiKaoShiAnswerActivity :
    AdBaseActivity<AnswerActivityViewModel, ActivitySanLiAnswerBinding>() {

    /**
     * Last page reported by onPageSelected; the menu sheet opens at this index.
     */
    private var currentIndex = 0
    /**
     * Ticker from CountdownUtil; cancelled before any result dialog and before a new ticker
     * replaces it.
     */
    private var countdownJob: Job? = null
    /**
     * Formatted as minutes:seconds everywhere, so it is read as seconds left.
     */
    private var remainingTime = 0L

    override fun getLayoutId(): Int {
        return R.layout.activity_san_li_answer
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(findViewById<View>(R.id.rl_toolbar)).statusBarDarkFont(true).init()

        // Missing or mistyped extras fall back to LIAN_XI, bank "0", an empty id list and STAGE1.
        val examType =
            (intent?.getSerializableExtra("EXAM_TYPE") as? ExamTypeEnum) ?: ExamTypeEnum.LIAN_XI
        val bankId = intent?.getStringExtra("bankId") ?: "0"
        val idList =
            intent?.getSerializableExtra("ids") as? List<Int> ?: emptyList()
        val stageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        mViewModel.initExam(bankId, idList, examType, stageEnum)
        // Each reported time overwrites remainingTime; at zero or below the submit flow runs
        // first, then refreshCountdown shows "0:00" instead of starting a ticker.
        mViewModel.setTimeCallback { time ->
            remainingTime = time
            if (remainingTime <= 0) {
                mDataBinding.tvSubmit.performClick()
            }
            refreshCountdown()
        }

        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Pages move only through the menu sheet, the fragments' next listener or scrollToPage.
        mDataBinding.viewPager2.isUserInputEnabled = false
        mDataBinding.tvMenu.setDebouncedClick {
            // The menu needs the loaded list; until loadMenu publishes it, a loading toast is
            // shown instead of the sheet.
            if (mViewModel.menuList.value == null) {
                ToastUtil.showShort("加载中，请稍后...")
                return@setDebouncedClick
            }
            val menuList = mViewModel.menuList.value ?: return@setDebouncedClick
            BottomSheetSbjMenu(
                mViewModel.currentBankId(),
                menuList,
                currentIndex,
                true
            ).apply {
                show(supportFragmentManager, BottomSheetSbjMenu::class.java.simpleName)
                setItemSelectListener(object : BottomSheetSbjMenu.OnItemSelectedListener {
                    override fun onItemSelected(pos: Int) {
                        mDataBinding.viewPager2.currentItem = pos
                    }

                })
            }
        }

        mDataBinding.tvSubmit.setOnClickListener {
            // Stops ticking so the time in the dialog and the time saved later agree.
            countdownJob?.cancel()
            mViewModel.loadResult { unansweredCount, wrongCount, rightCount, _ ->
                val minutes = remainingTime % 86400 % 3600 / 60
                val seconds = remainingTime % 86400 % 3600 % 60
                val time = if (seconds < 10) {
                    "$minutes:0$seconds"
                } else {
                    "$minutes:$seconds"
                }
                // The pass mark is 18 right answers and each answer is worth 5 points, so 18 right
                // shows 90. The boolean tells the dialog whether time ran out.
                DialogFactory.showSanLiExamResultDialog(
                    this@SanLiKaoShiAnswerActivity,
                    if (rightCount >= 18) {
                        "考试合格"
                    } else {
                        "考试不合格"
                    },
                    unansweredCount.toString(),
                    wrongCount.toString(),
                    (rightCount * 5).toString(),
                    time,
                    remainingTime <= 0,
                    {
                        // Time spent is the exam length minus what is left; for example, 1800 -
                        // 600 saves 1200.
                        val spendTime = mViewModel.examTime() - remainingTime
                        this.mViewModel.saveUsedTime(spendTime)

                        startActivity(
                            Intent(this@SanLiKaoShiAnswerActivity, ThreeExamScoresActivity::class.java)
                        )
                        finish()
                    },
                    {
                        // Both remaining dialog actions resume the ticker from the frozen
                        // remainingTime, which also hides the submit button.
                        refreshCountdown()
                    }, {
                        refreshCountdown()
                    })
            }
        }
        mViewModel.loadMenu()
        mViewModel.loadSetup()
    }

    override fun onBackPressed() {
        // In this exam type, leaving is direct only when nothing has been answered. Otherwise the
        // submit flow shows the result dialog instead of closing.
        if (mViewModel.examType() == ExamTypeEnum.SAN_LI_KAO_SHI) {
            mViewModel.queryAnsweredCount {
                if (it == 0) {
                    super.onBackPressed()
                } else {
                    mDataBinding.tvSubmit.performClick()
                }
            }
        }else{
            super.onBackPressed()
        }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun initDataObserver() {
        mViewModel.apply {
            // Every emitted id list rebuilds the pager through bindPages.
            questionIds.observe(this@SanLiKaoShiAnswerActivity, Observer() { ids ->
                bindPages(ids)
            })
            // Position changes from the view model move the pager without animation.
            currentIndexLive.observe(this@SanLiKaoShiAnswerActivity, Observer() { position ->
                scrollToPage(position)
            })
            correctCountLive.observe(this@SanLiKaoShiAnswerActivity, Observer() { correct ->
                showCorrectCount(correct)
            })
            wrongCountLive.observe(this@SanLiKaoShiAnswerActivity, Observer() { wrong ->
                showWrongCount(wrong)
            })
        }
    }

    /**
     * Replaces the adapter with one sized to ids, and attaches a page callback that keeps the
     * label, currentIndex and the view model's selected question in step.
     */
    private fun bindPages(ids: List<String>) {
        val binding = mDataBinding
        binding.viewPager2.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return ids.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Each page fragment gets a listener whose next() advances the pager and may
                    // end the exam early.
                    return SanLiKaoShiAnswerFragment.newInstance(ids[position]).apply {
                        setNextListener(object : SanLiKaoShiAnswerFragment.NextListener {
                            override fun next() {
                                // The last-page test compares the fragment's own position with the
                                // view model's questionList size, not with ids.
                                binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1)
                                // last question reached: show the result right away
                                if (position == this@SanLiKaoShiAnswerActivity.mViewModel.questionList().size - 1) {
                                    showSubmitDialog()
                                } else {
                                    this@SanLiKaoShiAnswerActivity.mViewModel.queryWrongCount(
                                        {
                                            // When the wrong count goes above 2, the result is
                                            // shown without waiting for the last question.
                                            if (it > 2) {
                                                showSubmitDialog()
                                            }
                                        }
                                    )
                                }
                            }
                        })
                    }
                }

            }
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs for each selected page, including jumps made from the menu and from
                // scrollToPage.
                currentIndex = position
                // The label reads "n/total" with the total in grey; for example, page index 4 of
                // 20 shows "5/20".
                binding.tvMenu.text = span {
                    appendText((position + 1).toString())
                    span("/${ids.size}") {
                        color = "#999999".toColor()
                    }
                }
                // Tells the view model which question id is now on screen.
                mViewModel.selectQuestion(ids[position], this@SanLiKaoShiAnswerActivity)
            }
        })
        // Sets the first label directly, before any selection callback has run.
        binding.tvMenu.text = span {
            appendText("1")
            span("/${ids.size}") {
                color = "#999999".toColor()
            }
        }
    }

    /**
     * Same result flow as the submit button, but it uses showSanLiResultDialog, passes the
     * pass/fail result as a boolean, and takes a single resume action.
     */
    private fun showSubmitDialog() {
        countdownJob?.cancel()
        mViewModel.loadResult { unansweredCount, wrongCount, rightCount, _ ->
            val minutes = remainingTime % 86400 % 3600 / 60
            val seconds = remainingTime % 86400 % 3600 % 60
            val time = if (seconds < 10) {
                "$minutes:0$seconds"
            } else {
                "$minutes:$seconds"
            }
            DialogFactory.showSanLiResultDialog(
                this@SanLiKaoShiAnswerActivity,
                rightCount >= 18,
                unansweredCount.toString(),
                wrongCount.toString(),
                (rightCount * 5).toString(),
                time,
                {
                    val timeSpend = mViewModel.examTime() - remainingTime
                    mViewModel.saveUsedTime(timeSpend)
                    startActivity(
                        Intent(this@SanLiKaoShiAnswerActivity, ThreeExamScoresActivity::class.java)
                    )
                    finish()
                },
                {
                    refreshCountdown()
                })
        }
    }

    private fun scrollToPage(page: Int) {
        // Posts with a 200 ms delay, so the jump runs later on the main thread rather than inside
        // the observer call.
        mDataBinding.viewPager2.postDelayed({
            mDataBinding.viewPager2.setCurrentItem(page, false)
        }, 200)
    }

    private fun showCorrectCount(correct: Int) {
        mDataBinding.tvCorrectCount.text = correct.toString()
    }

    private fun showWrongCount(wrong: Int) {
        mDataBinding.tvWrongCount.text = wrong.toString()
    }

    /**
     * Hides submit, sets the exam title, and restarts the ticker from remainingTime when time is
     * left.
     */
    private fun refreshCountdown() {
        val binding = mDataBinding
        binding.tvSubmit.gone()
        binding.tvTitle.text = "三力测试-考试"
        if (remainingTime > 0) {
            // Cancels any earlier ticker so two jobs do not both write remainingTime.
            countdownJob?.cancel()
            countdownJob = CountdownUtil.start(remainingTime, {
                remainingTime = it
                // Whole hours are dropped from the display; for example, 3725 becomes 125, shown
                // as "倒计时2:05".
                val secondsInHour = it % 86400 % 3600
                val minutes = secondsInHour / 60
                val seconds = secondsInHour % 60
                if (seconds < 10) {
                    binding.tvCountdown.text = "倒计时$minutes:0${seconds}"
                } else {
                    binding.tvCountdown.text = "倒计时$minutes:$seconds"
                }
                // Reaching zero during ticking triggers the same submit flow as a button press.
                if (it <= 0) {
                    binding.tvSubmit.performClick()
                }

            }, {

            }, lifecycleScope)
        } else {
            binding.tvCountdown.text = "倒计时0:00"
        }
    }

    companion object {

        /**
         * The extra keys must match those read in initView; the ArrayList is passed as a
         * Serializable extra.
         */
        fun startActivity(context: Context, type: ExamTypeEnum, bankId: String, ids: ArrayList<Int>,stageEnum: StageEnum) {
            val intent = Intent(context, SanLiKaoShiAnswerActivity::class.java).apply {
                putExtra("EXAM_TYPE", type)
                putExtra("ids", ids)
                putExtra("bankId",bankId)
                putExtra("stageEnum",stageEnum)
            }
            context.startActivity(intent)
        }
    }
}
