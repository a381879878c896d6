/*
 * Loads the VIP study plan and the VIP question ids of one subject for the current car type. The
 * constructor fixes the stage, with STAGE1 as the default.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import kotlinx.coroutines.launch
import unnamed.PracticeRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/** VIP study plan of one subject: progress of the three rows and the ids of the VIP set (bank 2). */
open class VipProgrammeSbjOneFragmentViewModel(private val stage: StageEnum = StageEnum.STAGE1) :
    BaseViewModel<PracticeRepository>() {
    private val studyPlan = MutableLiveData<VipStudyPlanBean>()
    /**
     * A plain field: getQuestionIds returns an empty list until loadQuestionIds has finished.
     */
    private var questionIds: List<Int> = emptyList()
    private val category get() = UserInfoManager.getCarType().categoryId

    fun getStudyPlan() = studyPlan

    fun getQuestionIds() = questionIds

    fun loadStudyPlan() {
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(repository.studyPlan(stage.subject, category)) { studyPlan.value = it })
        }
    }

    fun loadQuestionIds() {
        viewModelScope.launch {
            // Unlike the study plan, this result is not passed to ResultHandler.check.
            ResultHandler.handle(repository.ids(2, 0, stage.subject, category)) { bean -> questionIds = bean.list.map { it.qid } }
        }
    }
}

/**
 * The same model with the stage fixed to STAGE4.
 */
class VipProgrammeSbjFourFragmentViewModel : VipProgrammeSbjOneFragmentViewModel(StageEnum.STAGE4)
