/*
 * ViewModel for a driving-test practice home screen that exposes its results through LiveData
 * fields observed by the UI. loadStageData publishes the subject list, then starts
 * loadQuestionBank for several types. Each of those runs fills the idToName and idsByName caches,
 * and type 1 also updates the list's header. getIdsOf and getUserQuestionBank only read those
 * caches, so they give empty results until the matching load has finished. setCity starts a
 * background data sync only when the city id actually changes.
 */
package com.jallenia.drivingtest.ui.practice.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.AnswerInfoBean
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import kotlinx.coroutines.launch
import unnamed.IdKeyBuilder
import unnamed.PracticeRepository
import unnamed.QuestionBankCounter
import unnamed.ResultHandler
import unnamed.SyncManager
import unnamed.UserInfoManager

class PracticeFragmentViewModel : BaseViewModel<PracticeRepository>() {
    /** 初始值为 true
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /** STAGE1 的统计结果
     */
    val stage1Stats: MutableLiveData<StatisticsResult> = MutableLiveData()

    /** STAGE4 的统计结果
     */
    val stage4Stats: MutableLiveData<StatisticsResult> = MutableLiveData()
    /** 当前城市
     */
    val city: MutableLiveData<CityEntity?> = MutableLiveData()

    /** 车型
     */
    private var carType: CarTypeEnum = CarTypeEnum.TROLLEY

    /** 数据同步完成
     */
    val syncDone = MutableLiveData<Boolean>()

    /** 科目列表数据
     */
    val homeSubjects = MutableLiveData<MutableList<HomeSubjectAdapterTypeModel>>()

    /** 类型对应的缓存键
     */
    val idToName: HashMap<Int, String> = HashMap()

    /** 缓存键对应的题目ID列表
     */
    val idsByName: HashMap<String, MutableList<Int>> = HashMap()

    /** 答题信息
     */
    val answerInfo: MutableLiveData<AnswerInfoBean> = MutableLiveData()

    /** 类型 1 题库的计数
     */
    val questionBankCount: MutableLiveData<Int> = MutableLiveData()
    /** 错题数量
     */
    val wrongCount: MutableLiveData<Int> = MutableLiveData()

    /** true 时显示 STAGE4 的统计 */
    private val showStage4Stats = MutableLiveData<Boolean>()
    /**
     * Returns the mutable LiveData itself, so callers can both observe and write the flag.
     */
    fun getShowStage4Stats(): MutableLiveData<Boolean> = showStage4Stats

    init {
        // Starts true, so observers see the loading state before any request has run.
        loading.value = true
    }

    /**
     * Falls back to UserInfoManager's city while no city has been set here.
     */
    private val currentCity: CityEntity
        get() = city.value ?: UserInfoManager.getCity()

    fun getCarType(): CarTypeEnum = carType

    /** 开始同步数据
     */
    private fun startSyncData(ctx: Context, showLoad: Boolean) {
        LogUtil.d("sync", "开始同步数据")
        // Reads the city once before launching, so the sync uses the city current at call time
        // even if city changes while it runs.
        val targetCity = currentCity
        // Closes any open dialog first so a new loading dialog is not stacked on an old one.
        LoadingUtils.closeDialog()
        if (showLoad) {
            LoadingUtils.showLoadingDialog(ctx, "正在同步数据")
        }
        viewModelScope.launch {
            // Both callbacks close the dialog, but only the first one sets syncDone. syncExtra
            // runs after syncMain returns in the same coroutine.
            SyncManager.syncMain(targetCity, getCarType(), {
                LoadingUtils.closeDialog()
                syncDone.value = true
            }) {
                LoadingUtils.closeDialog()
            }

            SyncManager.syncExtra(targetCity) {}
        }
    }

    /** 开始同步三力测试
     */
    fun startSyncSanLi() {
        viewModelScope.launch { SyncManager.syncSanLi() }
    }

    /** 获取 STAGE1 和 STAGE4 的统计
     */
    fun loadStatistics(subject: Int) {
        // Set synchronously before any request. For example, passing STAGE4's subject makes it
        // true, and any other value makes it false.
        showStage4Stats.value = subject == StageEnum.STAGE4.subject
        viewModelScope.launch {
            // The category comes from UserInfoManager's car type, not from this class's carType
            // field.
            val categoryId = UserInfoManager.getCarType().categoryId
            ResultHandler.check(
                ResultHandler.handle(
                    repository.statistics(
                        StageEnum.STAGE1.subject,
                        categoryId
                    )
                ) { stage1Stats.value = it }
            )

            // Both stages are requested whatever subject is passed; STAGE4 is requested after the
            // STAGE1 request finishes.
            ResultHandler.check(
                ResultHandler.handle(
                    repository.statistics(
                        StageEnum.STAGE4.subject,
                        categoryId
                    )
                ) { stage4Stats.value = it }
            )
        }
    }

    /** 获取答题信息
     */
    fun getAnswerInfo(subject: Int) {
        viewModelScope.launch {
            val categoryId = UserInfoManager.getCarType().categoryId
            ResultHandler.check(
                ResultHandler.handle(repository.answerInfo(subject, categoryId)) {
                    answerInfo.value = it
                }
            )
        }
    }

    /** 获取类型对应的缓存键
     */
    fun getNameById(id: Int): String {
        // An id with no stored key yields an empty string.
        return idToName[id] ?: ""
    }

    /** 获取数据
     */
    fun loadStageData(stageEnum: StageEnum) {
        viewModelScope.launch {
            val subjects = mutableListOf<HomeSubjectAdapterTypeModel>()
            // This placeholder header at index 0 has type 0 and zero totals. loadQuestionBank(1, ...) later
            // fills it in and relies on this position and type.
            subjects.add(
                HomeSubjectAdapterTypeModel(0, TopProviderBean(0, 0, 0, 0.0))
            )
            // The home page's tips list (type 1) and pre-exam papers card (type 2) follow the header.
            ResultHandler.check(ResultHandler.handle(repository.skills(stageEnum.subject)) {
                subjects.add(HomeSubjectAdapterTypeModel(1, it))
            })
            // This item carries the StageEnum itself as its data.
            subjects.add(HomeSubjectAdapterTypeModel(2, stageEnum))
            // Published before any question bank loads, so the header first shows zeros.
            homeSubjects.value = subjects
            // 列表数据
            loadQuestionBank(2, stageEnum)
            // Each call launches its own coroutine, so the four loads may finish in any order.
            loadQuestionBank(1, stageEnum)
            loadQuestionBank(6, stageEnum)
            loadQuestionBank(8, stageEnum)
        }
    }

    /** 获取类型对应的题目ID列表
     */
    fun getIdsOf(type: Int): MutableList<Int> {
        // Two lookups: type to key, then key to ids. An unknown type returns a fresh empty list
        // that is not stored.
        return idsByName[idToName[type] ?: ""] ?: mutableListOf()
    }

    /** 获取题目ID列表并缓存
     */
    fun loadQuestionBank(type: Int, stageEnum: StageEnum) {
        viewModelScope.launch {
            val categoryId = UserInfoManager.getCarType().categoryId
            ResultHandler.check(
                ResultHandler.handle(repository.ids(type, 0, stageEnum.subject, categoryId)) { idsResult ->
                    idToName[type] = IdKeyBuilder.build(type, 0, stageEnum.subject, categoryId)
                    val qids = mutableListOf<Int>()
                    for (qidBean in idsResult.list) {
                        qids.add(qidBean.qid)
                    }

                    val name = idToName[type] ?: ""
                    // Replaces any list cached earlier under this key.
                    idsByName[name] = qids
                    if (type == 1) {
                        val count = QuestionBankCounter.count(name)
                        // If the subject list has not been published yet, the header update is
                        // skipped, but the ids stay cached.
                        val subjectModel = homeSubjects.value ?: return@handle

                        // For example, 120 ids with a count of 30 gives the header total 120 and
                        // progress 30.
                        if (subjectModel.isNotEmpty() && subjectModel[0].type == 0) {
                            val topProvider = subjectModel[0].data as? TopProviderBean
                            topProvider?.run {
                                total = idsResult.list.size
                                progress = count
                            }
                            // Reassigns the same list instance so observers are notified of the
                            // in-place change.
                            homeSubjects.value = subjectModel
                        }
                    }
                }
            )
        }
    }

    /** 获取类型 1 题库的计数
     */
    fun getUserQuestionBank() {
        viewModelScope.launch {
            // This depends on loadQuestionBank(1, ...) having stored its key first; otherwise the key is
            // empty.
            val count = QuestionBankCounter.count(getNameById(1))
            questionBankCount.value = count
        }
    }

    /** 获取错题列表
     */
    fun getWrongList(subject: Int?, st: Int = 0) {
        viewModelScope.launch {
            val categoryId = UserInfoManager.getCarType().categoryId
            // A null subject skips the request.
            subject ?: return@launch
            ResultHandler.check(
                ResultHandler.handle(repository.wrongList(st, subject, categoryId)) {
                    // Only st 0 updates wrongCount, and null qids count as 0.
                    if (st == 0) {
                        wrongCount.value = it.qids?.size ?: 0
                    }
                }
            )
        }
    }

    /** 设置车型
     */
    fun setCarType(carType: CarTypeEnum) {
        // Changes the car type used by later syncs but does not start a sync itself.
        this.carType = carType
    }

    /** 设置城市
     */
    fun setCity(newCity: CityEntity, ctx: Context) {
        val oldCity = city.value
        // Syncs when no city was set before or the id differs. The same id leaves city unchanged.
        if (!(oldCity != null && newCity.id == oldCity.id)) {
            city.value = newCity
            LogUtil.d("sync", "设置城市")
            // Syncs without showing the loading dialog.
            startSyncData(ctx, false)
        }
    }
}
