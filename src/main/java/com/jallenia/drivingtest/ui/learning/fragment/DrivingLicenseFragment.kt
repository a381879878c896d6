/*
 * Connects DrivingLicenseViewModel to DrivingLicenseAdapter. lazyLoadData starts the load, the
 * observer puts the non-null entries into the adapter, and the click listener reads the tapped
 * entry back from the adapter.
 */
package com.jallenia.drivingtest.ui.learning.fragment

import com.drivingtestbnn.answer.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.ui.home.adapter.DrivingLicenseAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.DrivingLicenseViewModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.obsadex.drivingtest.databinding.FragmentDrivingLicenseBinding

/** The licence articles as a list inside the learning tab; a row opens its page. */
class DrivingLicenseFragment : BaseLazyFragment<DrivingLicenseViewModel, FragmentDrivingLicenseBinding>() {
    private val adapter = DrivingLicenseAdapter()

    override fun getLayoutId() = R.layout.fragment_driving_license

    override fun initView() {
        mDataBinding.rvLicense.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).url?.let { WebViewActivity.start(requireContext(), it) }
        }
    }

    override fun initDataObserver() {
        // A null list is passed on as null. Null entries are removed first.
        mViewModel.licenses.observe(this) { adapter.setList(it?.filterNotNull()) }
    }

    override fun lazyLoadData() = mViewModel.loadLicenses()
}
