/*
 * Drives an answering screen. initExam fixes the bank key, question ids, exam type and stage.
 * loadSetup then restores saved answers, picks the start page, works out the time left and fetches
 * the questions. Every answer goes through the repository into records, and refresh derives the
 * counts and the answer-sheet menu from records plus questionMap. The screen gets the seconds
 * through setTimeCallback and reports them back through submitExam and saveUsedTime. initExam must
 * come first, since every later call reads its fields.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.Utils
import com.jallenia.drivingtest.repository.bean.AnswerRecordBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.QuestionBean
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.StageScoreCalculator
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.QuestionRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/**
 * One model for AnswerActivity (practice and mock exam) and the two 三力 screens. Answers are
 * recorded per bank key; times are in seconds, [remaining] is what is left of the exam.
 */
class AnswerActivityViewModel : BaseViewModel<QuestionRepository>() {
    val questionIds = MutableLiveData<List<String>>()
    val currentIndexLive = MutableLiveData<Int>()
    /** true = answer mode, false = recite mode (answers shown). */
    val answerModeLive = MutableLiveData(true)
    val collectedIds = MutableLiveData<List<Int>>()
    val finishLive = MutableLiveData<Boolean>()
    val correctCountLive = MutableLiveData<Int>()
    val wrongCountLive = MutableLiveData<Int>()
    val menuList = MutableLiveData<List<SbjMenuBean>>()
    val questionMap = MutableLiveData<Map<Int, QuestionBean>>()
    val records = MutableLiveData<Map<Int, AnswerRecordBean>>()

    private var bank = ""
    private var ids: List<Int> = emptyList()
    private var type = ExamTypeEnum.LIAN_XI
    private var stage = StageEnum.STAGE1
    private var remaining = 0L
    private var timeLoaded = false
    private var timeCallback: ((Long) -> Unit)? = null
    /**
     * Banks whose key starts with "3_" use category 0 instead of the chosen car type's category.
     */
    private val sanLi get() = bank.startsWith("3_")
    private val category get() = if (sanLi) 0 else UserInfoManager.getCarType().categoryId

    fun initExam(bankId: String, ids: List<Int>, examType: ExamTypeEnum, stage: StageEnum) {
        bank = bankId
        this.ids = ids
        type = examType
        this.stage = stage
    }

    fun examType() = type
    fun currentStage() = stage
    fun currentBankId() = bank
    fun questionList() = ids
    fun isExam() = type != ExamTypeEnum.LIAN_XI
    /**
     * Seconds allowed are 2700 for the mock exam, 1800 for the 三力 exam and 0 otherwise, so
     * practice always has 0 seconds remaining.
     */
    fun examTime(): Long = when (type) {
        ExamTypeEnum.KAO_SHI -> 45 * 60L
        ExamTypeEnum.SAN_LI_KAO_SHI -> 30 * 60L
        else -> 0L
    }

    /** Questions, earlier answers and the time left; a mock exam without a saved time, the 三力 exam and the wrong and collected lists start afresh. */
    fun loadSetup() {
        questionIds.value = ids.map { it.toString() }
        // The saved page of this bank, or -1 when none has been stored.
        val last = positions(Utils.app).getInt(bank, -1)
        viewModelScope.launch {
            var used = 0L
            // A mock exam reads the seconds already used. With no saved record, used becomes -1,
            // which triggers the clear below.
            if (type == ExamTypeEnum.KAO_SHI) used = repository.examTime(bank).data?.time ?: -1L
            if (type == ExamTypeEnum.SAN_LI_KAO_SHI || used < 0 || bank in listOf("7_7_7_7_7", "6_6_6_6_6")) repository.clearAnswers(bank)
            val saved = repository.answers(bank).data.orEmpty()
            records.value = saved
            // Practice resumes at the saved page when it is still in range. Otherwise it uses the
            // first id without a record, e.g. ids 11, 12, 13 with only 11 answered gives index 1.
            val index = if (type == ExamTypeEnum.LIAN_XI && last in ids.indices) last else ids.indexOfFirst { it !in saved }
            // Index 0, and -1 when every question is answered, both leave the index unset, so the
            // screen keeps its default page.
            if (index > 0) currentIndexLive.value = index
            // This first pass builds the menu before the questions arrive, so every isNew flag is
            // still 0.
            refresh()
            // A negative used counts as 0. A mock exam with 600 seconds used gets 2700 - 600 =
            // 2100, and the result never drops below 0.
            remaining = (examTime() - used.coerceAtLeast(0)).coerceAtLeast(0)
            timeLoaded = true
            // A callback set before this point is served here. One set later is served at once by
            // setTimeCallback, because timeLoaded is now true.
            timeCallback?.invoke(remaining)
            ResultHandler.check(ResultHandler.handle(repository.questions(ids)) { list ->
                questionMap.value = list.associateBy { it.id }
                // The second pass fills in isNew now that questionMap is known.
                refresh()
            })
        }
    }

    /**
     * Does nothing until loadSetup has filled records.
     */
    fun loadMenu() = refresh()

    fun loadProgress() {
        viewModelScope.launch {
            ResultHandler.handle(repository.collectedIds(stage.subject, category)) { collectedIds.value = it }
        }
    }

    private fun refresh() {
        // Null records mean loadSetup has not finished yet, so the counts and menu keep their old
        // values.
        val done = records.value ?: return
        correctCountLive.value = done.values.count { it.right }
        wrongCountLive.value = done.values.count { !it.right }
        val questions = questionMap.value
        menuList.value = ids.mapIndexed { i, id ->
            val status = done[id]?.let { if (it.right) 1 else 2 } ?: 0
            SbjMenuBean(i + 1, status, questions?.get(id)?.isNew ?: 0)
        }
    }

    /** Records the chosen letters of a question and reports whether they were right. */
    fun answer(qid: Int, chosen: String, done: (Boolean) -> Unit) {
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(repository.answer(bank, qid, chosen, category)) { right ->
                records.value = records.value.orEmpty() + (qid to AnswerRecordBean(qid, chosen, right))
                refresh()
                done(right)
            })
        }
    }

    /** Remembers the page, so practice of the same bank reopens there. */
    fun selectQuestion(id: String, context: Context) {
        // An id that is not numeric or not in the list stores -1, which loadSetup later ignores.
        positions(context).edit().putInt(bank, ids.indexOf(id.toIntOrNull())).apply()
    }

    /**
     * One preferences file serves all banks, keyed by bank key.
     */
    private fun positions(context: Context) = context.getSharedPreferences("answer_position", Context.MODE_PRIVATE)

    fun setAnswerMode(answerMode: Boolean) {
        answerModeLive.value = answerMode
    }

    fun toggleCollect(id: Int, flag: Int) {
        viewModelScope.launch {
            // Flag 1 collects and any other value removes. The collected ids are reloaded
            // afterwards.
            repository.collect(id, category, flag == 1)
            loadProgress()
        }
    }

    /**
     * True once there are at least as many records as questions. An empty list counts as all
     * answered.
     */
    fun isAllAnswered() = (records.value?.size ?: 0) >= ids.size

    /** The callback gets the seconds left once they are known, and again after each restart. */
    fun setTimeCallback(callback: (Long) -> Unit) {
        timeCallback = callback
        if (timeLoaded) callback(remaining)
    }

    /** Keeps the time used, so a mock exam left now can be resumed later. */
    fun submitExam(remainingTime: Long, done: () -> Unit) {
        remaining = remainingTime
        // Only the mock exam saves its time. The other types call done right away and keep the
        // seconds only in memory.
        if (type != ExamTypeEnum.KAO_SHI) return done()
        viewModelScope.launch {
            // Stores the seconds used, e.g. 2700 - 2100 left = 600, which loadSetup subtracts
            // again on resume.
            repository.saveExamTime(bank, examTime() - remainingTime)
            done()
        }
    }

    /** (unanswered, wrong, right, seconds left) */
    fun loadResult(result: (Int, Int, Int, Long) -> Unit) {
        val done = records.value.orEmpty().values
        val right = done.count { it.right }
        // E.g. 100 questions, 90 records and 80 right gives (10, 10, 80, seconds left).
        result(ids.size - done.size, done.size - right, right, remaining)
    }

    /** Ends the exam: the grade is saved and the exam in progress dropped; a mock exam then finishes. */
    fun saveUsedTime(used: Long) {
        viewModelScope.launch {
            // NonCancellable lets the save finish even if viewModelScope is cancelled as the
            // screen closes.
            withContext(NonCancellable) {
                if (type == ExamTypeEnum.KAO_SHI) {
                    // The score per question depends on the stage and is passed to the repository
                    // along with the ids.
                    val perScore = StageScoreCalculator.getQuestionScore(stage)
                    repository.submitExam(bank, ids, stage.subject, category, used, perScore)
                    finishLive.value = true
                } else {
                    val done = records.value.orEmpty().values
                    val right = done.count { it.right }
                    // The third argument is 5 per right answer, so 20 right gives 100. The last
                    // three are the right, wrong and unanswered counts.
                    repository.saveGrade(0, 0, right * 5, used, right, done.size - right, ids.size - done.size)
                }
            }
        }
    }

    fun restart() {
        viewModelScope.launch {
            repository.clearAnswers(bank)
            // Resets the saved used seconds, so a later resume starts from the full time.
            if (type == ExamTypeEnum.KAO_SHI) repository.saveExamTime(bank, 0)
            records.value = emptyMap()
            refresh()
            currentIndexLive.value = 0
            // Sets the full time again and hands it to the callback so the countdown starts over.
            remaining = examTime()
            timeCallback?.invoke(remaining)
        }
    }

    /** Tells how many questions are answered, 0 meaning the screen may simply close. */
    fun queryAnsweredCount(callback: (Int) -> Unit) = callback(records.value?.size ?: 0)

    /** Tells the number of wrong answers so far, for the early end of an exam. */
    fun queryWrongCount(callback: (Int) -> Unit) = callback(wrongCountLive.value ?: 0)
}
