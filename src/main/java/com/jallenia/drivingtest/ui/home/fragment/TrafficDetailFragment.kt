/*
 * Displays one traffic sign. newInstance stores a TrafficSignResult in the arguments under a fixed
 * key, onCreate reads it back into signResult, and initView fills the banner through Glide plus
 * the title and content text. The data and observer hooks are empty because everything comes from
 * the arguments.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.os.Bundle
import com.obsadex.drivingtest.databinding.FragmentTrafficDetailBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.drivingtestbnn.answer.R

class TrafficDetailFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTrafficDetailBinding>() {
    override fun initView() {
        mDataBinding.apply {
            Glide.with(ivBanner)
                .load(signResult?.banner)
                .centerCrop()
                .into(ivBanner)

            tvTitle.text = signResult?.title

            tvContent.text = signResult?.content
        }

    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {

    }

    /**
     * Set only in onCreate. It stays null when the arguments lack the item, and then the text
     * views get null and Glide gets a null model.
     */
    private var signResult: TrafficSignResult? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This key must match the one written in newInstance, or signResult stays null.
            signResult = it.getParcelable("TRAFFIC_SIGN_ITEM")
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_traffic_detail
    }
    companion object {
        fun newInstance(trafficSignItemBean: TrafficSignResult): TrafficDetailFragment {
            val fragment = TrafficDetailFragment()
            val args = Bundle()
            args.putParcelable("TRAFFIC_SIGN_ITEM", trafficSignItemBean)
            fragment.arguments = args
            return fragment
        }
    }


}
