/*
 * Signs a user in or registers them with the same account-and-password map; the register flag
 * picks the repository call. On success the returned login info is stored through UserInfoManager
 * before the toast and the caller's onLogin run, so onLogin already sees the signed-in state.
 */
package com.jallenia.drivingtest.ui.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.MineRepository
import unnamed.ResultHandler
import unnamed.UserInfoManager

/** Account and password sign-in or registration through the sign-in service. */
class LoginViewModel : BaseViewModel<MineRepository>() {
    fun login(account: String, password: String, register: Boolean, onLogin: () -> Unit) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>("account" to account, "password" to password)
            val result = if (register) repository.register(params) else repository.login(params)
            ResultHandler.check(ResultHandler.handle(result) {
                UserInfoManager.saveLoginInfo(it)
                ToastUtil.showShort(if (register) "注册成功" else "登录成功")
                onLogin()
            })
        }
    }
}
