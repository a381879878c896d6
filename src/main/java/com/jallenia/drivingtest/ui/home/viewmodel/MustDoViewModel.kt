/*
 * Backs the pre-exam paper screen. loadSubject fetches the VIP combos for a subject and sets the
 * subject used by later orders, and loadQuestions fetches the ids of one paper. selectCombo
 * followed by a pay call places an order. The pay calls do nothing until a combo has been
 * selected.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import kotlinx.coroutines.launch
import unnamed.MineRepository
import unnamed.PracticeRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/** The two pre-exam papers (banks 4 and 5) of a subject and the VIP combos that unlock them. */
class MustDoViewModel : BaseViewModel<MineRepository>() {
    val vipComboList = MutableLiveData<List<VipComboModel>>()
    val wechatPayInfo = MutableLiveData<VipPayWechatBean>()
    /**
     * These are plain fields, not LiveData. They stay empty until loadQuestions completes, so
     * callers must read them afterwards.
     */
    var mode4Questions: List<Int> = emptyList()
        private set
    var mode5Questions: List<Int> = emptyList()
        private set
    /**
     * Defaults to 1 until loadSubject runs.
     */
    private var subject = 1
    private var combo: VipComboModel? = null
    private val practice = PracticeRepository()

    fun loadSubject(subject: Int) {
        this.subject = subject
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(repository.vipCombos(subject)) { vipComboList.value = it })
        }
    }

    fun loadQuestions(mode: Int, subject: Int) {
        viewModelScope.launch {
            // Uses its own subject argument, not the stored one.
            val result = practice.ids(mode, 0, subject, UserInfoManager.getCarType().categoryId)
            ResultHandler.check(ResultHandler.handle(result) { bean ->
                val ids = bean.list.map { it.qid }
                // Mode 4 fills mode4Questions and any other mode fills mode5Questions.
                if (mode == 4) mode4Questions = ids else mode5Questions = ids
            })
        }
    }

    fun selectCombo(bean: VipComboModel) {
        combo = bean
    }

    fun payByWechat() {
        val chosen = combo ?: return
        viewModelScope.launch {
            // The screen observes wechatPayInfo to start the payment.
            ResultHandler.check(ResultHandler.handle(repository.wechatOrder(chosen, subject)) { wechatPayInfo.value = it })
        }
    }

    /** The order is placed with the billing service; membership follows only once it is paid. */
    fun payByAlipay(activity: Activity) {
        val chosen = combo ?: return
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(repository.alipayOrder(chosen, subject)) {
                // The toast is skipped once the activity is finishing.
                if (!activity.isFinishing) ToastUtil.showShort("订单未支付")
            })
        }
    }
}
