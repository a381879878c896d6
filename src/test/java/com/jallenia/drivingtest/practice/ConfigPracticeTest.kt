/*
 * Checks the practice tab and the configuration that drives it. The tab's counters and rates come
 * from answers and grades stored through the repositories, and each entry starts a particular
 * screen with a particular bank key. Choosing car type, city and subject changes both the question
 * table and later launches. Helpers open the main activity on tab 1, pop the next started intent,
 * list question ids for a bank, count question rows matching a SQL condition and look up a city by
 * code. Bank keys join type, chapter, subject and car type with underscores, so 1_0_4_2 is type 1,
 * chapter 0, subject 4, car type 2.
 */
package com.jallenia.drivingtest.practice

import android.os.Looper
import android.view.ViewGroup
import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.*
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.practice.activity.*
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.*
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ConfigPracticeTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the controller together with the fragment. The fragment can be found by tag only
     * after idle commits the tab switch.
     */
    private fun practiceTab() = Robolectric.buildActivity(MainActivity::class.java).setup().let {
        it.get().selectTab(1)
        idle()
        it to it.get().supportFragmentManager.findFragmentByTag("tab1") as PracticeFragment
    }

    private fun next(c: ActivityController<*>) = shadowOf(c.get()).nextStartedActivity

    /**
     * A missing data field makes the !! throw, so an empty repository response fails the test
     * instead of yielding an empty list.
     */
    private fun ids(type: Int, chapter: Int, subject: Int, cat: Int) =
        runBlocking { PracticeRepository().ids(type, chapter, subject, cat).data!!.list.map { it.qid } }

    /**
     * The condition is spliced into the WHERE clause, and values are bound to its ? marks.
     */
    private fun count(sql: String, vararg a: Any) = AppDatabase.int("SELECT COUNT(*) FROM question WHERE $sql", *a)

    private fun city(code: String) = runBlocking { PracticeRepository().cityByCode(code).data!! }

    @Test
    fun practiceTabShowsRatesCountsAndOpensEachEntry() {
        // Seeds the national car bank for subject 1. Three of four answers are right; the fourth
        // picks B when the answer is A and A otherwise, so it is always wrong. One question is
        // collected, and two grades, 95 and 80, are saved.
        val bank = IdKeyBuilder.build(1, 0, 1, 1)
        runBlocking {
            val repo = QuestionRepository()
            val qs = repo.questions(ids(1, 0, 1, 1).take(4)).data!!
            qs.forEachIndexed { i, q -> repo.answer(bank, q.id, if (i < 3) q.answer else if (q.answer == "A") "B" else "A", 1) }
            repo.collect(qs[0].id, 1, true)
            listOf(95, 80).forEach { repo.saveGrade(1, 1, it, 600) }
        }
        val (main, tab) = practiceTab()
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        with(tab.mDataBinding) {
            // The greeting depends on the current hour: at 9 it reads 上午好, at 14 下午好 and at 20
            // 晚上好. The other values follow from the seeded answers, collection and two grades.
            assertEquals(
                listOf("全国", "小车", (if (hour < 12) "上午" else if (hour < 18) "下午" else "晚上") + "好", "75%", "50%", "4", "1", "2", "1", "4", "1"),
                listOf(tvName, tvVehicleType, tvGood, tvPassRate, tvScore, tvTotalQuestions, tvFavoriteQuestions, tvExamCount, tvPassCount,
                    tvNumberErrors, tvNumberFavoritesQuestion).map { it.text.toString() }
            )
            val wrongs = WrongAndCollectActivity::class
            listOf(
                llTopContainer to ConfigurationSelectionActivity::class, llGetSeat to AnswerActivity::class, llCollection to wrongs,
                llFavorites to wrongs, llMistake to wrongs, llTransCript to wrongs, llTranscripts to MockExamActivity::class,
                flCollectedQuestions to MockExamActivity::class, llExamReady to VipProgrammeActivity::class,
                llChapter to ChapterPracticeActivity::class, llClassification to ClassifyPracticeActivity::class,
                llExamMode to ExamPracticeActivity::class, llDecide to BooleanPracticeActivity::class,
                llGraphic to ImageTextPracticeActivity::class, llTrafficSign to TrafficSignActivity::class,
                llRecords to TranscriptsActivity::class, llTemporarilyExtremelyCold to ThreeForcesTestActivity::class
            ).forEach { (view, screen) ->
                view.performClick()
                // Each click must leave exactly one started intent. llGetSeat must also carry the
                // bank key, and IS_WRONG is true for llCollection and false for llFavorites.
                val intent = next(main)
                assertEquals(screen.java.name, intent.component!!.className)
                if (view === llGetSeat) assertEquals(bank, intent.getStringExtra("bankId"))
                if (view === llCollection || view === llFavorites) assertEquals(view === llCollection, intent.getBooleanExtra("IS_WRONG", false))
            }
        }
    }

    @Test
    fun configurationSavesSyncsAndSwitchesPracticeTab() {
        val (main, tab) = practiceTab()
        tab.mDataBinding.llTopContainer.performClick()
        // The main activity is paused while configuring and resumed later, so the tab's refresh on
        // resume can be checked separately.
        val config = Robolectric.buildActivity(ConfigurationSelectionActivity::class.java, next(main)).setup()
        main.pause()
        idle()
        val b = config.get().mDataBinding
        // Picks motorcycle and adapter position 1, which the later checks show to be subject four,
        // then opens the city picker.
        b.clMotorcycle.performClick()
        b.recycleView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        b.llCity.performClick()
        val city = Robolectric.buildActivity(ChooseCityActivity::class.java, next(config)).setup()
        idle()
        (city.get().mDataBinding.rvCity.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        idle()
        config.pause().resume()
        // After choosing 北京, the picker finishes, but no motorcycle rows with city 0 exist yet, so
        // nothing is synced before submitting.
        assertEquals(listOf(true, "北京", 0), listOf(city.get().isFinishing, b.tvCityName.text.toString(), count("cat=2 AND city=0")))

        b.btSubmit.performClick()
        idle()
        // Submitting stores motorcycle and city id 35, and the table then holds national (city 0)
        // subject-four motorcycle rows plus city 35 rows. The subject label updates at once, while
        // name and vehicle type update only after the main activity resumes.
        assertEquals(listOf(true, CarTypeEnum.MOTORCYCLE, 35), UserInfoManager.run { listOf(config.get().isFinishing, getCarType(), getCity().id) })
        assertTrue(count("cat=2 AND city=0 AND subject=4") > 0 && count("cat=2 AND city=35") > 0)
        assertEquals("科四", tab.mDataBinding.tvSubjectType.text.toString())
        main.resume()
        idle()
        with(tab.mDataBinding) {
            assertEquals(listOf("北京", "摩托车"), listOf(tvName, tvVehicleType).map { it.text.toString() })
            llGetSeat.performClick()
            // The key 1_0_4_2 reflects subject 4 and car type 2, and the collection entry passes
            // STAGE4.
            assertEquals("1_0_4_2", next(main).getStringExtra("bankId"))
            llCollection.performClick()
            assertEquals(StageEnum.STAGE4, next(main).getSerializableExtra("STAGE_ENUM"))
        }
        // started again: every entry is back on 科一, as the header says
        val (again, fresh) = practiceTab()
        // In a new main activity the car type from the configuration is kept but the subject is
        // back to 1, which gives 1_0_1_2.
        with(fresh.mDataBinding) {
            llGetSeat.performClick()
            assertEquals("1_0_1_2", next(again).getStringExtra("bankId"))
            llCollection.performClick()
            assertEquals("科一" to StageEnum.STAGE1, tvSubjectType.text.toString() to next(again).getSerializableExtra("STAGE_ENUM"))
        }
    }

    @Test
    fun bankFollowsChosenCarTypeAndCity() {
        // City saved and its questions synced first (as ChooseCityViewModel does): the national bank still comes with them.
        val bj = city("110100").also { UserInfoManager.saveCurrentCity(it) }
        // The checks follow immediately with no idle, so they rely on syncExtra having written the
        // city's rows by the time it returns.
        SyncManager.syncExtra(bj) {}
        // Type 7 with chapter 801 lists the current city's questions. They must all belong to the
        // national bank, which holds more, and match the rows stored with that city id.
        val carBank = ids(1, 0, 1, 1)
        val bjQuestions = ids(7, 801, 1, 1)
        assertTrue(bjQuestions.isNotEmpty() && carBank.containsAll(bjQuestions) && carBank.size > bjQuestions.size)
        assertEquals(bjQuestions.size, count("city=? AND cat=1", bj.id))

        val sh = city("310100").also { UserInfoManager.saveCurrentCity(it) }
        SyncManager.syncExtra(sh) {}
        val shQuestions = ids(7, 801, 1, 1)
        // Switching to 上海 removes every 北京 row. The new city's questions share no id with the old
        // ones and are again part of the national bank.
        assertEquals(0, count("city=?", bj.id))
        assertTrue(shQuestions.isNotEmpty() && shQuestions.none { it in bjQuestions } && ids(1, 0, 1, 1).containsAll(shQuestions))

        var synced = false
        // The first callback marks completion. The motorcycle bank must differ from the car bank
        // and match the count of subject-one rows for car type 2.
        SyncManager.syncMain(sh, CarTypeEnum.MOTORCYCLE, { synced = true }) {}
        val motoBank = ids(1, 0, 1, 2)
        assertTrue(synced && motoBank.isNotEmpty() && motoBank != ids(1, 0, 1, 1))
        assertEquals(count("subject=1 AND cat=2"), motoBank.size)
    }

    @Test
    fun bankKeysSeparateAnswersAndSets() {
        val all = ids(1, 0, 1, 1)
        runBlocking {
            val repo = QuestionRepository()
            // The literal key and the built key name the same bank, and both answers target one
            // question. The count of 1 shows that a repeat answer replaces the earlier one and
            // does not add to it.
            repo.answer("1_0_1_1", all[0], "A", 1)
            repo.answer(IdKeyBuilder.build(1, 0, 1, 1), all[0], "B", 1)
            repo.answer(IdKeyBuilder.build(2, 0, 1, 1), all[1], "A", 1)
            repo.collect(all[2], 1, true)
        }
        // Answers are counted per full key: the type-2 bank has its own answer, while banks for
        // subject 4 or car type 2 stay at 0. Collecting a question adds no answer.
        assertEquals(listOf(1, 1, 0, 0), listOf("1_0_1_1", "2_0_1_1", "1_0_4_1", "1_0_1_2").map { QuestionBankCounter.count(it) })
        val byId = runBlocking { QuestionRepository().questions(all).data!! }.associateBy { it.id }
        // Each type filters the national list and keeps its order: type 2 keeps vip 1, type 4
        // keeps paper 4, type 7 chapter 101 keeps chapter 1, and type 6 keeps the collected
        // question.
        assertEquals(all.filter { byId[it]!!.vip == 1 }, ids(2, 0, 1, 1))
        assertEquals(all.filter { byId[it]!!.paper == 4 }, ids(4, 0, 1, 1))
        assertEquals(all.filter { byId[it]!!.chapter == 1 }, ids(7, 101, 1, 1))
        assertEquals(listOf(all[2]), ids(6, 0, 1, 1))
        // Type 8 draws 100 ids and gives the same draw when asked again. After deleteExamTime for
        // that key, a new draw differs.
        val exam = ids(8, 0, 1, 1)
        assertEquals(listOf(100, exam), listOf(exam.size, ids(8, 0, 1, 1)))
        runBlocking { QuestionRepository().deleteExamTime(IdKeyBuilder.build(8, 0, 1, 1)) }
        assertTrue(ids(8, 0, 1, 1) != exam)
    }
}
