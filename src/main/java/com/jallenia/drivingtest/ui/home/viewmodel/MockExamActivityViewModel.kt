/*
 * Backs the mock exam entry screen for one stage. initStage picks the stage, refreshData loads the
 * drawn paper, and the other calls read or reset the saved answers and time of the exam in
 * progress. All of them address that exam through examInfo, so initStage must come first.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ExamTimeBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.IdKeyBuilder
import unnamed.PracticeRepository
import unnamed.QuestionRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/** The mock exam of a stage: its drawn paper (bank 8), pass rate and the exam left unfinished. */
class MockExamActivityViewModel : BaseViewModel<QuestionRepository>() {
    val passRate = MutableLiveData<Int>()
    val questionIds = MutableLiveData<List<Int>>()
    var vipType = StageEnum.STAGE1
        private set
    private val practice = PracticeRepository()
    /**
     * Read on every use, so a change of car type alters the ids and the key from then on.
     */
    private val category get() = UserInfoManager.getCarType().categoryId
    /**
     * Built from the same bank 8, 0, subject and category that refreshData loads with.
     */
    val examInfo get() = IdKeyBuilder.build(8, 0, vipType.subject, category)

    fun initStage(stage: StageEnum) {
        vipType = stage
    }

    fun refreshData() {
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(practice.ids(8, 0, vipType.subject, category)) { bean ->
                questionIds.value = bean.list.map { it.qid }
            })
        }
    }

    fun loadPassRate() {
        viewModelScope.launch {
            // Unlike the other loads, this result is not passed to ResultHandler.check.
            ResultHandler.handle(repository.passRate(vipType.subject, category)) { passRate.value = it }
        }
    }

    fun queryExamTime(onTime: (ExamTimeBean?) -> Unit) {
        // onTime gets null when the repository returns no saved time.
        viewModelScope.launch { onTime(repository.examTime(examInfo).data) }
    }

    fun queryAnsweredCount(onCount: (Int) -> Unit) {
        // Reports 0 when the answers come back without data.
        viewModelScope.launch { onCount(repository.answers(examInfo).data?.size ?: 0) }
    }

    fun clearAnswerRecords(onDone: () -> Unit) {
        viewModelScope.launch {
            repository.clearAnswers(examInfo)
            onDone()
        }
    }

    /** Abandons the exam in progress; its paper is dropped, so a new one is drawn. */
    fun deleteExamTime() {
        viewModelScope.launch {
            repository.deleteExamTime(examInfo)
            // Reloads the paper only after the delete has finished.
            refreshData()
        }
    }
}
