/*
 * Loads the practice categories of a stage, and the question ids of a chosen item, for the current
 * car type. setStage or loadPracticeList sets the stage that getQuestionIds later reads, so the
 * ids come from the last stage set.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch
import unnamed.PracticeRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/** The practice categories of one stage (groups of items) and the question ids of an item. */
class ClassifyTestViewModel : BaseViewModel<PracticeRepository>() {
    private val practiceList = MutableLiveData<MutableList<ClassifyPracticeBean>>()
    private var stage = StageEnum.STAGE1
    private var withCity = false

    fun getPracticeList() = practiceList

    fun setStage(stage: StageEnum) {
        this.stage = stage
    }

    /** Adds the current city's own questions (地方题) to the lists of 科一. */
    fun loadCityPracticeList() {
        // The flag stays on for the life of this model, so later loadPracticeList calls also
        // include the city.
        withCity = true
        load()
    }

    fun loadPracticeList(stage: StageEnum) {
        this.stage = stage
        load()
    }

    private fun load() {
        // The city id is sent only for STAGE1 with the flag on. Every other case sends 0.
        val cityId = if (withCity && stage == StageEnum.STAGE1) UserInfoManager.getCity().id else 0
        viewModelScope.launch {
            val result = repository.classify(stage.subject, UserInfoManager.getCarType().categoryId, cityId)
            ResultHandler.check(ResultHandler.handle(result) { practiceList.value = it })
        }
    }

    fun getQuestionIds(id: String, onIds: (List<Int>) -> Unit) {
        viewModelScope.launch {
            // A non-numeric id is sent as 0.
            val result = repository.itemIds(id.toIntOrNull() ?: 0, stage.subject, UserInfoManager.getCarType().categoryId)
            // An empty list shows 暂无题目 and onIds is not called.
            ResultHandler.check(ResultHandler.handle(result) { if (it.isEmpty()) ToastUtil.showShort("暂无题目") else onIds(it) })
        }
    }
}
