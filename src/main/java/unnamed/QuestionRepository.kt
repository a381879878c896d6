/*
 * Serves the question bank to the screens through suspend calls whose work is wrapped by result.
 * Video and question lists come from the in-memory AssetData with their asset paths prefixed.
 * Answers, the wrong list, collections, exam progress and grades are rows in AppDatabase. Practice
 * and exam answers share the answer table, keyed by a bank string, so answer, answers, submitExam
 * and clearAnswers must be given the same bank to see one another's rows. An exam keeps a row
 * through saveExamTime until submitExam or deleteExamTime drops it, after which examTime reports
 * null again. Grades written by submitExam or saveGrade feed grades and passRate.
 */
package unnamed

import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.db.AssetData
import com.jallenia.drivingtest.db.AssetData.ASSET
import com.jallenia.drivingtest.repository.bean.AnswerRecordBean
import com.jallenia.drivingtest.repository.bean.ExamResultBean
import com.jallenia.drivingtest.repository.bean.ExamTimeBean
import com.jallenia.drivingtest.repository.bean.GradeDetails

class QuestionRepository {
    /**
     * Delegates to videos with tab 0, so the list holds every tab of the subject.
     */
    suspend fun getVideoList(subject: Int, categoryId: Int) = videos(subject, 0)

    /** tab 0: every tab. */
    suspend fun videos(subject: Int, tab: Int) = result {
        // A video matches on subject, and also on tab unless tab is 0; for example, tab 2 keeps
        // only the subject's tab-2 videos. The ASSET prefix is added to the video and cover paths
        // on a copy, so AssetData's own entries keep their bare paths.
        AssetData.videos.list.filter { it.subject == subject && (tab == 0 || it.tab == tab) }
            .map { it.copy(video_url = ASSET + it.video_url, cover = ASSET + it.cover) }
    }

    /**
     * Tabs are keyed by the subject as a string; a subject with no entry yields an empty list.
     */
    suspend fun videoTabs(subject: Int) = result { AssetData.videos.tabs["$subject"].orEmpty() }

    /** Judge questions get the options 正确 (A) and 错误 (B); images become asset URLs. */
    suspend fun questions(ids: List<Int>) = result {
        // Unknown ids are dropped by mapNotNull, so the result can be shorter than ids, while the
        // remaining ids keep their order.
        ids.mapNotNull { AssetData.byId[it] }.map { q ->
            q.copy(options = if (q.kind == 3) listOf("正确", "错误") else q.options, image = q.image?.let { ASSET + it })
        }
    }

    /**
     * Throws IllegalStateException through error when the id is not in AssetData.
     */
    private fun question(qid: Int) = AssetData.byId[qid] ?: error("题目不存在")

    /** Replaces the answer of qid in the bank; a wrong one also enters the wrong list. Returns whether it is right. */
    suspend fun answer(bank: String, qid: Int, chosen: String, categoryId: Int) = result {
        val q = question(qid)
        // Letters are compared as sets, so order and repeats do not matter. With answer "AB", both
        // "BA" and "ABB" count as right and "A" does not. An empty choice is wrong before any
        // comparison.
        val ok = chosen.isNotEmpty() && chosen.toSet() == q.answer.toSet()
        // One timestamp is shared by the answer row and the wrong row.
        val now = System.currentTimeMillis()
        AppDatabase.insert(
            "answer", "bank" to bank, "qid" to qid, "subject" to q.subject, "cat" to categoryId,
            "chosen" to chosen, "ok" to if (ok) 1 else 0, "time" to now
        )
        // A right answer removes the question from this category's wrong list, so a later correct
        // attempt clears an earlier mistake.
        if (!ok) AppDatabase.insert("wrong", "qid" to qid, "subject" to q.subject, "cat" to categoryId, "time" to now)
        else AppDatabase.delete("wrong", "qid=? AND cat=?", qid, categoryId)
        ok
    }

    /**
     * Columns come back as strings, so qid is parsed and ok counts as right only when it reads
     * "1". If several rows share a qid, associate keeps the last one returned.
     */
    private fun answerMap(bank: String) = AppDatabase.rows("SELECT qid, chosen, ok FROM answer WHERE bank=?", bank)
        .associate { it[0].toInt() to AnswerRecordBean(it[0].toInt(), it[1], it[2] == "1") }

    suspend fun answers(bank: String) = result { answerMap(bank) }

    /**
     * Reports true whenever the delete count is zero or more, so a bank with no answers still
     * succeeds.
     */
    suspend fun clearAnswers(bank: String) = result { AppDatabase.delete("answer", "bank=?", bank) >= 0 }

    /** Returns the new state. */
    suspend fun collect(qid: Int, categoryId: Int, collect: Boolean) = result {
        // Collecting looks up the question for its subject, so it fails for an id missing from
        // AssetData. Uncollecting deletes by qid and category without that lookup.
        if (collect) AppDatabase.insert(
            "collect", "qid" to qid, "subject" to question(qid).subject, "cat" to categoryId, "time" to System.currentTimeMillis()
        ) else AppDatabase.delete("collect", "qid=? AND cat=?", qid, categoryId)
        collect
    }

    suspend fun collectedIds(subject: Int, categoryId: Int) = result {
        // Newest collection first.
        AppDatabase.ints("SELECT qid FROM collect WHERE subject=? AND cat=? ORDER BY time DESC", subject, categoryId)
    }

    /** null: no exam in progress. */
    suspend fun examTime(bank: String) = result {
        // Rows with a negative time are skipped, and the first matching row's time becomes the
        // seconds of an ExamTimeBean.
        AppDatabase.ints("SELECT time FROM exam WHERE bank=? AND time>=0", bank).firstOrNull()?.let { ExamTimeBean(bank, it.toLong()) }
    }

    suspend fun saveExamTime(bank: String, seconds: Long) = result {
        // The first save for a bank creates its exam row with an empty ids column; later calls
        // only update the time.
        if (AppDatabase.int("SELECT COUNT(*) FROM exam WHERE bank=?", bank) == 0) {
            AppDatabase.insert("exam", "bank" to bank, "ids" to "", "time" to seconds)
        } else {
            AppDatabase.exec("UPDATE exam SET time=? WHERE bank=?", seconds, bank)
        }
        true
    }

    /** Ends the exam in progress; the next mock exam draws new questions. */
    suspend fun deleteExamTime(bank: String) = result { AppDatabase.delete("exam", "bank=?", bank) >= 0 }

    /**
     * Stores one grade row stamped with the current time; right, wrong and unanswered go to the
     * ok, bad and skip columns.
     */
    private fun grade(subject: Int, categoryId: Int, score: Int, usedSeconds: Long, right: Int, wrong: Int, unanswered: Int) = AppDatabase.insert(
        "grade", "subject" to subject, "cat" to categoryId, "score" to score, "used" to usedSeconds,
        "created" to System.currentTimeMillis(), "ok" to right, "bad" to wrong, "skip" to unanswered
    )

    /** Counts the bank's answers to ids, saves the grade (right * perScore) and clears the bank for the next exam. */
    suspend fun submitExam(bank: String, ids: List<Int>, subject: Int, categoryId: Int, usedSeconds: Long, perScore: Int) = result {
        // Answers are read before the bank is cleared below, and answers to questions outside ids
        // are not counted.
        val answers = answerMap(bank)
        val right = ids.count { answers[it]?.right == true }
        val wrong = ids.count { answers[it]?.right == false }
        // The score is right * perScore, and unanswered is whatever is neither right nor wrong.
        // For example, 45 right and 0 wrong out of 50 ids with perScore 2 give score 90 and 5
        // unanswered.
        grade(subject, categoryId, right * perScore, usedSeconds, right, wrong, ids.size - right - wrong)
        // Dropping the exam row and the bank's answers after the grade is stored leaves examTime
        // null and answers empty for the next exam.
        AppDatabase.delete("exam", "bank=?", bank)
        AppDatabase.delete("answer", "bank=?", bank)
        // The first field is the number answered, right + wrong.
        ExamResultBean(right + wrong, right, wrong, ids.size - right - wrong, right * perScore)
    }

    suspend fun saveGrade(subject: Int, categoryId: Int, score: Int, usedSeconds: Long, right: Int = 0, wrong: Int = 0, unanswered: Int = 0) =
        result { grade(subject, categoryId, score, usedSeconds, right, wrong, unanswered).let { true } }

    /** Newest first. */
    suspend fun grades(subject: Int, categoryId: Int) = result {
        // Columns arrive as strings; used is narrowed to Int, and created is turned into text by
        // timeText.
        AppDatabase.rows("SELECT score, used, created, ok, bad, skip FROM grade WHERE subject=? AND cat=? ORDER BY id DESC", subject, categoryId)
            .map { GradeDetails(it[0].toInt(), it[1].toInt(), timeText(it[2].toLong()), it[3].toInt(), it[4].toInt(), it[5].toInt()) }
    }

    /** Share of exams scoring 90 or more, in percent. */
    suspend fun passRate(subject: Int, categoryId: Int) = result {
        val all = AppDatabase.int("SELECT COUNT(*) FROM grade WHERE subject=? AND cat=?", subject, categoryId)
        // Both counts filter on subject and category, and a score of exactly 90 counts as passing.
        // The passing count and the total go to percent, whose value is truncated to Int.
        percent(AppDatabase.int("SELECT COUNT(*) FROM grade WHERE subject=? AND cat=? AND score>=90", subject, categoryId), all).toInt()
    }

    /**
     * Ids of subject 0 in category 0, read through SyncManager.questions, which syncs that pair
     * first when the table has none.
     */
    suspend fun sanLiIds() = result { SyncManager.questions(0, 0).map { it.id } }
}
