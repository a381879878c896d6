/*
 * Loads bundled JSON from assets/data with one shared Gson. Each file is read once, on first
 * access to its property.
 */
package com.jallenia.drivingtest.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.util.Utils
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import com.jallenia.drivingtest.repository.bean.QuestionBean
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.repository.bean.VideoItemBean
import com.jallenia.drivingtest.repository.bean.VipComboModel

/** The bundled content in assets/data; asset paths inside it are relative to ASSET. */
object AssetData {
    const val ASSET = "file:///android_asset/"
    val gson = Gson()

    class BankNames(val chapters: Map<String, List<String>>, val points: Map<String, List<String>>)
    class SignRow(val c: Int, val title: String, val banner: String, val content: String)
    class Signs(val cats: List<TrafficSignBean>, val signs: List<SignRow>)
    class Videos(val tabs: Map<String, List<String>>, val list: List<VideoItemBean>)

    /**
     * Reified so the TypeToken keeps the full type, such as List<QuestionBean> rather than a raw
     * list; the reader is closed after parsing.
     */
    private inline fun <reified T> read(name: String): T = Utils.app.assets.open("data/$name").reader().use {
        gson.fromJson(it, object : TypeToken<T>() {}.type)
    }

    /**
     * Reading byId first also parses questions.json.
     */
    val questions: List<QuestionBean> by lazy { read("questions.json") }
    /**
     * Keyed by question id; if two questions share an id, the later one wins.
     */
    val byId by lazy { questions.associateBy { it.id } }
    val names: BankNames by lazy { read("bank.json") }
    val cities: List<CityEntity> by lazy { read("cities.json") }
    val signs: Signs by lazy { read("signs.json") }
    val licenses: List<DrivingLicenseBean> by lazy { read("licenses.json") }
    val videos: Videos by lazy { read("videos.json") }
    val combos: List<VipComboModel> by lazy { read("vip.json") }
    val skills: Map<String, List<SkillVideoBean>> by lazy { read("skills.json") }

    /**
     * Prefixes the banner's relative path so it becomes a full asset URL.
     */
    fun sign(row: SignRow) = TrafficSignResult(row.title, ASSET + row.banner, row.content)
}
