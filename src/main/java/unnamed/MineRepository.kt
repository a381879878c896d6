/*
 * Serves account, payment and feedback calls, each wrapped by result, so a thrown error becomes a
 * failed DataResult with its message. Sign-in calls map the returned user to LoginInfo; payment
 * calls create an order for the buyer and shape it for the chosen channel; feedback is written to
 * the local database.
 */
package unnamed

import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.db.AssetData
import com.jallenia.drivingtest.repository.bean.LoginInfo
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.stub.account.AccountService
import com.jallenia.stub.pay.PayService

class MineRepository {
    /**
     * The registration time in milliseconds becomes text through timeText; the third and fifth
     * arguments are fixed to null and an empty list.
     */
    private fun info(user: AccountService.User) = LoginInfo(user.uid, user.nickname, null, timeText(user.registered), emptyList())

    /**
     * A missing key gives an empty string, not null.
     */
    private fun HashMap<String, Any>.text(key: String) = this[key]?.toString().orEmpty()

    /** "account" + "password", or a sign-in "code". */
    suspend fun login(params: HashMap<String, Any>) = result {
        // A code entry takes precedence; account and password are read only when it is absent.
        info(
            if (params.containsKey("code")) AccountService.tokenLogin("code", params.text("code"))
            else AccountService.login(params.text("account"), params.text("password"))
        )
    }

    suspend fun register(params: HashMap<String, Any>) =
        result { info(AccountService.register(params.text("account"), params.text("password"))) }

    suspend fun oneClickLogin(params: HashMap<String, Any>) =
        result { info(AccountService.tokenLogin("phone", params.text("accessToken"))) }

    /**
     * A combo whose subjects are null matches no subject.
     */
    suspend fun vipCombos(subject: Int) = result { AssetData.combos.filter { subject in it.subjects.orEmpty() } }

    /**
     * A combo without subjects is ordered for the given subject alone, and one without a price is
     * sent with 0.
     */
    private fun order(combo: VipComboModel, subject: Int, channel: String) =
        PayService.createOrder(UserInfoManager.buyer(), channel, combo.subjects ?: listOf(subject), combo.price ?: "0")

    suspend fun wechatOrder(combo: VipComboModel, subject: Int) = result {
        val o = order(combo, subject, "wechat")
        // created is divided by 1000, so 12345678 becomes 12345.
        VipPayWechatBean(PayService.WECHAT_APP_ID, o.nonce, "Sign=WXPay", PayService.PARTNER_ID, o.id, o.sign, "${o.created / 1000}")
    }

    suspend fun alipayOrder(combo: VipComboModel, subject: Int) = result { order(combo, subject, "alipay").id }

    /** Kept on this device. */
    suspend fun saveFeedback(content: String, contact: String) = result {
        // Blank content throws here, so no row is written and result carries the check's message.
        check(content.isNotBlank()) { "请输入反馈内容" }
        AppDatabase.insert("feedback", "content" to content, "contact" to contact, "time" to System.currentTimeMillis())
        true
    }
}
