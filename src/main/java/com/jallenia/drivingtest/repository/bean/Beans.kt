/*
 * Plain models for screens and for parsed JSON. Names with underscores match their JSON keys
 * because Gson maps fields by name.
 */
package com.jallenia.drivingtest.repository.bean

/**
 * selected and correct are mutable so a list item can be marked again in place; correct stays null
 * until it is set.
 */
data class AnswerBean(val answer: String?, var selected: Boolean = false, var correct: Boolean? = null)

data class AnswerInfoBean(
    val questionNum: Int? = null,
    val collectNum: Int? = null,
    val examNum: Int? = null,
    val isPassExamNum: Int? = null
)

/**
 * Open so HotCity can reuse every field; HotCity only passes them through, which gives a separate
 * type for the same data.
 */
open class City(
    val id: Int,
    val parentId: Int,
    val code: String,
    val level: Int,
    val name: String,
    val firstLetter: String
)

class HotCity(id: Int, parentId: Int, code: String, level: Int, name: String, firstLetter: String) :
    City(id, parentId, code, level, name, firstLetter)

data class ClassifyPracticeBean(val title: String? = null, val children: List<ClassifyPracticeItemBean>? = null)

data class ClassifyPracticeItemBean(val id: Int? = null, val title: String? = null, val question_num: Int? = null)

data class DrivingLicenseBean(val title: String? = null, val url: String? = null)

data class GradeDetails(
    val score: Int? = null,
    val using_time: Int? = null,
    val create_time: String? = null,
    val right: Int? = null,
    val wrong: Int? = null,
    val unanswered: Int? = null
)

/**
 * data is untyped and its real type depends on type, so readers must cast it.
 */
data class HomeSubjectAdapterTypeModel(val type: Int, val data: Any?)

data class IntroBean(val text: String? = null)

data class MineToolBean(val type: ToolTypeEnum, val icon: Int, val title: String)

data class QidsBean(val qids: List<Int>? = null)

data class SbjMenuBean(val number: Int? = null, val status: Int = 0, val isXinGui: Int = 0)

/**
 * Serializable so lists of it can travel in Intent extras, as videoIntent does.
 */
data class SbjOneVideoBean(val url: String? = null, val title: String? = null, val video: String? = null) : java.io.Serializable

data class SkillVideoBean(val surface: String? = null, val intro: String? = null)

data class StatisticsResult(val answer_true_rate: Double? = null, val exam_pass_rate: Double? = null)

/**
 * All fields are var, so counts can be updated in place.
 */
class TopProviderBean(var total: Int, var progress: Int, var wrong: Int, var rate: Double)

/**
 * The category rows of signs.json.
 */
data class TrafficSignBean(val id: Int? = null, val name: String? = null, val sign_count: Int? = null)

data class VideoBean(
    val id: String,
    val title: String,
    val url: String,
    val coverUrl: String,
    val intro: String,
    val duration: String,
    val tag: String
)

/**
 * The rows of vip.json; every field defaults to null when its key is missing.
 */
data class VipComboModel(
    val title: String? = null,
    val price: String? = null,
    val fake_price: String? = null,
    val refund_rights: String? = null,
    val is_forever: String? = null,
    val intro: List<IntroBean>? = null,
    val id: Int? = null,
    val subjects: List<Int>? = null
)

/**
 * package is backquoted because it is a keyword, but the field name stays package for JSON.
 */
data class VipPayWechatBean(
    val appid: String? = null,
    val noncestr: String? = null,
    val `package`: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null
)

data class VipStudyPlanBean(
    val isChoiceTotal: Int? = null,
    val isChoiceAnswer: Int? = null,
    val examTotal: Int? = null,
    val examPassNum: Int? = null,
    val isSecretPaper: Int? = null,
    val isSecretAnswer: Int? = null
)

data class VipTypeBean(val typeEnum: VipTypeEnum? = null)
