/*
 * Answers practice screens from bundled assets through AssetData and SyncManager and from the
 * answer, grade, wrong, collect and exam tables through AppDatabase. Every public call wraps its
 * work in result, so a thrown error becomes a failed DataResult. idsOf is the hub. A bank type
 * chooses a filter over the subject's questions; match decodes practice item ids, and examIds
 * fixes one mock paper per subject and category.
 */
package unnamed

import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.db.AssetData
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.AnswerInfoBean
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import com.jallenia.drivingtest.repository.bean.IdsBean
import com.jallenia.drivingtest.repository.bean.QidBean
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.QuestionBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.util.StageScoreCalculator

class PracticeRepository {
    /**
     * The argument is the text after FROM: count("grade WHERE subject=?", 1) runs SELECT COUNT(*)
     * FROM grade WHERE subject=? with 1.
     */
    private fun count(sql: String, vararg a: Any) = AppDatabase.int("SELECT COUNT(*) FROM $sql", *a)

    /**
     * Counts grade rows at or above minScore; with 0 this takes every exam with a non-negative
     * score.
     */
    private fun exams(subject: Int, cat: Int, minScore: Int) =
        count("grade WHERE subject=? AND cat=? AND score>=?", subject, cat, minScore)

    /**
     * Shares of correct answers and of exams at 90 or more: 30 correct of 40 answers yields 75.0,
     * and no exams yields 0.0.
     */
    suspend fun statistics(subject: Int, categoryId: Int) = result {
        StatisticsResult(
            percent(count("answer WHERE subject=? AND cat=? AND ok=1", subject, categoryId), count("answer WHERE subject=? AND cat=?", subject, categoryId)),
            percent(exams(subject, categoryId, 90), exams(subject, categoryId, 0))
        )
    }

    /**
     * Counts distinct answered questions, collected questions, all exams and exams at 90 or more,
     * in that order.
     */
    suspend fun answerInfo(subject: Int, categoryId: Int) = result {
        AnswerInfoBean(
            AppDatabase.int("SELECT COUNT(DISTINCT qid) FROM answer WHERE subject=? AND cat=?", subject, categoryId),
            count("collect WHERE subject=? AND cat=?", subject, categoryId),
            exams(subject, categoryId, 0),
            exams(subject, categoryId, 90)
        )
    }

    /** Ids of a bank of the given type, see IdKeyBuilder. */
    private fun idsOf(type: Int, chapter: Int, subject: Int, cat: Int): List<Int> {
        // Type 3 ignores subject and category and always reads questions(0, 0).
        val all = if (type == 3) SyncManager.questions(0, 0) else SyncManager.questions(subject, cat)
        // Types 6 and 8 return from inside the when and skip the id mapping below; an unknown type
        // gives an empty list.
        return when (type) {
            1, 3 -> all
            2 -> all.filter { it.vip == 1 }
            // Type 4 keeps questions whose paper is 4, and type 5 those whose paper is 5.
            4, 5 -> all.filter { it.paper == type }
            6 -> return listIds("collect", 0, subject, cat)
            7 -> all.filter { match(it, chapter) }
            8 -> return examIds(all, subject, cat)
            else -> emptyList()
        }.map { it.id }
    }

    /**
     * Keeps one mock paper per subject and category: the first call draws it and stores it as
     * comma-joined ids, and later calls reuse it.
     */
    private fun examIds(all: List<QuestionBean>, subject: Int, cat: Int): List<Int> {
        val key = IdKeyBuilder.build(8, 0, subject, cat)
        val kept = AppDatabase.strings("SELECT ids FROM exam WHERE bank=?", key).firstOrNull().orEmpty()
        if (kept.isNotEmpty()) return kept.split(",").map { it.toInt() }
        // If no StageEnum has this subject, first throws and the call fails through result.
        val n = StageScoreCalculator.getQuestionCount(StageEnum.values().first { it.subject == subject })
        // Draws n random questions, then orders them by kind 3, then 1, then 2. sortedBy is
        // stable, so random order holds within a kind; a kind outside the list gets index -1 and
        // comes first.
        val ids = all.shuffled().take(n).sortedBy { listOf(3, 1, 2).indexOf(it.kind) }.map { it.id }
        // If n is 0 the stored text is empty, so the next call draws a paper again.
        AppDatabase.insert("exam", "bank" to key, "ids" to ids.joinToString(","), "time" to -1)
        return ids
    }

    /**
     * The hundreds digit picks the rule and the last two digits give the value: 105 keeps chapter
     * 5, 302 keeps kind 2, and 703 keeps kind 3 questions of chapter 3. 601 keeps questions with
     * an image and 602 those without, and 801 keeps any question whose city is not 0.
     */
    private fun match(q: QuestionBean, item: Int) = when (item / 100) {
        1 -> q.chapter == item % 100
        2 -> q.point == item % 100
        3 -> q.kind == item % 100
        4 -> q.isNew == 1
        5 -> q.isHard == 1
        6 -> (q.image != null) == (item == 601)
        7 -> q.kind == 3 && q.chapter == item % 100
        8 -> q.city != 0
        else -> false
    }

    suspend fun ids(type: Int, chapter: Int, subject: Int, categoryId: Int) =
        result { IdsBean(idsOf(type, chapter, subject, categoryId).map { QidBean(it) }) }

    /**
     * st 1 keeps rows since local midnight; any other st keeps every row with time at least 0. The
     * newest rows come first.
     */
    private fun listIds(table: String, st: Int, subject: Int, cat: Int) = AppDatabase.ints(
        "SELECT qid FROM $table WHERE subject=? AND cat=? AND time>=? ORDER BY time DESC",
        subject, cat, if (st == 1) startOfToday() else 0
    )

    /** st 1: today's, 0: all. */
    suspend fun wrongList(st: Int, subject: Int, categoryId: Int) = result { QidsBean(listIds("wrong", st, subject, categoryId)) }

    suspend fun collectList(st: Int, subject: Int, categoryId: Int) = result { QidsBean(listIds("collect", st, subject, categoryId)) }

    /**
     * True for any non-negative deleted count, including 0 when nothing matched.
     */
    suspend fun clearWrong(subject: Int, categoryId: Int) = result { AppDatabase.delete("wrong", "subject=? AND cat=?", subject, categoryId) >= 0 }

    suspend fun clearCollect(subject: Int, categoryId: Int) = result { AppDatabase.delete("collect", "subject=? AND cat=?", subject, categoryId) >= 0 }

    /** Item ids: 100+chapter, 200+point, 300+kind, 401 new, 501 hard, 601 image / 602 text, 700+chapter judge questions, 801 city questions. */
    suspend fun classify(subject: Int, categoryId: Int, cityId: Int = 0) = result {
        val all = SyncManager.questions(subject, categoryId)
        fun item(id: Int, title: String) = all.count { match(it, id) }.takeIf { it > 0 }?.let { ClassifyPracticeItemBean(id, title, it) }
        val chapters = AssetData.names.chapters["$subject"].orEmpty()
        val city = if (cityId != 0 && subject == 1) item(801, "地方题") else null
        listOf(
            "章节练习" to chapters.mapIndexed { i, t -> item(101 + i, t) },
            "知识点分类" to AssetData.names.points["$subject"].orEmpty().mapIndexed { i, t -> item(201 + i, t) },
            "题型分类" to listOf(item(301, "单选题"), item(302, "多选题"), item(303, "判断题")),
            "新增题" to listOf(item(401, "新增题")),
            "难题攻克" to listOf(item(501, "难题攻克")),
            "判断题分类" to chapters.mapIndexed { i, t -> item(701 + i, t) },
            "图文分类" to listOf(item(601, "图片题"), item(602, "文字题"))
        ).map { (title, items) -> ClassifyPracticeBean(title, (items + city).filterNotNull()) }.toMutableList()
    }

    /**
     * The item id becomes idsOf's chapter argument under type 7, so match decodes it.
     */
    suspend fun itemIds(itemId: Int, subject: Int, categoryId: Int) = result { idsOf(7, itemId, subject, categoryId) }

    /**
     * right counts correct answers stored under the bank key type_0_subject_category. The exam
     * goal is capped, so 12 exams at 95 or more still report 10.
     */
    suspend fun studyPlan(subject: Int, categoryId: Int) = result {
        fun right(type: Int) = count("answer WHERE bank=? AND ok=1", IdKeyBuilder.build(type, 0, subject, categoryId))
        VipStudyPlanBean(
            idsOf(2, 0, subject, categoryId).size, right(2), PLAN_EXAMS, minOf(PLAN_EXAMS, exams(subject, categoryId, 95)),
            idsOf(4, 0, subject, categoryId).size + idsOf(5, 0, subject, categoryId).size, right(4) + right(5)
        )
    }

    suspend fun licenses() = result {
        // Prefixes each license url with AssetData.ASSET; the explicit types give a mutable list
        // typed for nullable entries.
        AssetData.licenses.map<DrivingLicenseBean, DrivingLicenseBean?> { it.copy(url = AssetData.ASSET + it.url) }.toMutableList()
    }

    suspend fun signCategories() = result {
        // Each category's sign_count is the number of signs whose c equals its id.
        AssetData.signs.cats.map { c -> c.copy(sign_count = AssetData.signs.signs.count { it.c == c.id }) }
    }

    suspend fun signs(categoryId: Int?) = result {
        // A null categoryId returns every sign.
        AssetData.signs.signs.filter { categoryId == null || it.c == categoryId }.map { AssetData.sign(it) }
    }

    /** Memory tips of subject 1 or 4. */
    suspend fun skills(subject: Int) = result {
        // A subject with no tips yields an empty list; each surface gets the AssetData.ASSET
        // prefix.
        AssetData.skills["$subject"].orEmpty().map { it.copy(surface = AssetData.ASSET + it.surface) }
    }

    /**
     * Cities are sorted by pinyin before they are mapped to City.
     */
    private fun cityList(keep: (CityEntity) -> Boolean) =
        AssetData.cities.filter(keep).sortedBy { it.pinyin }.map { City(it.id, it.parentId, it.code, it.level, it.name, it.firstLetter) }

    suspend fun cities() = result { ArrayList(cityList { true }) }

    suspend fun searchCities(keyword: String) = result {
        // A blank keyword gives an empty list; otherwise a city matches if its name contains the
        // trimmed, lowercased keyword or its pinyin starts with it.
        val k = keyword.trim().lowercase()
        if (k.isEmpty()) emptyList() else cityList { it.name.contains(k) || it.pinyin.startsWith(k) }
    }

    /**
     * No matching code throws through error, so the result fails with that message.
     */
    suspend fun cityByCode(code: String) = result { AssetData.cities.firstOrNull { it.code == code } ?: error("未找到城市") }

    private companion object {
        /**
         * Fixed exam goal of studyPlan and the cap on the exam count it reports.
         */
        const val PLAN_EXAMS = 10
    }
}
