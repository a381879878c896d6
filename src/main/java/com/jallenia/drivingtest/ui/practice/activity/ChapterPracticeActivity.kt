/*
 * Shows the chapters of the chapter-practice group in a two-column grid and starts a practice
 * session for the chapter the user taps. initView takes the stage from the intent, gives it to the
 * view model and sets the title. It builds a PracticeAdapter and finally asks for the practice
 * list. The observer filters that list to the group with a fixed title and fills the adapter with
 * its children. A tap fetches the chapter's question ids, derives a bank key from chapter, subject
 * and car category, and opens AnswerActivity.
 */
package com.jallenia.drivingtest.ui.practice.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import com.jallenia.drivingtest.ui.practice.adapter.PracticeAdapter
import com.obsadex.drivingtest.databinding.ActivityPracticeBinding
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager

class ChapterPracticeActivity :
    BusinessBaseActivity<ClassifyTestViewModel, ActivityPracticeBinding>() {

    companion object {
        /**
         * Callers must pass the stage; it is stored under "SUBJECTS_TYPE", which initView reads.
         */
        fun startActivity(context: Context, subjectsType: StageEnum) {
            val intent = Intent(context, ChapterPracticeActivity::class.java)
            intent.putExtra("SUBJECTS_TYPE", subjectsType)
            context.startActivity(intent)
        }
    }

    private var adapter: PracticeAdapter? = null
    /**
     * Stays null when the intent lacks the extra; later uses default to STAGE1.
     */
    var stage: StageEnum? = null
        private set

    override fun getLayoutId(): Int {
        return com.drivingtestbnn.answer.R.layout.activity_practice
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        // Every update rebuilds the grid from scratch; if no group matches the title, the grid is
        // emptied.
        mViewModel.getPracticeList().observe(this) {
            val listData =
                it.filter { bean ->
                    bean.title == "章节练习"
                }
            showChildren(listData)
        }
    }

    private fun showChildren(listData: List<ClassifyPracticeBean>) {
        val childList = listData.firstOrNull()?.children ?: ArrayList()
        // A null adapter means the list is ignored.
        adapter?.setList(childList)
    }

    override fun initView() {
        // Without the extra, the view model is set to STAGE1, but the title shows the plain
        // variant and no practice list is loaded.
        stage = intent.getSerializableExtra("SUBJECTS_TYPE") as StageEnum?
        mViewModel.setStage(stage ?: StageEnum.STAGE1)
        mDataBinding.apply {
            val city = UserInfoManager.getCity()
            toolbar.apply {
                ivBack.setOnClickListener {
                    onBackClick(it)
                }
                when (stage) {
                    StageEnum.STAGE1 -> {
                        tvTitle.text = "章节练习(科一)"
                        // Subject one also loads the classification for the selected city
                        if (city.id != 0) {
                            mViewModel.loadCityPracticeList()
                        }
                    }

                    StageEnum.STAGE4 -> tvTitle.text = "章节练习(科四)"
                    else -> tvTitle.text = "章节练习"
                }
            }
            rvTest.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = PracticeAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        onItemClick(adapter, view, position)
                    }
                    // Stored so showChildren can reach the concrete adapter type later.
                    this@ChapterPracticeActivity.adapter = this
                }
            }

          stage?.let {
              // Placed after the adapter is attached so that delivered data finds it.
              mViewModel.loadPracticeList(it)
          }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ClassifyPracticeItemBean
        // item.id is turned into text here; a null id becomes "null" for this lookup.
        mViewModel.getQuestionIds(item.id.toString()) { ids ->
            val carType = UserInfoManager.getCarType()
            // A null id maps to chapter 0 in the key.
            val chapter = item.id ?: 0
            val subject = (stage ?: StageEnum.STAGE1).subject
            // Example: STAGE1 with chapter 3 yields a key from 7, 3, STAGE1's subject and the
            // current car type's categoryId.
            val bankId = IdKeyBuilder.build(7, chapter, subject, carType.categoryId)
            AnswerActivity.startActivity(
                this@ChapterPracticeActivity,
                ExamTypeEnum.LIAN_XI,
                bankId,
                ArrayList(ids),
                stage ?: StageEnum.STAGE1
            )
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
