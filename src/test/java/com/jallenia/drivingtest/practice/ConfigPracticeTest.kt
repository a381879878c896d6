package com.jallenia.drivingtest.practice

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.practice.activity.BooleanPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ChapterPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ClassifyPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ExamPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ImageTextPracticeActivity
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.IdKeyBuilder
import unnamed.PracticeRepository
import unnamed.QuestionBankCounter
import unnamed.QuestionRepository
import unnamed.SyncManager
import unnamed.UserInfoManager
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ConfigPracticeTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun practiceTab(): Pair<ActivityController<MainActivity>, PracticeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().selectTab(1)
        idle()
        return main to main.get().supportFragmentManager.findFragmentByTag("tab1") as PracticeFragment
    }

    private fun next(c: ActivityController<*>): Intent = shadowOf(c.get()).nextStartedActivity

    private fun ids(type: Int, chapter: Int, subject: Int, cat: Int) =
        runBlocking { PracticeRepository().ids(type, chapter, subject, cat).data!!.list.map { it.qid } }

    private fun count(sql: String, vararg a: Any) = AppDatabase.int("SELECT COUNT(*) FROM question WHERE $sql", *a)

    @Test
    fun practiceTabShowsRatesCountsAndOpensEachEntry() {
        val cat = CarTypeEnum.TROLLEY.categoryId
        val bank = IdKeyBuilder.build(1, 0, 1, cat)
        runBlocking {
            val repo = QuestionRepository()
            val qs = repo.questions(ids(1, 0, 1, cat).take(4)).data!!
            qs.forEachIndexed { i, q -> repo.answer(bank, q.id, if (i < 3) q.answer else if (q.answer == "A") "B" else "A", cat) }
            repo.collect(qs[0].id, cat, true)
            repo.saveGrade(1, cat, 95, 600)
            repo.saveGrade(1, cat, 80, 700)
        }
        val (main, tab) = practiceTab()
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        with(tab.mDataBinding) {
            assertEquals(
                listOf("全国", "小车", (if (hour < 12) "上午" else if (hour < 18) "下午" else "晚上") + "好", "75%", "50%", "4", "1", "2", "1", "4", "1"),
                listOf(tvName, tvVehicleType, tvGood, tvPassRate, tvScore, tvTotalQuestions, tvFavoriteQuestions, tvExamCount, tvPassCount,
                    tvNumberErrors, tvNumberFavoritesQuestion).map { it.text.toString() }
            )
            listOf(
                llTopContainer to ConfigurationSelectionActivity::class, llGetSeat to AnswerActivity::class,
                llCollection to WrongAndCollectActivity::class, llFavorites to WrongAndCollectActivity::class,
                llMistake to WrongAndCollectActivity::class, llTransCript to WrongAndCollectActivity::class,
                llTranscripts to MockExamActivity::class, flCollectedQuestions to MockExamActivity::class,
                llExamReady to VipProgrammeActivity::class, llChapter to ChapterPracticeActivity::class,
                llClassification to ClassifyPracticeActivity::class, llExamMode to ExamPracticeActivity::class,
                llDecide to BooleanPracticeActivity::class, llGraphic to ImageTextPracticeActivity::class,
                llTrafficSign to TrafficSignActivity::class, llRecords to TranscriptsActivity::class,
                llTemporarilyExtremelyCold to ThreeForcesTestActivity::class
            ).forEach { (view, screen) ->
                view.performClick()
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
        val config = Robolectric.buildActivity(ConfigurationSelectionActivity::class.java, next(main)).setup()
        main.pause()
        idle()
        val b = config.get().mDataBinding
        b.clMotorcycle.performClick()
        b.recycleView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        b.llCity.performClick()
        val city = Robolectric.buildActivity(ChooseCityActivity::class.java, next(config)).setup()
        idle()
        val hot = city.get().mDataBinding.rvCity.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        hot.getChildAt(0).performClick()
        idle()
        assertTrue(city.get().isFinishing)
        config.pause().resume()
        assertEquals("北京", b.tvCityName.text.toString())
        assertEquals(0, count("cat=2 AND city=0"))

        b.btSubmit.performClick()
        idle()
        assertTrue(config.get().isFinishing)
        assertEquals(CarTypeEnum.MOTORCYCLE, UserInfoManager.getCarType())
        assertEquals(StageEnum.STAGE4, UserInfoManager.getStage())
        assertEquals(35, UserInfoManager.getCity().id)
        assertTrue(count("cat=2 AND city=0 AND subject=4") > 0 && count("cat=2 AND city=35") > 0)
        assertEquals("科四", tab.mDataBinding.tvSubjectType.text.toString())
        main.resume()
        idle()
        with(tab.mDataBinding) {
            assertEquals(listOf("北京", "摩托车"), listOf(tvName, tvVehicleType).map { it.text.toString() })
            llGetSeat.performClick()
            assertEquals(IdKeyBuilder.build(1, 0, 4, 2), next(main).getStringExtra("bankId"))
            llCollection.performClick()
            assertEquals(StageEnum.STAGE4, next(main).getSerializableExtra("STAGE_ENUM"))
        }
    }

    @Test
    fun bankFollowsChosenCarTypeAndCity() {
        val car = CarTypeEnum.TROLLEY.categoryId
        val moto = CarTypeEnum.MOTORCYCLE.categoryId
        val bj = runBlocking { PracticeRepository().cityByCode("110100").data!! }
        val sh = runBlocking { PracticeRepository().cityByCode("310100").data!! }
        // The city is saved and its questions synced first (as ChooseCityViewModel does): the national bank still comes with them.
        UserInfoManager.saveCurrentCity(bj)
        SyncManager.syncExtra(bj) {}
        val carBank = ids(1, 0, 1, car)
        val bjQuestions = ids(7, 801, 1, car)
        assertTrue(bjQuestions.isNotEmpty() && carBank.containsAll(bjQuestions) && carBank.size > bjQuestions.size)
        assertEquals(bjQuestions.size, count("city=? AND cat=?", bj.id, car))

        UserInfoManager.saveCurrentCity(sh)
        SyncManager.syncExtra(sh) {}
        val shQuestions = ids(7, 801, 1, car)
        assertEquals(0, count("city=?", bj.id))
        assertTrue(shQuestions.isNotEmpty() && shQuestions.none { it in bjQuestions } && ids(1, 0, 1, car).containsAll(shQuestions))

        var synced = false
        SyncManager.syncMain(sh, CarTypeEnum.MOTORCYCLE, { synced = true }) {}
        assertTrue(synced)
        val motoBank = ids(1, 0, 1, moto)
        assertTrue(motoBank.isNotEmpty() && motoBank != ids(1, 0, 1, car))
        assertEquals(count("subject=1 AND cat=?", moto), motoBank.size)
    }

    @Test
    fun bankKeysSeparateAnswersAndSets() {
        val cat = CarTypeEnum.TROLLEY.categoryId
        val all = ids(1, 0, 1, cat)
        assertEquals("1_0_1_1", IdKeyBuilder.build(1, 0, 1, cat))
        runBlocking {
            val repo = QuestionRepository()
            repo.answer(IdKeyBuilder.build(1, 0, 1, cat), all[0], "A", cat)
            repo.answer(IdKeyBuilder.build(1, 0, 1, cat), all[0], "B", cat)
            repo.answer(IdKeyBuilder.build(2, 0, 1, cat), all[1], "A", cat)
            repo.collect(all[2], cat, true)
        }
        assertEquals(listOf(1, 1, 0, 0), listOf(IdKeyBuilder.build(1, 0, 1, cat), IdKeyBuilder.build(2, 0, 1, cat),
            IdKeyBuilder.build(1, 0, 4, cat), IdKeyBuilder.build(1, 0, 1, 2)).map { QuestionBankCounter.count(it) })
        val byId = runBlocking { QuestionRepository().questions(all).data!! }.associateBy { it.id }
        assertEquals(all.filter { byId[it]!!.vip == 1 }, ids(2, 0, 1, cat))
        assertEquals(all.filter { byId[it]!!.paper == 4 }, ids(4, 0, 1, cat))
        assertEquals(all.filter { byId[it]!!.chapter == 1 }, ids(7, 101, 1, cat))
        assertEquals(listOf(all[2]), ids(6, 0, 1, cat))
        val exam = ids(8, 0, 1, cat)
        assertEquals(100, exam.size)
        assertEquals(exam, ids(8, 0, 1, cat))
        runBlocking { QuestionRepository().deleteExamTime(IdKeyBuilder.build(8, 0, 1, cat)) }
        assertTrue(ids(8, 0, 1, cat) != exam)
    }
}
