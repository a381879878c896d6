/*
 * Holds a video list for stages 2 and 3 and re-syncs question data whenever a different city is
 * chosen. getVideoData fetches both stages one after the other in a single coroutine and converts
 * each item to a VideoBean. setCity stores the city and starts a sync, which reports success
 * through loadDone.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.ResultHandler
import unnamed.SyncManager
import unnamed.UserInfoManager

class ViewQuestionFragmentViewModel:BaseViewModel<QuestionRepository>() {
    val videoList = MutableLiveData<List<VideoBean>>()
    /**
     * Null until setCity runs, so currentCity falls back to the city from UserInfoManager.
     */
    private val selectedCity =  MutableLiveData<CityEntity>()
    val carType= CarTypeEnum.TROLLEY
    val loadDone=MutableLiveData<Boolean>()
    private fun currentCity(): CityEntity {
        return selectedCity.value
            ?: UserInfoManager.getCity()
    }

    private fun startSyncData(context: Context, refresh: Boolean) {
        LogUtil.d("sync", "开始同步数据")
        var city = currentCity()
        // Closes any open dialog first; setCity passes refresh as false, so no new dialog is shown
        // then.
        LoadingUtils.closeDialog()
        if (refresh) {
            LoadingUtils.showLoadingDialog(context, "正在同步数据")
        }
        viewModelScope.launch {
            // loadDone becomes true only on success; failure just closes the dialog.
            SyncManager.syncMain(city, carType, onSuccess = {
                //关闭加载
                LoadingUtils.closeDialog()
                loadDone.value=true
            }, onFailure = {
                LoadingUtils.closeDialog()
            })
            // Runs in the same coroutine after the syncMain call returns, with an empty callback.
            SyncManager.syncExtra(city, {});
        }

    }
    fun getVideoData(){
        viewModelScope.launch {
            val categoryId =UserInfoManager.getCarType().categoryId;
            val  videoBeans=ArrayList<VideoBean>()
            val  stage2Videos= repository.getVideoList(StageEnum.STAGE2.subject,categoryId)
            ResultHandler.check(
                ResultHandler.handle(stage2Videos) {
                    for(bean in it){
                            var video=bean.video_url;
                            // The video URL fills both the third and fourth arguments, and the
                            // last three are empty strings.
                            var videoBean=VideoBean(bean.id.toString(),bean.title,video,video,"","","")
                            videoBeans.add(videoBean);
                    }
                }
            )
            val  stage3Videos= repository.getVideoList(StageEnum.STAGE3.subject,categoryId)
            ResultHandler.check(
                ResultHandler.handle(stage3Videos) {
                    for(bean in it){
                        var video=bean.video_url;
                        var videoBean=VideoBean(bean.id.toString(),bean.title,video,video,"","","")
                        videoBeans.add(videoBean);
                    }
                    // Assigned only in the stage-3 block, so the published list holds the stage-2
                    // items followed by the stage-3 ones.
                    videoList.value=videoBeans
                }
            )

        }


    }
    fun setCity(cityEntity: CityEntity, context: Context) {
        val current = selectedCity.value
        // Returns early when the id matches the current selection, so picking the same city again
        // never re-syncs; the first call always proceeds.
        if (current != null && cityEntity.id == current.id) return
        selectedCity.value=(cityEntity)
        LogUtil.d("sync", "设置城市")
        startSyncData(context=context, refresh = false)

    }
}
