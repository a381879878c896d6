/*
 * Opens one SQLite database on the application context and offers query helpers. Every argument is
 * bound as text and every cell comes back as a string. Numbers are read back by parsing those
 * strings, and inserts replace any row that has the same key.
 */
package com.jallenia.drivingtest.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.base.util.Utils

/** The synced bank and the user's answers, wrong list, collections, exam in progress, exam records and feedback. */
object AppDatabase {
    private var app: Context? = null
    private var helper: SQLiteOpenHelper? = null

    val db: SQLiteDatabase
        get() {
            val ctx = Utils.app
            // Compared by identity, so the helper is rebuilt only when Utils.app is a different
            // object.
            if (ctx !== app) {
                app = ctx
                helper = Helper(ctx)
            }
            return helper!!.writableDatabase
        }

    private fun args(a: Array<out Any>) = a.map { it.toString() }.toTypedArray()

    /**
     * Each row keeps column order, and null cells become empty strings.
     */
    fun rows(sql: String, vararg a: Any): List<List<String>> = db.rawQuery(sql, args(a)).use { c ->
        List(c.count) { r -> c.moveToPosition(r); List(c.columnCount) { c.getString(it) ?: "" } }
    }

    fun strings(sql: String, vararg a: Any) = rows(sql, *a).map { it[0] }

    /**
     * Parsed via Double, so "3.0" gives 3 and a non-number gives 0.
     */
    fun ints(sql: String, vararg a: Any) = strings(sql, *a).map { it.toDoubleOrNull()?.toInt() ?: 0 }

    /**
     * An empty result also gives 0.
     */
    fun int(sql: String, vararg a: Any) = ints(sql, *a).firstOrNull() ?: 0

    fun insert(table: String, vararg values: Pair<String, Any>) {
        val cv = ContentValues()
        // Int and Long keep their numeric type; anything else, such as a Boolean, is stored as its
        // text.
        for ((k, v) in values) when (v) {
            is Int -> cv.put(k, v)
            is Long -> cv.put(k, v)
            else -> cv.put(k, v.toString())
        }
        // Replaces on conflict, so answering the same bank and question again overwrites the
        // earlier answer row.
        db.insertWithOnConflict(table, null, cv, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(table: String, where: String, vararg a: Any) = db.delete(table, where, args(a))

    fun exec(sql: String, vararg a: Any) = db.execSQL(sql, a)

    private class Helper(ctx: Context) : SQLiteOpenHelper(ctx, "driving.db", null, 1) {
        // Runs only when the file is first created. wrong and collect are keyed by question and
        // category, so one question can appear once per category.
        override fun onCreate(db: SQLiteDatabase) = listOf(
            "question(id INTEGER, cat INTEGER, subject INTEGER, city INTEGER, json TEXT, PRIMARY KEY(id, cat))",
            "answer(bank TEXT, qid INTEGER, subject INTEGER, cat INTEGER, chosen TEXT, ok INTEGER, time INTEGER, PRIMARY KEY(bank, qid))",
            "wrong(qid INTEGER, subject INTEGER, cat INTEGER, time INTEGER, PRIMARY KEY(qid, cat))",
            "collect(qid INTEGER, subject INTEGER, cat INTEGER, time INTEGER, PRIMARY KEY(qid, cat))",
            "exam(bank TEXT PRIMARY KEY, ids TEXT, time INTEGER)",
            "grade(id INTEGER PRIMARY KEY AUTOINCREMENT, subject INTEGER, cat INTEGER, score INTEGER, used INTEGER, created INTEGER, ok INTEGER, bad INTEGER, skip INTEGER)",
            "feedback(content TEXT, contact TEXT, time INTEGER)"
        ).forEach { db.execSQL("CREATE TABLE $it") }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
