/*
 * Reads the stage from the intent, passes it to ClassifyTestViewModel, loads either the city's
 * practice list or the stage's list, and shows the result in ClassifyAdapter. Tapping an item asks
 * the view model for that item's question ids. It then opens AnswerActivity in practice mode with
 * a key built from the item id, the stage subject and the car category.
 */
package com.jallenia.drivingtest.ui.practice.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.adapter.ClassifyAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import com.obsadex.drivingtest.databinding.ActivityClassifyTestBinding
import unnamed.IdKeyBuilder
import unnamed.UserInfoManager

/** Every practice group of a stage with its items; an item opens its questions in practice mode. */
class ClassifyTestActivity : BusinessBaseActivity<ClassifyTestViewModel, ActivityClassifyTestBinding>() {
    /**
     * Lazy, so the intent is read on first use and not at construction; a missing extra means
     * STAGE1.
     */
    private val stage by lazy { intent.getSerializableExtra("SUBJECTS_TYPE") as? StageEnum ?: StageEnum.STAGE1 }
    private val adapter = ClassifyAdapter { item ->
        mViewModel.getQuestionIds(item.id.toString()) { ids ->
            val key = IdKeyBuilder.build(7, item.id ?: 0, stage.subject, UserInfoManager.getCarType().categoryId)
            AnswerActivity.startActivity(this, ExamTypeEnum.LIAN_XI, key, ArrayList(ids), stage)
        }
    }

    override fun getLayoutId() = R.layout.activity_classify_test

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "全部分类(${stage.title})"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.rvClassify.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvClassify.adapter = adapter
        mViewModel.setStage(stage)
        // A non-zero city id picks the city list over the stage list.
        if (UserInfoManager.getCity().id != 0) mViewModel.loadCityPracticeList() else mViewModel.loadPracticeList(stage)
    }

    override fun initDataObserver() {
        mViewModel.getPracticeList().observe(this) { adapter.setList(it) }
    }

    companion object {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, ClassifyTestActivity::class.java).putExtra("SUBJECTS_TYPE", stage))
        }
    }
}
