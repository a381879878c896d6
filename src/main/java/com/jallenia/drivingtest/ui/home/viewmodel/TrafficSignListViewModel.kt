/*
 * Loads the traffic sign categories, and the signs of one category, into two LiveData for the sign
 * list screen.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import kotlinx.coroutines.launch
import unnamed.PracticeRepository
import unnamed.ResultHandler

class TrafficSignListViewModel : BaseViewModel<PracticeRepository>() {
    val trafficSignList = MutableLiveData<List<TrafficSignResult>>()
    val categories = MutableLiveData<List<TrafficSignBean>>()

    /** A null category loads every sign. */
    fun loadTrafficSignList(categoryId: Int?) {
        viewModelScope.launch {
            // The signs are copied into a new ArrayList before being posted.
            ResultHandler.check(ResultHandler.handle(repository.signs(categoryId)) { trafficSignList.value = ArrayList(it) })
        }
    }

    fun loadCategories() {
        // The categories load independently of the sign list.
        viewModelScope.launch { ResultHandler.check(ResultHandler.handle(repository.signCategories()) { categories.value = it }) }
    }
}
