/*
 * Fills the grade list and chart series from QuestionRepository results for the chosen subject and
 * the user's car category.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.GradeDetails
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/**
 * Mock exam grades of a subject, newest first, and their chart: the pass line as the highlighted
 * series and the last ten scores (oldest at x = 1) as the 科一 (primary) or 科四 (secondary) series.
 */
class TranscriptsViewModel : BaseViewModel<QuestionRepository>() {
    val gradeList = MutableLiveData<List<GradeDetails>>()
    val highlightedSeries = MutableLiveData<LineDataSet>()
    val primarySeries = MutableLiveData<LineDataSet>()
    val secondarySeries = MutableLiveData<LineDataSet>()

    fun loadData() {
        // A fixed pass line at 90 for x = 1 through 10, matching the ten score points at most.
        highlightedSeries.value = LineDataSet((1..10).map { Entry(it.toFloat(), 90f) }, "及格线")
    }

    fun loadGrades(subject: Int) {
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(repository.grades(subject, UserInfoManager.getCarType().categoryId)) { list ->
                gradeList.value = list
                // Takes the ten newest grades and reverses them so time runs left to right: scores
                // 95, 80, 70 listed newest first become (1,70), (2,80), (3,95). A missing score is
                // plotted as 0.
                val scores = list.take(10).reversed().mapIndexed { i, g -> Entry(i + 1f, (g.score ?: 0).toFloat()) }
                (if (subject == 1) primarySeries else secondarySeries).value = LineDataSet(scores, "成绩")
            })
        }
    }
}
