/*
 * Builds the bank keys that tie stored answers to one question bank, and counts the answer rows
 * stored under a key.
 */
package unnamed

import com.jallenia.drivingtest.db.AppDatabase

/**
 * Bank key "type_chapter_subject_categoryId". Types: 1 all questions of the subject in order, 2 the VIP set,
 * 3 三力, 4 and 5 the two pre-exam papers, 6 collections ("6_6_6_6_6" practises them), 7 one practice
 * category with chapter = the category item id ("7_7_7_7_7" practises the wrong questions), 8 the mock exam.
 */
object IdKeyBuilder {
    /**
     * For example build(7, 105, 1, 2) gives 7_105_1_2.
     */
    fun build(type: Int, chapter: Int, subject: Int, categoryId: Int) = "${type}_${chapter}_${subject}_$categoryId"
}

object QuestionBankCounter {
    /** Questions answered in the bank. */
    fun count(key: String) = AppDatabase.int("SELECT COUNT(*) FROM answer WHERE bank=?", key)
}
