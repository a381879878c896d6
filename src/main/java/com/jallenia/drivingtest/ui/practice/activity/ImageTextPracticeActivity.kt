/*
 * Lists the practice categories of one exam stage in a two-column grid and opens the answer screen
 * for a tapped category. startActivity stores the stage in the intent. initView reads it, passes
 * it to the view model, sets the title and requests the lists. The observed practice list then
 * feeds updateItems. A tap first fetches that category's question ids and only then starts
 * AnswerActivity in practice mode.
 */
package com.jallenia.drivingtest.ui.practice.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ActivityPracticeBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StageEnum.STAGE1
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import com.jallenia.drivingtest.ui.practice.adapter.PracticeWithIconAdapter
import com.drivingtestbnn.answer.R
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager

class ImageTextPracticeActivity : BusinessBaseActivity<ClassifyTestViewModel, ActivityPracticeBinding>() {

    private var adapter: PracticeWithIconAdapter? = null
    
    /**
     * Null when the launch intent carries no stage; later code falls back to STAGE1, except for
     * the title and the practice-list request.
     */
    var stage : StageEnum? = null
        private set

    override fun getLayoutId(): Int = R.layout.activity_practice

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        stage = intent.getSerializableExtra("SUBJECTS_TYPE") as StageEnum?
        mViewModel.setStage(stage ?: STAGE1)
        mDataBinding.apply {
            val city = UserInfoManager.getCity()
            toolbar.ivBack.setOnClickListener { onBackClick(it) }

            // 根据不同的科目类型更改标题
            when (stage) {
                STAGE1 -> {
                    toolbar.tvTitle.text = "图文题型(科一)"

                    // City lists load only for stage one, and only when the stored city has a
                    // nonzero id.
                    if (city.id != 0) {
                        mViewModel.loadCityPracticeList()
                    }
                }
                StageEnum.STAGE4 -> {
                    toolbar.tvTitle.text = "图文题型(科四)"
                }
                else -> {
                    toolbar.tvTitle.text = "图文题型"
                }
            }

            rvTest.layoutManager = GridLayoutManager(rvTest.context, 2)
            adapter = PracticeWithIconAdapter()
            adapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ClassifyPracticeItemBean
                // AnswerActivity starts only from this callback, with a copy of the ids it
                // returns.
                mViewModel.getQuestionIds(item.id.toString()){list->
                    val carType = UserInfoManager.getCarType()
                    // The key combines the constant 7, the item id (0 when null), the stage's
                    // subject and the car category id.
                    val bankId = IdKeyBuilder.build(7, item.id ?: 0, (stage ?: STAGE1).subject, carType.categoryId)
                    AnswerActivity.startActivity(this@ImageTextPracticeActivity, ExamTypeEnum.LIAN_XI, bankId, ArrayList(list), (stage ?: STAGE1))
                }

            }
            rvTest.adapter = adapter

            // 根据科目类型获取题型数据
            stage?.let { mViewModel.loadPracticeList(it) }
        }
    }

    override fun initDataObserver() {
        mViewModel.getPracticeList().observe(this@ImageTextPracticeActivity) {
            // 更新 RecyclerView 显示
            updateItems(it)
        }
    }

    /**
     * Shows the children of the first group titled 图文分类; when no group matches or it has no
     * children, the grid gets an empty list.
     */
    private fun updateItems(list: List<ClassifyPracticeBean>) {
        val textClassificationBean = list.find { it.title == "图文分类" }
        val childrenList = textClassificationBean?.children ?: arrayListOf()
        adapter?.setList(childrenList) // 更新 RecyclerView 列表
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    companion object {

        /**
         * The extra key must match the one initView reads.
         */
        fun startActivity(context: Context, subjectsType: StageEnum) {
            val intent = Intent(context, ImageTextPracticeActivity::class.java)
            intent.putExtra("SUBJECTS_TYPE", subjectsType)
            context.startActivity(intent)
        }
    }

}
