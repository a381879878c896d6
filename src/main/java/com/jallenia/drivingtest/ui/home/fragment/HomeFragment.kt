/*
 * Home screen with one tab per subject, tabs and pager kept in step by TabLayoutMediator. Pages 0
 * and 3 are SubjectFragment for STAGE1 and STAGE4; pages 1 and 2 have their own fragment classes.
 * The pager creates each page only when it is first needed.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obsadex.drivingtest.databinding.FragmentHomeBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.drivingtestbnn.answer.R
import com.gyf.immersionbar.ImmersionBar

/**
 * 首页: one page per subject. 科一 and 科四 share SubjectFragment; 科二 and 科三 have their own.
 */
class HomeFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHomeBinding>() {

    companion object {
        fun create(): HomeFragment = HomeFragment()
    }

    private val titles = arrayOf("科一", "科二", "科三", "科四")

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        // Pads the tab layout below the status bar and switches the status bar to dark icons over
        // this page.
        ImmersionBar.with(this).titleBar(mDataBinding.tabLayout).statusBarDarkFont(true).init()
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // These positions must stay in the same order as titles, because the mediator labels
            // tab n with titles[n].
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> SubjectFragment.create(StageEnum.STAGE1)
                1 -> SubjectTwoFragment.create()
                2 -> SubjectThreeFragment.create()
                else -> SubjectFragment.create(StageEnum.STAGE4)
            }
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {}
}
