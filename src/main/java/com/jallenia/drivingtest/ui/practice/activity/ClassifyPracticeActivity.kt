/*
 * Shows the question-type practice categories for one driving-test stage as a two-column grid,
 * with optional shortcuts for new and hard questions. initView reads the stage extra and passes it
 * to the view model, sets the title and requests the list. The observer registered in
 * initDataObserver hands each emitted list to handleClassifyList. Tapping a grid cell or a
 * shortcut goes through startQuiz, which fetches that category's question ids and opens the answer
 * screen in practice mode. The toolbar's right button opens the all-categories screen.
 */
package com.jallenia.drivingtest.ui.practice.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obsadex.drivingtest.databinding.ActivityClassifyPracticeBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import com.jallenia.drivingtest.ui.practice.adapter.PracticeWithIconAdapter
import com.drivingtestbnn.answer.R
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager
import unnamed.visible

class ClassifyPracticeActivity :
    BusinessBaseActivity<ClassifyTestViewModel, ActivityClassifyPracticeBinding>() {

    /**
     * Lets handleClassifyList refill the grid. It stays null until initView builds the recycler
     * view, and the safe call skips setList while it is null.
     */
    private var adapter: PracticeWithIconAdapter? = null
    var stage: StageEnum? = null

    companion object Launcher {
        fun startActivity(context: Context, subjectsType: StageEnum) {
            val intent = Intent(context, ClassifyPracticeActivity::class.java)
            // initView reads the stage back under this same "SUBJECTS_TYPE" key.
            intent.putExtra("SUBJECTS_TYPE", subjectsType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_classify_practice
    }

    override fun initDataObserver() {
        // The observer is bound to this activity's lifecycle. Each emission replaces the grid
        // contents and may reveal the shortcuts.
        mViewModel.getPracticeList().observe(this) {
            handleClassifyList(it)
        }
    }

    override fun initView() {
        // Null when launched without the extra. setStage then gets STAGE1, but loadPracticeList is skipped, so
        // no list is requested.
        stage = intent.getSerializableExtra("SUBJECTS_TYPE") as StageEnum?
        mViewModel.setStage(stage?: StageEnum.STAGE1)
        // The city is read before the stage switch, and only the STAGE1 branch uses it to decide
        // on loadCityPracticeList.
        val city = UserInfoManager.getCity()
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.toolbar.tvRight.text = "全部分类"
        mDataBinding.toolbar.tvRight.visible()
        mDataBinding.toolbar.tvRight.setOnClickListener {
            // Uses the same STAGE1 fallback, so a launch without the extra still opens the
            // category screen for STAGE1.
            ClassifyTestActivity.startActivity(this, stage ?: StageEnum.STAGE1)
        }

        // Only STAGE1 can trigger an extra request. STAGE4 and every other stage just set the
        // title.
        when (stage) {
            StageEnum.STAGE1 -> {
                mDataBinding.toolbar.tvTitle.text = "题型分类(科一)"
                //已设置城市时才请求
                if (city.id != 0) {
                    mViewModel.loadCityPracticeList()
                }
            }

            StageEnum.STAGE4 -> {
                mDataBinding.toolbar.tvTitle.text = "题型分类(科四)"
            }

            else -> {
                mDataBinding.toolbar.tvTitle.text = "题型分类"
            }
        }

        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            val adapter = PracticeWithIconAdapter()
            adapter.setOnItemClickListener { baseAdapter, view, position -> onItemClick(baseAdapter, view, position) }
            // Inside apply, a plain `adapter` resolves to the RecyclerView's property, so the
            // labelled assignment is what stores the adapter in the activity field that
            // handleClassifyList uses.
            this@ClassifyPracticeActivity.adapter = adapter
            this.adapter = adapter
        }
        // Only a non-null stage requests the list, and the result arrives through getPracticeList().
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
        startQuiz(item)
    }

    private fun startQuiz(bean: ClassifyPracticeItemBean) {
        // Kotlin's toString on a null Int gives the text "null", so the id request and the chapter
        // below differ for a null id.
        mViewModel.getQuestionIds(bean.id.toString()) { ids ->
            val carType = UserInfoManager.getCarType()
            // A null id becomes chapter 0, and a missing stage counts as STAGE1 for both the
            // subject and the answer screen.
            val chapter = bean.id ?: 0
            // For example, an item id of 12 under STAGE4 gives build(7, 12, STAGE4.subject, the
            // car type's categoryId).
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


    private fun handleClassifyList(list: MutableList<ClassifyPracticeBean>) {
        //题型分类
        val typeList = list.find { it.title == "题型分类" }?.children ?: mutableListOf()
        adapter?.setList(typeList)
        //新题
        val newQuestion = list.find { it.title == "新增题" }?.children?.let { it.firstOrNull() }
        // visible() is the only visibility call here, so this entry keeps its layout state when
        // the section is missing or firstOrNull yields null.
        if (newQuestion != null) {
            mDataBinding.slNew.visible()
            mDataBinding.tvNewCount.text="${newQuestion.question_num}题"
            mDataBinding.slNew.setOnClickListener { startQuiz(newQuestion) }
        }
        //难题
        val puzzle = list.find { it.title == "难题攻克" }?.children?.let { it.firstOrNull() }
        if (puzzle != null) {
            mDataBinding.slPuzzle.visible()
            mDataBinding.tvPuzzleCount.text="${puzzle.question_num}题"
            mDataBinding.slPuzzle.setOnClickListener { startQuiz(puzzle) }
        }
    }
}
