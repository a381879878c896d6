/*
 * Shows two counters, today's and historical question ids, for either wrong answers or favourites
 * of one stage, with the mode and stage fixed by the arguments from newInstance. onResume asks the
 * view model for both lists of the current mode, once with 1 and once with 0. The observers cache
 * each delivered list and update its counter. Tapping a card opens AnswerActivity in practice mode
 * with the cached list, or shows a toast if it is empty. showClearConfirmDialog is the public
 * entry for clearing: confirming calls the view model, and a true clear result reloads both lists.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.QidsBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.viewmodel.WrongAndCollectViewModel
import com.jallenia.drivingtest.util.DialogFactory
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil

/**
 * 错题收藏fragment
 */
class WrongAndCollectFragment : BaseLazyFragment<WrongAndCollectViewModel, FragmentWrongAndCollectBinding>() {

    /**
     * Kept so onDestroy can dismiss a confirmation dialog that is still open.
     */
    private var dialog: Dialog? = null

    /**
     * Null until the view model first delivers; the click handlers and counters treat null as
     * empty.
     */
    private var todayQids: QidsBean? = null

    private var historyQids: QidsBean? = null

    /**
     * True selects wrong-answer mode and false favourites; onCreate overwrites this default from
     * the arguments.
     */
    private var isWrong = true

    /**
     * STAGE1 is used when there are no arguments or the stored value is not a StageEnum.
     */
    private var stage: StageEnum = StageEnum.STAGE1

    /**
     * Only labels, icon and colours change with the tab. Counts come from the cached lists and
     * show 0 until the observers deliver.
     */
    private fun switchTab(isWrong: Boolean) {
        this.isWrong = isWrong
        if (isWrong) {
            mDataBinding.tvTodayTitle.text = "今日错题"
            mDataBinding.tvHistoryTitle.text = "历史错题"
            mDataBinding.tvTodayCount.text = (todayQids?.qids?.size ?: 0).toString()
            mDataBinding.tvHistoryCount.text = (historyQids?.qids?.size ?: 0).toString()
            mDataBinding.ivCount.setImageResource(R.drawable.ic_wrong_count)
            mDataBinding.layoutWrongOnly.visibility = View.VISIBLE
            // If shapeBuilder is null, the card keeps its current background colour.
            mDataBinding.layoutToday.shapeBuilder
                ?.setSolidColor(ColorUtil.parseColor("#FFF7F0"))?.into(mDataBinding.layoutToday)
        } else {
            mDataBinding.tvTodayTitle.text = "今日收藏"
            mDataBinding.tvHistoryTitle.text = "历史收藏"
            mDataBinding.tvTodayCount.text = (todayQids?.qids?.size ?: 0).toString()
            mDataBinding.tvHistoryCount.text = (historyQids?.qids?.size ?: 0).toString()
            mDataBinding.ivCount.setImageResource(R.drawable.ic_favorite_count)
            mDataBinding.layoutWrongOnly.visibility = View.GONE
            mDataBinding.layoutToday.shapeBuilder
                ?.setSolidColor(ColorUtil.parseColor("#F7F0FF"))?.into(mDataBinding.layoutToday)
        }
    }

    override fun initView() {

        mDataBinding.layoutToday.setOnClickListener {
            // isNullOrEmpty covers a missing bean, a null qids list and an empty list alike.
            if (todayQids?.qids.isNullOrEmpty()) {
                ToastUtil.showShort(if (isWrong) "暂无错题" else "暂无收藏")
                return@setOnClickListener
            }

            // The bank depends only on the tab, not on which card was tapped.
            val bankId = if (isWrong)
                "7_7_7_7_7"
            else
                "6_6_6_6_6"
            // The check above ensures todayQids and its qids are non-null here. ArrayList hands
            // the activity a copy.
            AnswerActivity.startActivity(
                requireContext(),
                ExamTypeEnum.LIAN_XI,
                bankId,
                ArrayList(todayQids!!.qids!!),
                stage
            )
        }

        // Mirrors the today card but uses the historical list.
        mDataBinding.layoutHistory.setOnClickListener {
            if (historyQids?.qids.isNullOrEmpty()) {
                ToastUtil.showShort(if (isWrong) "暂无错题" else "暂无收藏")
                return@setOnClickListener
            }

            val bankId = if (isWrong)
                "7_7_7_7_7"
            else
                "6_6_6_6_6"
            AnswerActivity.startActivity(
                requireContext(),
                ExamTypeEnum.LIAN_XI,
                bankId,
                ArrayList(historyQids!!.qids!!),
                stage
            )
        }

        // Applies the mode held in isWrong when the view is set up; counts show 0 until the
        // observers fire.
        switchTab(isWrong)
    }

    override fun initDataObserver() {
        mViewModel.getTodayQids().observe(this) {
            todayQids = it
            mDataBinding.tvTodayCount.text = (it.qids?.size ?: 0).toString()
        }
        mViewModel.getHistoryQids().observe(this) {
            historyQids = it
            mDataBinding.tvHistoryCount.text = (it.qids?.size ?: 0).toString()
        }

        // A false result is ignored; a true one reloads both lists for whichever mode the fragment
        // is in.
        mViewModel.getClearResult().observe(this) {
            if (it) {
                if (isWrong) {
                    mViewModel.loadWrongQids(stage.subject, 1)
                    mViewModel.loadWrongQids(stage.subject, 0)
                } else {
                    mViewModel.loadCollectQids(stage.subject, 1)
                    mViewModel.loadCollectQids(stage.subject, 0)
                }
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wrong_and_collect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults stay, but a bundle without IS_WRONG makes getBoolean
        // return false and selects favourites mode.
        arguments?.let {
            isWrong = it.getBoolean(IS_WRONG)
            stage = it.getSerializable(STAGE_ENUM) as? StageEnum ?: StageEnum.STAGE1
        }
    }

    /**
     * Dismissing here stops the dialog outliving the fragment, and clearing the field drops the
     * reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * Both lists are requested on every resume, so the counts reflect changes made in
     * AnswerActivity after returning.
     */
    override fun onResume() {
        super.onResume()
        if (isWrong) {
            mViewModel.loadWrongQids(stage.subject, 1)
            mViewModel.loadWrongQids(stage.subject, 0)
        } else {
            mViewModel.loadCollectQids(stage.subject, 1)
            mViewModel.loadCollectQids(stage.subject, 0)
        }
    }

    fun showClearConfirmDialog() {
        // Returns early when the fragment is detached, because requireActivity would throw.
        if (!isAdded) return
        val message = if (isWrong) "确认清空所有错题吗？" else "确定清空所有收藏题吗？"
        // The dialog is stored so it can be dismissed later; a second call replaces the stored
        // reference.
        dialog = DialogFactory.showWrongCollectDialog(
            requireActivity(),
            message
        ) {
            // isWrong is read when the user confirms, choosing between clearing wrong answers and
            // clearing favourites for the stage's subject.
            if (isWrong) {
                mViewModel.clearWrong(stage.subject)
            } else {
                mViewModel.clearCollect(stage.subject)
            }
        }
    }

    companion object {
        private const val IS_WRONG = "IS_WRONG"
        private const val STAGE_ENUM = "STAGE_ENUM"
        /**
         * Stores the mode and stage in the arguments bundle, where onCreate reads them back.
         */
        fun newInstance(isWrong: Boolean, stage: StageEnum): WrongAndCollectFragment {
            val fragment = WrongAndCollectFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_WRONG, isWrong)
            bundle.putSerializable(STAGE_ENUM, stage)
            fragment.arguments = bundle
            return fragment
        }

    }
}
