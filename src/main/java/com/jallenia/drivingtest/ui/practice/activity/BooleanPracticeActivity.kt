/*
 * Lists the sub-categories of one practice group in a two-column grid and opens the answer screen
 * for the one the user taps. initView reads the stage from the launch intent and passes it to the
 * view model. It then sets the title, attaches the adapter and only then requests the practice
 * list. initDataObserver keeps the group whose title equals a fixed string and hands its children
 * to the adapter. A tap fetches that item's question ids, builds a bank key in the callback and
 * starts AnswerActivity in practice mode.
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
import com.jallenia.drivingtest.ui.practice.adapter.PracticeWithIconAdapter
import com.obsadex.drivingtest.databinding.ActivityPracticeBinding
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager

class BooleanPracticeActivity :
    BusinessBaseActivity<ClassifyTestViewModel, ActivityPracticeBinding>() {

    companion object {
        /**
         * The stage travels as a Serializable extra under "SUBJECTS_TYPE", the same key initView
         * reads back.
         */
        fun startActivity(context: Context, subjectsType: StageEnum) {
            val intent = Intent(context, BooleanPracticeActivity::class.java)
            intent.putExtra("SUBJECTS_TYPE", subjectsType)
            context.startActivity(intent)
        }
    }

    private var adapter: PracticeWithIconAdapter? = null
    /**
     * Null until initView runs, and stays null if the extra was absent; every reader below
     * substitutes STAGE1 in that case.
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
        // Each emission replaces the whole grid; when no group carries the title, firstOrNull
        // yields null and the adapter receives an empty list.
        mViewModel.getPracticeList().observe(this) {
            val listData =
                it.filter { bean ->
                    bean.title == "判断题分类"
                }
            showChildren(listData)
        }
    }

    private fun showChildren(listData: List<ClassifyPracticeBean>) {
        val childList = listData.firstOrNull()?.children ?: ArrayList()
        // While the adapter field is still null, the safe call drops the list without error.
        adapter?.setList(childList)
    }

    override fun initView() {
        // A missing extra gives null: setStage still gets STAGE1, but the title falls to the else
        // branch and loadPracticeList is never called below.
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
                        tvTitle.text = "判断题(科一)"
                        // Subject one also loads the classification for the selected city
                        if (city.id != 0) {
                            mViewModel.loadCityPracticeList()
                        }
                    }

                    StageEnum.STAGE4 -> tvTitle.text = "判断题(科四)"
                    else -> tvTitle.text = "判断题"
                }
            }
            rvTest.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = PracticeWithIconAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        onItemClick(adapter, view, position)
                    }
                    // Keeps a typed reference so showChildren can refill the list; the assignment
                    // above goes to the RecyclerView's own adapter property.
                    this@BooleanPracticeActivity.adapter = this
                }
            }
            // Requested after the adapter is attached, so results delivered through the observer
            // have a list to fill.
            stage?.let { mViewModel.loadPracticeList(it) }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ClassifyPracticeItemBean
        // The id is sent as text, so a null id is sent as the string "null" even though the key
        // below uses 0.
        mViewModel.getQuestionIds(item.id.toString()) { ids ->
            val carType = UserInfoManager.getCarType()
            // A null id becomes chapter 0 in the bank key.
            val chapter = item.id ?: 0
            val subject = (stage ?: StageEnum.STAGE1).subject
            // Example: stage STAGE4 and item id 12 give a key built from 7, 12, STAGE4's subject
            // and the current car type's categoryId.
            val bankId = IdKeyBuilder.build(7, chapter, subject, carType.categoryId)
            // The ids are copied into an ArrayList for the launch call, and the stage falls back
            // to STAGE1 exactly as the subject did.
            AnswerActivity.startActivity(
                this@BooleanPracticeActivity,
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
