/*
 * Item providers for the subject 2 and 3 home lists. Every item they bind must carry a
 * SubjectTabsBean, which the page property casts to. The top card lists the exam items and the
 * pass mark. The centre card shows a tab per item and its videos, and a tapped tab goes to the
 * host through TabClickListener so it can reload. The list card shows every video and opens the
 * player over the whole list.
 */
package com.jallenia.drivingtest.ui.home.provider

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drivingtestbnn.answer.R
import com.google.android.material.tabs.TabLayout
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.SubjectTabsBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.callvideo.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoCenterListAdapter
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoListAdapter

/**
 * Data of any other type fails this cast, so only SubjectTabsBean items may use these view types.
 */
private val HomeSubjectAdapterTypeModel.page get() = data as SubjectTabsBean

/** The exam items of subject 2 or 3 and the pass mark. */
class SubjectTwoTopProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    override val itemViewType = 0
    override val layoutId = R.layout.item_subject_two_top

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val page = item.page
        helper.setText(R.id.tvTitle, "${page.stage.title}考试项目")
            .setText(R.id.tvItems, "${page.tabs.joinToString("、")}，共${page.videos.size}个技巧视频")
            .setText(R.id.tvRule, if (page.stage == StageEnum.STAGE2) "满分100分，小车80分及格，大车90分及格" else "满分100分，90分及格")
    }
}

/** Tabs of the exam items with the videos of the selected one; a tapped tab is reloaded through tabClickListener. */
open class SubjectTwoCenterProvider(private val tabClickListener: TabClickListener) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    fun interface TabClickListener {
        /** tab counts from 1. */
        fun onTabClick(tab: Int)
    }

    override val itemViewType = 1
    override val layoutId = R.layout.item_subject_two_center
    /**
     * True while convert selects a tab in code, so that selection is not reported as a tap.
     */
    private var selecting = false

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.rvVideo).adapter = SubjectTwoCenterListAdapter().apply {
            // Opens the player with the adapter's whole current list, starting at the tapped
            // video.
            setOnItemClickListener { _, _, position -> VideoListActivity.startActivity(context, data, position) }
        }
        viewHolder.getView<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // TabLayout reports select() at once; without the guard, binding would call
                // onTabClick, which reloads and binds again.
                if (!selecting) tabClickListener.onTabClick(tab.position + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val page = item.page
        val tabs = helper.getView<TabLayout>(R.id.tabLayout)
        selecting = true
        // Tabs are rebuilt only when their number changes, and false adds them without selecting,
        // which keeps the selection event for the line below.
        if (tabs.tabCount != page.tabs.size) {
            tabs.removeAllTabs()
            page.tabs.forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        }
        // page.tab counts from 1, so tab 2 selects index 1; getTabAt returns null when the index
        // is out of range, and then nothing is selected.
        tabs.getTabAt(page.tab - 1)?.select()
        selecting = false
        (helper.getView<RecyclerView>(R.id.rvVideo).adapter as SubjectTwoCenterListAdapter).setList(page.videos)
    }
}

/**
 * Works like SubjectTwoCenterProvider but on its own layout, which must keep the tabLayout and
 * rvVideo ids.
 */
class SubjectThreeCenterProvider(tabClickListener: SubjectTwoCenterProvider.TabClickListener) :
    SubjectTwoCenterProvider(tabClickListener) {
    override val layoutId = R.layout.item_subject_three_center
}

/** Every video of the subject; a row opens the player with the whole list. */
class SubjectTwoListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    override val itemViewType = 2
    override val layoutId = R.layout.item_subject_two_list

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val page = item.page
        val list = helper.getView<RecyclerView>(R.id.rvVideo)
        val adapter = list.adapter as? SubjectTwoListAdapter ?: SubjectTwoListAdapter().also { list.adapter = it }
        // The listener is set again on every bind so the tap uses the page it was last bound with,
        // not the first one.
        adapter.setOnItemClickListener { _, _, position ->
            VipVideoDetailActivity.startActivity(context, "${page.stage.title}技巧视频", page.videos, position)
        }
        adapter.setList(page.videos)
    }
}
