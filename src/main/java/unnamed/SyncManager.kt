/*
 * Copies questions from AssetData into the question table as JSON rows tagged with id, category,
 * subject and city, each batch inside one database transaction. syncMain replaces the national
 * rows of a category, syncExtra replaces all city rows, and syncSanLi adds the subject-0 rows.
 * questions reads one subject and category back, first running these syncs when that pair has no
 * national row, using the city from UserInfoManager.
 */
package unnamed

import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.db.AssetData
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.QuestionBean

/** Loads the bundled bank into the question table: one row per question and car category (三力: subject 0, category 0). */
object SyncManager {
    /**
     * The whole bean is stored as JSON and rebuilt from it in questions.
     */
    private fun store(q: QuestionBean, cat: Int) = AppDatabase.insert(
        "question", "id" to q.id, "cat" to cat, "subject" to q.subject, "city" to q.city, "json" to AssetData.gson.toJson(q)
    )

    /**
     * A question without cats belongs to every car type's category.
     */
    private fun cats(q: QuestionBean) = q.cats ?: CarTypeEnum.values().map { it.categoryId }

    /**
     * setTransactionSuccessful is reached only when block returns, so a throwing block ends the
     * transaction unmarked and reports false; endTransaction runs in both cases.
     */
    private fun sync(block: () -> Unit) = try {
        AppDatabase.db.beginTransaction()
        block()
        AppDatabase.db.setTransactionSuccessful()
        true
    } catch (e: Exception) {
        false
    } finally {
        AppDatabase.db.endTransaction()
    }

    /** The national questions of the car type. */
    fun syncMain(city: CityEntity, carType: CarTypeEnum, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val ok = sync {
            val cat = carType.categoryId
            // Only national rows of subjects above 0 in this category are cleared, leaving city
            // rows and subject 0 alone.
            AppDatabase.delete("question", "cat=? AND city=0 AND subject>0", cat)
            // For example, a national subject-1 question whose cats lists this category, or is
            // null, gets one row with this cat.
            AssetData.questions.filter { it.subject > 0 && it.city == 0 && cat in cats(it) }.forEach { store(it, cat) }
        }
        if (ok) onSuccess() else onFailure()
    }

    /** The questions of the city, replacing those of any other city. */
    fun syncExtra(city: CityEntity, callback: () -> Unit) {
        sync {
            // Rows of every city are removed, so the table holds one city's questions at a time.
            AppDatabase.delete("question", "city<>0")
            // City 0, the national default of UserInfoManager.getCity, matches nothing here. Each
            // question is stored once for every category it belongs to.
            AssetData.questions.filter { it.city != 0 && it.city == city.id }.forEach { q -> cats(q).forEach { store(q, it) } }
        }
        // Runs whether or not the transaction succeeded.
        callback()
    }

    fun syncSanLi() {
        sync { AssetData.questions.filter { it.subject == 0 }.forEach { store(it, 0) } }
    }

    /** The synced questions of a subject and category; an unsynced category is synced first for the saved city. */
    fun questions(subject: Int, cat: Int): List<QuestionBean> {
        // The check looks only at national rows; if the syncs add none for this pair, the next
        // call syncs again.
        if (AppDatabase.int("SELECT COUNT(*) FROM question WHERE cat=? AND subject=? AND city=0", cat, subject) == 0) {
            val city = UserInfoManager.getCity()
            if (subject == 0) syncSanLi()
            // A category that matches no car type gets no main or city sync.
            CarTypeEnum.values().firstOrNull { it.categoryId == cat }?.let {
                syncMain(city, it, {}, {})
                syncExtra(city) {}
            }
        }
        // Rows of any city are read, ordered by id.
        return AppDatabase.strings("SELECT json FROM question WHERE subject=? AND cat=? ORDER BY id", subject, cat)
            .map { AssetData.gson.fromJson(it, QuestionBean::class.java) }
    }
}
