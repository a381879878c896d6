/*
 * Hosts one WrongAndCollectFragment that lists either the wrong answers or the saved questions of
 * one stage. The launch flag picks the list and the toolbar title, and the stage picks the
 * question bank. The toolbar's right button only forwards to the fragment's confirm-then-clear
 * dialog.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.drivingtestbnn.answer.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectFragment
import com.obsadex.drivingtest.databinding.ActivityWrongAndCollectBinding
import unnamed.visible

/** 错题本 / 我的收藏 of one stage; 清空 asks the fragment to clear its list. */
class WrongAndCollectActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityWrongAndCollectBinding>() {

    override fun getLayoutId() = R.layout.activity_wrong_and_collect

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        // Missing extras fall back to the wrong-answer list of STAGE1; the keys must match the
        // literals used in startActivity.
        val isWrong = intent.getBooleanExtra("IS_WRONG", true)
        val stage = intent.getSerializableExtra("STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE1
        // After a recreation the FragmentManager has already restored the fragment into
        // flContainer, so it is reused rather than a second copy being added on top.
        val fragment = supportFragmentManager.findFragmentById(R.id.flContainer) as? WrongAndCollectFragment
            ?: WrongAndCollectFragment.newInstance(isWrong, stage).also {
                // commit is asynchronous, but the clear button only calls the fragment later, when
                // tapped, by which time the transaction has run.
                supportFragmentManager.beginTransaction().add(R.id.flContainer, it).commit()
            }
        mDataBinding.toolbar.apply {
            tvTitle.text = if (isWrong) "错题本" else "我的收藏"
            ivBack.setOnClickListener { onBackPressed() }
            tvRight.text = "清空"
            tvRight.visible()
            tvRight.setOnClickListener { fragment.showClearConfirmDialog() }
        }
    }

    override fun initDataObserver() {}

    companion object {
        fun startActivity(context: Context, isWrong: Boolean, stage: StageEnum) {
            context.startActivity(
                Intent(context, WrongAndCollectActivity::class.java).putExtra("IS_WRONG", isWrong).putExtra("STAGE_ENUM", stage)
            )
        }
    }
}
