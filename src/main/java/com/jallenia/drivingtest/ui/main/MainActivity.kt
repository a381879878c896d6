/*
 * Builds one tab view per title and swaps the tab fragments. selectTab is the only switching path:
 * it hides the front fragment, adds or shows the target under the tag "tab" plus its index,
 * recolors all tab texts and posts PageSelectEvent. onResume posts AdRefreshEvent once for each
 * change of VIP state.
 */
package com.jallenia.drivingtest.ui.main

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obsadex.drivingtest.databinding.ActivityMainBinding
import com.obsadex.drivingtest.databinding.HomeTabLayoutBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.event.PageSelectEvent
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.home.fragment.ViewQuestionFragment
import com.jallenia.drivingtest.ui.learning.fragment.LearningFragment
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import com.drivingtestbnn.answer.R
import org.greenrobot.eventbus.EventBus
import unnamed.ColorUtil
import unnamed.UserInfoManager

/**
 * Hosts the five bottom tabs. Tab fragments are added once and then shown or hidden, so each keeps
 * its state while another tab is in front.
 */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {

    private val titles = arrayOf("首页", "练题", "视频", "学车", "我的")
    private val tabs = ArrayList<HomeTabLayoutBinding>()
    /**
     * Stays -1 until the first selectTab, so selecting tab 0 is never skipped and the hide lookup
     * of "tab-1" finds nothing.
     */
    private var current = -1

    /** VIP state when the screen was last in front; a change on return refreshes the ads. */
    private var vip = UserInfoManager.isVip()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // The order of titles fixes the index each click passes, and that index must match the
        // cases of createTab.
        titles.forEachIndexed { index, title ->
            val tab = DataBindingUtil.inflate<HomeTabLayoutBinding>(
                layoutInflater, R.layout.home_tab_layout, mDataBinding.tabLayout, true
            )
            tab.tvTab.text = title
            tab.tvTab.setOnClickListener { selectTab(index) }
            tabs.add(tab)
        }
        selectTab(0)
    }

    override fun initDataObserver() {}

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment.create()
        1 -> PracticeFragment.createInstance()
        2 -> ViewQuestionFragment.create()
        3 -> LearningFragment.newInstance()
        else -> MineFragment.create()
    }

    fun selectTab(index: Int) {
        // Re-tapping the tab in front does nothing, so PageSelectEvent is not posted twice for the
        // same page.
        if (index == current) return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        fm.findFragmentByTag("tab$current")?.let { transaction.hide(it) }
        val target = fm.findFragmentByTag("tab$index")
        if (target == null) transaction.add(R.id.container, createTab(index), "tab$index") else transaction.show(target)
        // commitNow applies the change before returning, so a later selectTab finds this fragment
        // by its tag and shows it rather than adding another.
        transaction.commitNow()
        current = index
        tabs.forEachIndexed { i, tab ->
            tab.tvTab.setTextColor(ColorUtil.parseColor(if (i == index) "#3073FF" else "#999999"))
        }
        EventBus.getDefault().post(PageSelectEvent(index))
    }

    override fun onResume() {
        super.onResume()
        if (vip != UserInfoManager.isVip()) {
            // The two values differ, so flipping the flag is the same as storing the new state.
            vip = !vip
            EventBus.getDefault().post(AdRefreshEvent())
        }
    }
}
