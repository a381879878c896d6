/*
 * Holds the car type, stage and city picked on the setup screen. confirm saves the car type and
 * resyncs the question banks. It then reports through mConfirmResult whether the car type's
 * category differs from the one given to loadCategory.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.PracticeRepository
import unnamed.SyncManager
import unnamed.UserInfoManager

class ConfigurationSelectionActivityViewModel : BaseViewModel<PracticeRepository>() {
    /** Emitted once the choice is saved and synced: true when the car type changed. */
    val mConfirmResult = MutableLiveData<Boolean>()
    private var carType = CarTypeEnum.TROLLEY
    private var stage = StageEnum.STAGE1
    private var city: CityEntity? = null
    private var savedCategoryId = 0

    fun selectedCarType() = carType

    fun selectCarType(type: CarTypeEnum) {
        carType = type
    }

    fun selectedStage() = stage

    fun selectStage(stage: StageEnum) {
        this.stage = stage
    }

    fun selectCity(city: CityEntity) {
        this.city = city
    }

    /** The category saved before this screen's choice. */
    fun loadCategory(categoryId: Int) {
        savedCategoryId = categoryId
    }

    fun confirm(context: Context) {
        // The car type is saved before the sync, so it stays saved even when the sync fails.
        UserInfoManager.saveCarType(carType)
        // Without a picked city, the saved city is used.
        val targetCity = city ?: UserInfoManager.getCity()
        LoadingUtils.showLoadingDialog(context, "正在同步数据")
        SyncManager.syncMain(targetCity, carType, {
            // The extra sync is started without waiting for it, and the result is emitted straight
            // away.
            SyncManager.syncExtra(targetCity) {}
            LoadingUtils.closeDialog()
            // savedCategoryId is 0 unless loadCategory was called.
            mConfirmResult.value = carType.categoryId != savedCategoryId
        }) {
            // On failure nothing is emitted to mConfirmResult.
            LoadingUtils.closeDialog()
            ToastUtil.showShort("题库同步失败，请重试")
        }
    }
}
