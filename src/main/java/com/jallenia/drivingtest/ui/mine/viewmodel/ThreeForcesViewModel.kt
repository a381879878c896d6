/*
 * Exposes the 三力 question ids and the newest grade as LiveData, filled from QuestionRepository in
 * the view model scope.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.GradeDetails
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.ResultHandler

/** 三力: the question ids and the latest saved exam result. */
class ThreeForcesViewModel : BaseViewModel<QuestionRepository>() {
    val sanLiIds = MutableLiveData<List<Int>>()
    val latestGrade = MutableLiveData<GradeDetails>()

    fun loadIds() {
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(repository.sanLiIds()) { sanLiIds.value = it })
        }
    }

    fun loadLatestGrade() {
        viewModelScope.launch {
            // Unlike loadIds, the result is not passed to ResultHandler.check; an empty grade list
            // leaves latestGrade unset, so no observer runs.
            ResultHandler.handle(repository.grades(0, 0)) { list -> list.firstOrNull()?.let { latestGrade.value = it } }
        }
    }
}
