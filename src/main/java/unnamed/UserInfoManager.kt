/*
 * Keeps the chosen city, car type, sign-in record and privacy consent in one private preferences
 * file, most of them as Gson JSON under fixed keys. The getters fall back to defaults when a key
 * is absent. The VIP checks combine the subjects in the sign-in record with those PayService
 * reports as paid for the current buyer.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.jallenia.base.util.Utils
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.LoginInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.stub.pay.PayService

/** The user's state on this device. VIP comes only from what the sign-in and billing services report. */
object UserInfoManager {
    private val gson = Gson()
    /**
     * A getter, so the preferences are fetched on each access.
     */
    private val sp get() = Utils.app.getSharedPreferences("user_info", Context.MODE_PRIVATE)

    private fun <T> read(key: String, cls: Class<T>): T? = sp.getString(key, null)?.let { gson.fromJson(it, cls) }

    /**
     * A null value puts a null string, which SharedPreferences treats as removing the key; logout
     * relies on that.
     */
    private fun write(key: String, value: Any?) = sp.edit().putString(key, value?.let { gson.toJson(it) }).apply()

    /**
     * With no saved city, a national entry with id 0 is returned.
     */
    fun getCity(): CityEntity = read("city", CityEntity::class.java) ?: CityEntity(0, 0, "0", 0, "全国", "Q", "quanguo", "")

    fun saveCurrentCity(city: CityEntity) = write("city", city)

    /**
     * Falls back to TROLLEY when nothing is saved.
     */
    fun getCarType(): CarTypeEnum = read("car", CarTypeEnum::class.java) ?: CarTypeEnum.TROLLEY

    fun saveCarType(type: CarTypeEnum) = write("car", type)

    private fun getLoginInfo(): LoginInfo? = read("login", LoginInfo::class.java)

    fun isLogin(): Boolean = getLoginInfo() != null

    fun saveLoginInfo(info: LoginInfo) = write("login", info)

    fun logout() = write("login", null)

    fun getAvatar(): String? = getLoginInfo()?.avatar

    fun getNickname(): String? = getLoginInfo()?.nickname

    /**
     * When signed out, the current time is formatted instead.
     */
    fun getRegisterTime(): String = getLoginInfo()?.register_time ?: timeText(System.currentTimeMillis())

    /** Orders are placed for the signed-in user, or for this device while signed out. */
    fun buyer(): String = getLoginInfo()?.uid ?: "device"

    /**
     * Stages are checked by their subject; a missing vip_subjects list counts as empty.
     */
    fun isVip(stage: StageEnum): Boolean = getLoginInfo()?.vip_subjects.orEmpty().contains(stage.subject) ||
        stage.subject in PayService.paidSubjects(buyer())

    fun isVip(): Boolean = StageEnum.values().any { isVip(it) }

    fun isAllVip(): Boolean = StageEnum.values().all { isVip(it) }

    /**
     * Stored as a plain boolean, not as JSON.
     */
    fun isPrivacyAgreed(): Boolean = sp.getBoolean("privacy", false)

    fun setPrivacyAgreed(agreed: Boolean) = sp.edit().putBoolean("privacy", agreed).apply()
}
