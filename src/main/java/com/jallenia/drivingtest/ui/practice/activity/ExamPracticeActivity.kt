/*
 * Shows the knowledge-point practice categories for one driving-test stage in a three-column grid.
 * initView reads the stage extra, hands it to the view model, sets the title and requests the
 * list. The observer from initDataObserver passes each emitted list to handleKnowledgeList, which
 * fills the grid from a single titled section. Tapping a cell fetches that item's question ids and
 * opens the answer screen in practice mode.
 */
package com.jallenia.drivingtest.ui.practice.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ActivityPracticeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import com.jallenia.drivingtest.ui.practice.adapter.PracticeAdapter
import com.drivingtestbnn.answer.R
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager

/**
 * 考点练习
 */
class ExamPracticeActivity :
    BusinessBaseActivity<ClassifyTestViewModel, ActivityPracticeBinding>() {

    /**
     * Stays null until initView builds the recycler view, and handleKnowledgeList skips setList
     * while it is null.
     */
    private var adapter: PracticeAdapter? = null
    var stage: StageEnum? = null
    companion object Launcher {
        fun startActivity(context: Context,subjectsType: StageEnum) {
            val intent = Intent(context, ExamPracticeActivity::class.java)
            // initView reads the stage back with this same key.
            intent.putExtra("SUBJECTS_TYPE",subjectsType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_practice
    }

    override fun initDataObserver() {
        // The observer is tied to this activity's lifecycle, and each emission replaces the grid
        // contents.
        mViewModel.getPracticeList().observe(this) {
            handleKnowledgeList(it)
        }
    }

    override fun initView() {
        // Null when launched without the extra. setStage then gets STAGE1, but loadPracticeList is skipped, so
        // no list is loaded and the title has no subject suffix.
        stage = intent.getSerializableExtra("SUBJECTS_TYPE") as StageEnum?
        mViewModel.setStage(stage?: StageEnum.STAGE1)
        // Only the STAGE1 branch below uses the city, and only when its id is not 0.
        val city = UserInfoManager.getCity()
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        when (stage) {
            StageEnum.STAGE1 -> {
                mDataBinding.toolbar.tvTitle.text="考点练习(科一)"
                //已设置城市时才请求
                if (city.id != 0) {
                    mViewModel.loadCityPracticeList()
                }
            }
            StageEnum.STAGE4 -> {
                mDataBinding.toolbar.tvTitle.text="考点练习(科四)"
            }
            else->{
                mDataBinding.toolbar.tvTitle.text="考点练习"
            }
        }
        mDataBinding.rvTest.apply {
            layoutManager = GridLayoutManager(context, 3)
            val adapter = PracticeAdapter()
            // The labelled assignment stores the adapter in the activity field. A plain `adapter`
            // inside apply would be the RecyclerView's property.
            this@ExamPracticeActivity.adapter = adapter
            adapter.setOnItemClickListener { baseAdapter, view, position -> onItemClick(baseAdapter, view, position) }
            this.adapter = adapter
        }
        // This is the only list request, and its result arrives through getPracticeList() into
        // handleKnowledgeList.
        stage?.let { mViewModel.loadPracticeList(it) }
    }

    override fun statusBarView(): View? {
        return mDataBinding.toolbar.vStatusBar
    }

    /**
     * item项单击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects every entry to be a ClassifyPracticeItemBean, and any other item type
        // throws ClassCastException.
        val item = adapter.getItem(position) as ClassifyPracticeItemBean
        // A null id is sent as the text "null" here, while the chapter below uses 0.
        mViewModel.getQuestionIds(item.id.toString()) { ids ->
            val carType = UserInfoManager.getCarType()
            // A null id becomes chapter 0, and a missing stage counts as STAGE1 for both the
            // subject and the answer screen.
            val chapter = item.id ?: 0
            // For example, an item id of 5 under STAGE1 gives build(7, 5, STAGE1.subject, the car
            // type's categoryId).
            val bankId =
                IdKeyBuilder.build(
                    7, chapter,
                    (stage ?: StageEnum.STAGE1).subject,
                    carType.categoryId
                )
            AnswerActivity.startActivity(
                this,
                ExamTypeEnum.LIAN_XI,
                bankId,
                ArrayList(ids),
                stage ?: StageEnum.STAGE1
            )
        }
    }


    private fun handleKnowledgeList(list: MutableList<ClassifyPracticeBean>) {
        // Only the section with this exact title is shown and other sections are ignored. If it is
        // missing or has null children, an empty list clears the grid.
        val typeList = list.find { it.title == "知识点分类" }?.children ?: mutableListOf()
        adapter?.setList(typeList)
    }
}
