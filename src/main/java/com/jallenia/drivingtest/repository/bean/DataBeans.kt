/*
 * JSON models for the bundled question bank and videos, plus small records for answers, exam
 * timing, results and login info.
 */
package com.jallenia.drivingtest.repository.bean

import com.google.gson.annotations.SerializedName

/** kind: 1 单选, 2 多选, 3 判断 (options 正确/错误); answer: option letters, e.g. "A" or "BD"; paper: 0, 4 or 5; city: 0 = national. */
data class QuestionBean(
    val id: Int = 0,
    @SerializedName("s") val subject: Int = 0,
    @SerializedName("c") val cats: List<Int>? = null,
    @SerializedName("ch") val chapter: Int = 0,
    @SerializedName("kp") val point: Int = 0,
    @SerializedName("k") val kind: Int = 1,
    @SerializedName("q") val question: String = "",
    @SerializedName("o") val options: List<String> = emptyList(),
    @SerializedName("a") val answer: String = "",
    @SerializedName("e") val explain: String = "",
    @SerializedName("st") val stars: Int = 1,
    @SerializedName("img") val image: String? = null,
    @SerializedName("n") val isNew: Int = 0,
    @SerializedName("h") val isHard: Int = 0,
    @SerializedName("p") val paper: Int = 0,
    @SerializedName("v") val vip: Int = 0,
    val city: Int = 0
)

data class QidBean(val qid: Int)
/**
 * Wraps question ids as objects, giving JSON such as {"list":[{"qid":1}]}.
 */
data class IdsBean(val list: List<QidBean>)
/**
 * One answered question: the option letters chosen and whether they were right.
 */
data class AnswerRecordBean(val qid: Int, val chosen: String, val right: Boolean)
data class ExamTimeBean(val bank: String, val time: Long)
data class ExamResultBean(val answered: Int, val right: Int, val wrong: Int, val unanswered: Int, val score: Int)
/**
 * Rows of videos.json; the JSON key url fills video_url, and defaults cover missing keys.
 */
data class VideoItemBean(
    val id: Int = 0,
    @SerializedName("s") val subject: Int = 0,
    val tab: Int = 0,
    val title: String = "",
    @SerializedName("url") val video_url: String = "",
    val cover: String = "",
    val intro: String = ""
)
/**
 * vip_subjects defaults to empty, so a user with none needs no null check.
 */
data class LoginInfo(
    val uid: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    val register_time: String = "",
    val vip_subjects: List<Int> = emptyList()
)
