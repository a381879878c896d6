/*
 * Backs the city picker. loadAllCities and search fill two lists, selectCity resolves a located
 * city code to a CityEntity, and confirmCity saves the chosen city and syncs its extra questions.
 * Every load goes through one helper that passes the result to ResultHandler and writes its data
 * into the matching LiveData.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LoadingUtils
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.City
import kotlinx.coroutines.launch
import unnamed.DataResult
import unnamed.PracticeRepository
import unnamed.ResultHandler
import unnamed.SyncManager
import unnamed.UserInfoManager

class ChooseCityViewModel : BaseViewModel<PracticeRepository>() {
    private val granted = MutableLiveData<Boolean>()
    private val loaded = MutableLiveData<ArrayList<City>>()
    private val filtered = MutableLiveData<List<City>>()
    private val located = MutableLiveData<CityEntity>()

    fun permissionGranted(): LiveData<Boolean> = granted

    fun citiesLoaded(): LiveData<ArrayList<City>> = loaded

    fun citiesFiltered(): LiveData<List<City>> = filtered

    /** The city found by locating. */
    fun currentCity(): LiveData<CityEntity> = located

    private fun <T> load(request: suspend () -> DataResult<T>, target: MutableLiveData<in T>) {
        // Each call starts its own coroutine, so quick successive searches may finish out of
        // order.
        viewModelScope.launch { ResultHandler.check(ResultHandler.handle(request()) { target.value = it }) }
    }

    fun loadAllCities() = load({ repository.cities() }, loaded)

    /** Matches names containing the keyword and pinyin or first letters starting with it. */
    fun search(keyword: String) = load({ repository.searchCities(keyword) }, filtered)

    /** Called with the located city's code once the location permission is granted. */
    fun selectCity(code: String, city: String) {
        // Set only when not already true, so observers get the granted value once rather than on
        // every location.
        if (granted.value != true) granted.value = true
        load({ repository.cityByCode(code) }, located)
    }

    /**
     * Only tells the user which city was located. Nothing is saved here.
     */
    fun updateCity(context: Context, city: CityEntity) {
        Toast.makeText(context, "已定位到${city.name}，点击当前城市即可切换", Toast.LENGTH_SHORT).show()
    }

    /** Saves the city and loads its city-specific questions before onDone. */
    fun confirmCity(context: Context, city: CityEntity, onDone: () -> Unit) {
        // The city is stored first. The dialog closes and onDone runs only from the sync callback.
        UserInfoManager.saveCurrentCity(city)
        LoadingUtils.showLoadingDialog(context, "正在同步数据")
        SyncManager.syncExtra(city) {
            LoadingUtils.closeDialog()
            onDone()
        }
    }
}
