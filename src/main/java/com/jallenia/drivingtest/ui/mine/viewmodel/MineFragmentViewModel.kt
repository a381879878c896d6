/*
 * Backs the "mine" screen by turning a login token or code into saved login info and by publishing
 * a fixed list of tool entries. Both login methods put one value in a parameter map, call the
 * repository inside viewModelScope, and pass the result through ResultHandler. The lambda they
 * give it saves the login info, shows a toast, then runs the caller's callback. loadTools fills
 * the LiveData that getTools exposes.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import com.drivingtestbnn.answer.R
import kotlinx.coroutines.launch
import unnamed.MineRepository
import unnamed.UserInfoManager
import unnamed.ResultHandler

class MineFragmentViewModel:BaseViewModel<MineRepository>() {

    // 工具列表
    private val tools = MutableLiveData<List<MineToolBean>>()

    /**
     * The callback runs only from inside the handler lambda, after the info is saved.
     */
    fun oneClickLogin(accessToken: String, callBack: () -> Unit) {

        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["accessToken"] = accessToken
            val result = repository.oneClickLogin(params)
            ResultHandler.check(ResultHandler.handle(result) {
                UserInfoManager.saveLoginInfo(it)
                ToastUtil.showShort("登录成功")
                callBack.invoke()
            })

        }
    }

    /**
     * Returns the MutableLiveData itself, so callers can both observe it and set it.
     */
    fun getTools() = tools

    /**
     * 加载工具列表
     */
    fun loadTools() {
        // viewModelScope runs on the main dispatcher by default, so setting value directly is
        // allowed.
        viewModelScope.launch {

            // The order of the adds is the order in the list.
            val toolList = ArrayList<MineToolBean>()
            toolList.add(MineToolBean(ToolTypeEnum.COMPENSATE,R.drawable.icon_mine_compensate, "补偿申请"))
            toolList.add(MineToolBean(ToolTypeEnum.FEEDBACK,R.drawable.icon_mine_feedback,  "意见反馈"))
            toolList.add(MineToolBean(ToolTypeEnum.KF,R.drawable.icon_mine_kf,  "客服QQ"))
            toolList.add(MineToolBean(ToolTypeEnum.ABOUT,R.drawable.icon_mine_about,  "关于我们"))
            toolList.add(MineToolBean(ToolTypeEnum.PRIVATE_AGREEMENT,R.drawable.icon_mine_private_agreement,  "隐私条款"))
            toolList.add(MineToolBean(ToolTypeEnum.USER_AGREEMENT,R.drawable.icon_mine_user_agreement,  "用户协议"))
            getTools().value = toolList
        }
    }

    /**
     * Same flow as oneClickLogin, but sends "code" to the login call.
     */
    fun login(code:String,onLogin: () -> Unit) {

        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["code"] = code
            val result = repository.login(params)
            ResultHandler.check(ResultHandler.handle(result) {
                UserInfoManager.saveLoginInfo(it)
                ToastUtil.showShort("登录成功")
                onLogin.invoke()
            })

        }

    }

}
