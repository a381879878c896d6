/*
 * Loads and clears wrong or collected question ids for the current car type. Both loads share
 * post, which routes the result by flag. Both clears share clear, which reports the outcome
 * through clearResult.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.QidsBean
import kotlinx.coroutines.launch
import unnamed.DataResult
import unnamed.PracticeRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/** Wrong or collected question ids of a subject: flag 1 = today's, 0 = all (history). */
class WrongAndCollectViewModel : BaseViewModel<PracticeRepository>() {
    private val todayQids = MutableLiveData<QidsBean>()
    private val historyQids = MutableLiveData<QidsBean>()
    private val clearResult = MutableLiveData<Boolean>()
    /**
     * Read at each call, so the car type in force at that moment is used.
     */
    private val category get() = UserInfoManager.getCarType().categoryId

    fun getTodayQids() = todayQids
    fun getHistoryQids() = historyQids
    fun getClearResult() = clearResult

    fun loadWrongQids(subject: Int, flag: Int) = post(flag) { repository.wrongList(flag, subject, category) }

    fun loadCollectQids(subject: Int, flag: Int) = post(flag) { repository.collectList(flag, subject, category) }

    private fun post(flag: Int, load: suspend () -> DataResult<QidsBean>) {
        viewModelScope.launch {
            // Flag 1 fills todayQids and any other flag fills historyQids.
            ResultHandler.check(ResultHandler.handle(load()) { (if (flag == 1) todayQids else historyQids).value = it })
        }
    }

    fun clearWrong(subject: Int) = clear { repository.clearWrong(subject, category) }

    fun clearCollect(subject: Int) = clear { repository.clearCollect(subject, category) }

    private fun clear(action: suspend () -> DataResult<Boolean>) {
        viewModelScope.launch {
            val result = action()
            ResultHandler.check(result)
            // True only when the data is exactly true; null and false both post false.
            clearResult.value = result.data == true
        }
    }
}
