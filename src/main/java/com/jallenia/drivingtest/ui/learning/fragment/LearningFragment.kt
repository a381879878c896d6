/*
 * Hosts the learning tab. During setup it asks DrivingLicenseViewModel to load license articles,
 * wires seven buttons that open the first article whose title contains a fixed keyword, and wires
 * four buttons that launch the license-process activities. Feed ads in flAd1 and flAd2 are
 * refreshed by updateAds from lazyLoadData, onResume and a main-thread AdRefreshEvent.
 */
package com.jallenia.drivingtest.ui.learning.fragment

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.obsadex.drivingtest.databinding.FragmentLearningBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import com.jallenia.drivingtest.ui.home.viewmodel.DrivingLicenseViewModel
import com.jallenia.drivingtest.ui.learning.activity.BusLicenseProgressActivity
import com.jallenia.drivingtest.ui.learning.activity.GoodsTrainLicenseProgressActivity
import com.jallenia.drivingtest.ui.learning.activity.MotorcarLicenseProgressActivity
import com.jallenia.drivingtest.ui.learning.activity.MotorcycleLicenseProgressActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.drivingtestbnn.answer.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.UserInfoManager
import unnamed.gone
import unnamed.visible

class LearningFragment : BaseLazyFragment<DrivingLicenseViewModel, FragmentLearningBinding>() {

    /**
     * Set when the first feed request for its container is made and never cleared, so each
     * container gets at most one request per fragment instance, even while it is still empty.
     */
    private var feedAd1Started = false
    private var feedAd2Started = false

    /**
     * Casts the context to AdBaseActivity, so the fragment must be hosted by one. For a VIP user
     * flAd1 is hidden and no feed is requested.
     */
    private fun updateAds() {
        if (UserInfoManager.isVip()) {
            mDataBinding.flAd1.gone()
        } else {
            mDataBinding.flAd1.visible()

            if (mDataBinding.flAd1.childCount == 0 && !feedAd1Started) {
                feedAd1Started = true
                (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd1)
            }

            if (mDataBinding.flAd2.childCount == 0 && !feedAd2Started) {
                feedAd2Started = true
                (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd2)
            }
        }
    }
    private fun openArticleByKeyword(
        data: MutableLiveData<MutableList<DrivingLicenseBean?>?>,
        keyword: String,
        context: Context
    ) {
        // A null list (not loaded yet) does nothing, and null beans or null titles become "" and
        // never match. Only the first match counts: for [null, a match with a null url, a later
        // match with a url] nothing opens, because the search stops at the second entry.
        data.value?.firstOrNull { (it?.title ?: "").contains(keyword) }
            ?.let { bean ->
                val url = bean.url
                if (url != null) {
                    WebViewActivity.start(context, url)
                }
            }
    }

    /**
     * Runs on the main thread, so updateAds can touch views when lazyLoadData calls it. Events
     * arrive only through the registration that regEvent enables.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        lazyLoadData()
    }


    companion object {
        fun newInstance(): LearningFragment {
            return LearningFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_learning
    }
    override fun regEvent() = true
    override fun initDataObserver() {
        // The article buttons do not depend on this observer; they read licenses.value directly
        // when tapped.
        mViewModel.licenses.observe(this) { onLicensesChanged(it) }
    }

    private fun onLicensesChanged(list: List<DrivingLicenseBean?>?) { }

    override fun initView() {
        // 首次进入触发加载
        mViewModel.loadLicenses()
        // Each article button searches the list when tapped, so taps made before loadLicenses
        // delivers a value open nothing.
        mDataBinding.getLicense.setOnClickListener{
            openArticleByKeyword(mViewModel.licenses, "哪里领", requireContext())

        }
        mDataBinding.lostLicense.setOnClickListener{
            openArticleByKeyword(mViewModel.licenses, "遗失挂失", requireContext())

        }
        mDataBinding.renewLicense.setOnClickListener{
            openArticleByKeyword(mViewModel.licenses, "驾照换证", requireContext())

        }
        mDataBinding.roadMatters.setOnClickListener{
            openArticleByKeyword(mViewModel.licenses, "上路事项", requireContext())

        }
        mDataBinding.drivingTips.setOnClickListener{
            openArticleByKeyword(mViewModel.licenses, "驾驶技巧", requireContext())

        }
        mDataBinding.drivingMatters.setOnClickListener{
            openArticleByKeyword(mViewModel.licenses, "驾驶事项", requireContext())

        }
        mDataBinding.trafficRules.setOnClickListener{
            openArticleByKeyword(mViewModel.licenses, "交通法规", requireContext())

        }
        // The four process buttons start activities with no extras; each page gets its content
        // only from its own layout.
        mDataBinding.motorcarLicense.setOnClickListener{
            startActivity(Intent(requireActivity(), MotorcarLicenseProgressActivity::class.java))
        }
        mDataBinding.motorcycleLicense.setOnClickListener{
            startActivity(Intent(requireActivity(), MotorcycleLicenseProgressActivity::class.java))
        }
        mDataBinding.goodsTrainLicense.setOnClickListener{
            startActivity(Intent(requireActivity(), GoodsTrainLicenseProgressActivity::class.java))
        }
        mDataBinding.busLicense.setOnClickListener{
            startActivity(Intent(requireActivity(), BusLicenseProgressActivity::class.java))
        }
    }

    /**
     * Only refreshes the ad containers; the article list is requested in initView, not here.
     */
    override fun lazyLoadData() {
        updateAds()
    }


    /**
     * Runs updateAds on every return so a changed VIP state is applied; the started flags prevent
     * duplicate feed requests.
     */
    override fun onResume() {
        super.onResume()
        updateAds()
    }
}
