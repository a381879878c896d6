/*
 * Shows a chosen list of traffic signs as swipeable pages, opening on the sign that was tapped.
 * The caller hands over the title, the whole sign list and the start index through startActivity.
 * initView reads them back and gives each page a TrafficDetailFragment for one sign. The intent
 * keys are private, so every launch has to go through startActivity.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drivingtestbnn.answer.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.ui.home.fragment.TrafficDetailFragment
import com.obsadex.drivingtest.databinding.ActivityTrafficDetailBinding

/** Pages through the signs of a list, starting at the tapped one. */
class TrafficDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityTrafficDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_traffic_detail

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    @Suppress("DEPRECATION")
    override fun initView() {
        // A missing extra gives an empty list and so a pager with no pages instead of a crash; the
        // suppression covers the deprecated untyped getter.
        val signs = intent.getParcelableArrayListExtra<TrafficSignResult>(LIST).orEmpty()
        mDataBinding.toolbar.tvTitle.text = intent.getStringExtra(TITLE)
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // FragmentStateAdapter builds a page's fragment only when it is needed, and
        // signs[position] is always in range because getItemCount is signs.size.
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = signs.size

            override fun createFragment(position: Int) = TrafficDetailFragment.newInstance(signs[position])
        }
        // ViewPager2 clamps the index to the page count, so a stale position lands on the last
        // sign; passing false jumps there without a scroll animation.
        mDataBinding.viewPager.setCurrentItem(intent.getIntExtra(POSITION, 0), false)
    }

    override fun initDataObserver() = Unit

    companion object {
        private const val TITLE = "title"
        private const val LIST = "list"
        private const val POSITION = "position"

        /**
         * list may be null; TrafficDetailActivity then reads it back as an empty list.
         */
        fun startActivity(context: Context, title: String, list: ArrayList<TrafficSignResult>?, position: Int) {
            context.startActivity(
                Intent(context, TrafficDetailActivity::class.java).putExtra(TITLE, title)
                    .putParcelableArrayListExtra(LIST, list).putExtra(POSITION, position)
            )
        }
    }
}
