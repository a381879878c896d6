/*
 * Serves as a practice home screen: it shows the chosen city, vehicle type and study stage,
 * per-stage statistics and counts, and launches the practice, exam, wrong-question and transcript
 * screens. The observers set up in initDataObserver push view-model LiveData into the binding.
 * onResume re-reads the city and car type from UserInfoManager, reloads question banks or stage
 * data when either has changed, and refreshes the counts and statistics. The stageEnum field is
 * shared state: it starts at STAGE1, only StudyStageEvent changes it, and every load call and
 * stage-aware launch receives it. Non-VIP users get a feed ad requested into fl1Ad at most once
 * per fragment instance.
 */
package com.jallenia.drivingtest.ui.practice.fragment

import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import com.obsadex.drivingtest.databinding.FragmentPracticeBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StageEnum.STAGE1
import com.jallenia.drivingtest.repository.bean.StageEnum.STAGE4
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.practice.activity.BooleanPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ChapterPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ClassifyPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ExamPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ImageTextPracticeActivity
import com.jallenia.drivingtest.ui.practice.viewmodel.PracticeFragmentViewModel
import com.drivingtestbnn.answer.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import unnamed.UserInfoManager
import unnamed.dp
import unnamed.gone
import unnamed.visible

class PracticeFragment : BaseLazyFragment<PracticeFragmentViewModel, FragmentPracticeBinding>() {

    /**
     * Set once a feed ad has been requested, so updateAd never requests again for this instance,
     * even if a later resume finds the container empty.
     */
    private var adRequested = false
    /**
     * Current study stage. Only a STAGE1 or STAGE4 event replaces it; any other stage in the event
     * leaves it unchanged.
     */
    private var stageEnum: StageEnum = StageEnum.STAGE1
    /**
     * Activity-scoped view model shared with the host activity. The wrong, favorite and transcript
     * screens take their subject from it rather than from stageEnum.
     */
    private val mainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }
    /**
     * City and car type as of the last resume. onResume compares their ids with UserInfoManager to
     * detect a change made on another screen.
     */
    private var cityEntity: CityEntity = UserInfoManager.getCity()
    private var carTypeEnum = UserInfoManager.getCarType()
    /**
     * Lags carTypeEnum by one resume pass. This lets onResume tell a car-category change, which
     * reloads stage data, from a city-only change, which reloads question banks.
     */
    private var lastCarTypeEnum = UserInfoManager.getCarType()


    companion object {
        fun createInstance(): PracticeFragment {
            return PracticeFragment()
        }
    }


    /**
     * Applies the immersive bar with llTopContainer as the title bar, wires all clicks, and shows
     * a fixed city label until the city LiveData or onResume replaces it.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(mDataBinding.llTopContainer).init()
        mDataBinding.tvName.text = getString(R.string.app_name)
        bindClickListeners()
        mDataBinding.tvName.text = "全国"
        mViewModel.setCarType(UserInfoManager.getCarType())
    }

    override fun lazyLoadData() {
        mViewModel.startSyncSanLi()
    }

    /**
     * Every observer uses the fragment as lifecycle owner, so LiveData delivers values only while
     * the fragment is at least started.
     */
    override fun initDataObserver() {
        mViewModel.city.observe(this) { cityEntity ->
            mDataBinding.tvName.text = cityEntity?.name
        }
        mViewModel.stage4Stats.observe(this) { stats ->
            mDataBinding.run {
                // STAGE4 and STAGE1 statistics write to the same views, and getShowStage4Stats
                // decides which source is shown. A null flag counts as false, so STAGE1 statistics
                // are shown until the flag becomes true.
                if (mViewModel.getShowStage4Stats().value == true) updateStatistics(stats)
            }
        }
        // This test is the exact negation of the one in the STAGE4 observer, so for any flag value
        // only one of the two sources writes the shared views.
        mViewModel.stage1Stats.observe(this) { stats ->
            mDataBinding.run {
                if ((mViewModel.getShowStage4Stats().value == true).not()) updateStatistics(stats)
            }
        }
        mViewModel.answerInfo.observe(this) {
            mDataBinding.run {
                // Any null field in the answer summary is shown as 0.
                tvTotalQuestions.text = (it.questionNum ?: 0).toString()
                tvFavoriteQuestions.text = (it.collectNum ?: 0).toString()
                tvExamCount.text = (it.examNum ?: 0).toString()
                tvPassCount.text = (it.isPassExamNum ?: 0).toString()

            }
        }
        mViewModel.questionBankCount.observe(this) {
            mDataBinding.tvNumberErrors.text = (it ?: 0).toString()
        }
        mViewModel.wrongCount.observe(this) {
            mDataBinding.tvNumberFavoritesQuestion.text = (it ?: 0).toString()
        }

    }

    /**
     * Writes both rates as whole numbers followed by a smaller percent sign, and feeds the two
     * progress controls the unrounded values. For a floating rate such as 87.6, toInt drops the
     * fraction, so the text reads "87%" while the control receives 87.6. A null rate shows 0% and
     * zero progress.
     */
    private fun updateStatistics(statsResult: StatisticsResult) {
        // 直接访问 mDataBinding 中的视图
        mDataBinding.run {
            tvPassRate.text = buildSpannedString {
                append((statsResult.answer_true_rate?.toInt() ?: 0).toString())
                // AbsoluteSizeSpan takes pixels, so the dp conversion keeps the percent sign at 10
                // dp whatever the text size of the digits.
                inSpans(AbsoluteSizeSpan(10.dp)) {
                    append("%")
                }
            }
            tvScore.text = buildSpannedString {
                append((statsResult.exam_pass_rate?.toInt() ?: 0).toString())
                inSpans(AbsoluteSizeSpan(10.dp)) {
                    append("%")
                }
            }
            cpCustomControlStateCustomThreeDrawables.setStateProgress(
                statsResult.answer_true_rate?.toFloat() ?: 0f
            )
            cpCustomControlStateCustomThreeDrawablesWithText.setStateProgress(
                statsResult.exam_pass_rate?.toFloat() ?: 0f
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // VIP users get the ad container hidden. For everyone else it is shown, and updateAd
        // decides whether a request is still needed.
        if (UserInfoManager.isVip()) {
            mDataBinding.fl1Ad.gone()
        } else {
            mDataBinding.fl1Ad.visible()
            updateAd()
        }


        val carType = UserInfoManager.getCarType()
        val city = UserInfoManager.getCity()
        // Only ids and category ids are compared, so a changed name alone triggers no reload.
        if (cityEntity.id != city.id || carTypeEnum.categoryId != carType.categoryId) {
            cityEntity = city
            carTypeEnum = carType
            // Trace: car category A was stored and the user picks B, so stage data reloads. If
            // only the city changed, the categories match and just the four question banks are
            // reloaded for the current stage.
            if (carType.categoryId != lastCarTypeEnum.categoryId) {
                mViewModel.loadStageData(stageEnum)
            } else {

                mViewModel.loadQuestionBank(
                    1,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    2,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    6,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    8,
                    stageEnum
                )
            }
        }
        // This runs on every resume, whether or not the check above found a change.
        mViewModel.loadStageData(stageEnum)
        // This is updated only after the comparison above, so that comparison still sees the
        // previous category.
        if (carType.categoryId != lastCarTypeEnum.categoryId) {
            lastCarTypeEnum = carType
        }
        // Counts, wrong list and statistics are refreshed on each resume for the current stage's
        // subject, so results from a practice screen appear on return.
        mViewModel.getAnswerInfo(stageEnum.subject)
        mViewModel.getWrongList(stageEnum.subject)
        mViewModel.getUserQuestionBank()
        mViewModel.loadStatistics(stageEnum.subject)
        mDataBinding.run {
            val carType = UserInfoManager.getCarType()
            tvVehicleType.text = carType.title
            val cityEntity: CityEntity = UserInfoManager.getCity()
            tvName.text = cityEntity.name
            //有地址时进行切换城市请求
            if (cityEntity.id != 0) {
                mViewModel.setCity(cityEntity, requireContext())
            }

            // The day-part label and "好" are combined into the greeting text.
            tvGood.text = "${getTimeOfDayGreeting()}好"

        }


    }

    /**
     * Buckets the device's local HOUR_OF_DAY: 0–11 gives the morning label, 12–17 the afternoon
     * label, and 18–23 the evening label. For example, 17:59 falls in afternoon and 18:00 in
     * evening.
     */
    private fun getTimeOfDayGreeting(): String {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]

        return when {
            hour < 12 -> "上午"
            hour in 12..17 -> "下午"
            else -> "晚上"
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * A request needs three things: the container is still empty, no earlier request has been
     * made, and the fragment is visible. The cast requires the host to be an AdBaseActivity, or it
     * throws ClassCastException.
     */
    private fun updateAd() {
        if (mDataBinding.fl1Ad.childCount == 0 && !adRequested && isFragmentVisible) {
            // The flag is set before the call, so a second resume during loading cannot start
            // another request.
            adRequested = true
            (requireContext() as AdBaseActivity<*, *>).adStartFeed(
                mDataBinding.fl1Ad
            )
        }
    }

    private fun bindClickListeners() {
        mDataBinding.run {
            // City or car changes made on the configuration screen are detected by onResume's id
            // comparison when the user returns.
            llTopContainer.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ConfigurationSelectionActivity::class.java
                    )
                )

            }
            // The llCollection and llFavorites entries differ only in the boolean passed to
            // WrongAndCollectActivity. Both use the activity view model's subject.
            llCollection.setOnClickListener {
                WrongAndCollectActivity.startActivity(
                    requireContext(), true,mainViewModel.getCurrentSubject()
                )
            }
            llFavorites.setOnClickListener {
                WrongAndCollectActivity.startActivity(
                    requireContext(), false,mainViewModel.getCurrentSubject()
                )
            }
            llTranscripts.setOnClickListener { MockExamActivity.startActivity(requireContext(), stageEnum) }

            // Opens the answer screen in practice mode with the name of bank 1 and a copied list
            // of its ids, so later changes to the view model's list do not reach the launched
            // screen.
            llGetSeat.setOnClickListener {
                //顺序刷题
                AnswerActivity.startActivity(
                    requireContext(),
                    ExamTypeEnum.LIAN_XI,
                    mViewModel.getNameById(
                        1
                    ), ArrayList(mViewModel.getIdsOf(1)),
                    stageEnum
                )
            }
            // Several tiles reuse another tile's handler through performClick:
            // flCollectedQuestions uses llTranscripts, llMistake uses llCollection, and
            // llTransCript uses llFavorites. Changing the target handler changes both tiles.
            flCollectedQuestions.setOnClickListener { llTranscripts.performClick() }
            llTemporarilyExtremelyCold.setOnClickListener {
                startActivity(
                    Intent(requireContext(), ThreeForcesTestActivity::class.java)
                )
            }

            llTrafficSign.setOnClickListener{
                requireContext().startActivity(
                    Intent(context, TrafficSignActivity::class.java)
                )

            }
            llExamMode.setOnClickListener { ExamPracticeActivity.startActivity(requireContext(), stageEnum) }
            llChapter.setOnClickListener {
                ChapterPracticeActivity.startActivity(
                    requireContext(),
                    stageEnum
                )
            }
            llClassification.setOnClickListener {
                ClassifyPracticeActivity.startActivity(
                    requireContext(),
                    stageEnum
                )
            }
            llDecide.setOnClickListener {
                BooleanPracticeActivity.startActivity(
                    requireContext(),
                    stageEnum
                )
            }
            llGraphic.setOnClickListener {
                ImageTextPracticeActivity.startActivity(
                    requireContext(),
                    stageEnum
                )
            }

            // The flag is true for every stage except STAGE4. STAGE1 returns true directly, and
            // any other non-STAGE4 stage passes the inequality.
            llExamReady.setOnClickListener {
                VipProgrammeActivity.startActivity(
                    requireContext(),
                    if (stageEnum == STAGE1) true else stageEnum != STAGE4
                )
            }
            llMistake.setOnClickListener{ llCollection.performClick() }
            llTransCript.setOnClickListener{ llFavorites.performClick() }
            llRecords.setOnClickListener { TranscriptsActivity.startActivity(requireContext(),mainViewModel.getCurrentSubject() ) }


        }
    }

    /**
     * Delivered on the main thread so it can touch views. A STAGE1 or STAGE4 event sets the label
     * and stage and reloads the four question banks. Statistics and counts are not reloaded here,
     * so they follow the new stage only from the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedStudyCarStageEnumEvent(event: StudyStageEvent) {
        when (event.studyCarStageEnum) {
            STAGE1 -> {
                mDataBinding.tvSubjectType.text = "科一"
                stageEnum = event.studyCarStageEnum
                mViewModel.loadQuestionBank(
                    1,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    2,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    6,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    8,
                    stageEnum
                )
            }

            STAGE4 -> {
                mDataBinding.tvSubjectType.text = "科四"
                stageEnum = event.studyCarStageEnum
                mViewModel.loadQuestionBank(
                    1,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    2,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    6,
                    stageEnum
                )
                mViewModel.loadQuestionBank(
                    8,
                    stageEnum
                )
            }

            else -> {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_practice
    }

}
