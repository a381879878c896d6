/*
 * Loads the licence articles into licenses on each call. The list may hold nulls, which the
 * fragment drops.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import kotlinx.coroutines.launch
import unnamed.PracticeRepository
import unnamed.ResultHandler

class DrivingLicenseViewModel : BaseViewModel<PracticeRepository>() {
    val licenses = MutableLiveData<MutableList<DrivingLicenseBean?>?>()

    fun loadLicenses() {
        viewModelScope.launch { ResultHandler.check(ResultHandler.handle(repository.licenses()) { licenses.value = it }) }
    }
}
