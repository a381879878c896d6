// Stand-in for the sign-in service (account/password, sign-in code and one-click login): accounts are kept on this device and are never VIP.
package com.jallenia.stub.account

import com.google.gson.Gson
import com.jallenia.base.util.Utils

object AccountService {
    class User(val uid: String, val account: String, val password: String, val nickname: String, val registered: Long)

    private val gson = Gson()
    private val sp get() = Utils.app.getSharedPreferences("stub_account", 0)

    private fun find(account: String): User? = sp.getString(account, null)?.let { gson.fromJson(it, User::class.java) }

    private fun create(account: String, password: String) = User(
        "u${sp.all.size + 1}", account, password, "学员" + account.takeLast(4), System.currentTimeMillis()
    ).also { sp.edit().putString(account, gson.toJson(it)).apply() }

    fun register(account: String, password: String): User {
        check(account.isNotBlank() && password.isNotBlank()) { "请输入账号和密码" }
        check(find(account) == null) { "账号已存在" }
        return create(account, password)
    }

    fun login(account: String, password: String): User {
        check(account.isNotBlank() && password.isNotBlank()) { "请输入账号和密码" }
        return find(account)?.takeIf { it.password == password } ?: error("账号或密码错误")
    }

    /** A sign-in code or a one-click token stands for one account; the first use creates it. */
    fun tokenLogin(kind: String, token: String): User {
        check(token.isNotBlank()) { "登录失败" }
        val account = "$kind:$token"
        return find(account) ?: create(account, "")
    }
}
