/*
 * Traffic sign home screen: a horizontal strip of sign previews above a list of sign categories.
 * initView wires both adapters and asks the view model for categories and for the sign list. The
 * observers fill the adapters when that data arrives. Tapping a category opens its
 * TrafficSignListActivity. Tapping a preview opens TrafficDetailActivity over the same signs the
 * strip shows.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.view.View
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignAdapter
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignSimpleAdapter
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignSimpleBean
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficSignListViewModel
import com.obsadex.drivingtest.databinding.ActivityTrafficSignBinding

/** 交通标志: a row of sign previews, then the categories. */
class TrafficSignActivity : BusinessBaseActivity<TrafficSignListViewModel, ActivityTrafficSignBinding>() {
    private val categoryAdapter = TrafficSignAdapter()
    private val previewAdapter = TrafficSignSimpleAdapter()
    /**
     * Holds the exact signs behind the preview strip, so a tapped preview index is also the right
     * index into this list for the detail pager.
     */
    private var previews = ArrayList<TrafficSignResult>()

    override fun getLayoutId() = R.layout.activity_traffic_sign

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "交通标志"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.rvCategory.adapter = categoryAdapter
        mDataBinding.rvPreview.adapter = previewAdapter
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val category = categoryAdapter.getItem(position)
            TrafficSignListActivity.startActivity(this, category.name, category.id)
        }
        previewAdapter.setOnItemClickListener { _, _, position ->
            TrafficDetailActivity.startActivity(this, "交通标志", previews, position)
        }
        // Both loads start before initDataObserver has run; the results still show because they
        // come back through LiveData, which hands the current value to an observer when it
        // subscribes.
        mViewModel.loadCategories()
        mViewModel.loadTrafficSignList(null)
    }

    override fun initDataObserver() {
        mViewModel.categories.observe(this) { categoryAdapter.setList(it) }
        mViewModel.trafficSignList.observe(this) { signs ->
            previews = ArrayList(signs.take(PREVIEW_COUNT))
            previewAdapter.setList(previews.map { TrafficSignSimpleBean(it.banner) })
        }
    }

    companion object {
        private const val PREVIEW_COUNT = 10
    }
}
