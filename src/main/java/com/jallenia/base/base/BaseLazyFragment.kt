/*
 * Base fragment that creates its view model in onCreate, inflates its binding in onCreateView and
 * calls lazyLoadData only the first time the fragment is both resumed and not hidden. Visibility
 * is worked out again on resume and on every hide change, and it is cleared on pause. The fragment
 * can also start a reward video behind a loading dialog.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.startover.AdInit
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    var isFragmentVisible = false
        private set
    private var loaded = false

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()
    abstract fun lazyLoadData()
    open fun regEvent(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so it survives view recreation; the class comes from the first
        // type argument.
        mViewModel = ViewModelProvider(this)[AdBaseActivity.firstTypeArg(javaClass) as Class<VM>]
        if (regEvent()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view lifecycle owner rather than the fragment, so bindings stop observing when
        // the view is destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        updateVisible()
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateVisible()
    }

    private fun updateVisible() {
        // Example: a fragment that is added hidden and then resumed stays unloaded until
        // onHiddenChanged(false) runs while it is resumed.
        isFragmentVisible = isResumed && !isHidden
        if (isFragmentVisible && !loaded) {
            // Set before the call and never reset, so data loads once per fragment instance, even
            // after repeated shows.
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun startRewardVideoAD(onSuccess: () -> Unit, isShowLoading: Boolean) {
        if (isShowLoading) LoadingUtils.showLoadingDialog(requireContext(), "广告加载中...")
        // onSuccess runs only for a verified reward; the dialog is closed whether or not an ad
        // loaded.
        AdInit.loadReward(requireActivity(), onSuccess) { loaded ->
            LoadingUtils.closeDialog()
            if (!loaded) ToastUtil.showShort("暂无广告，请稍后再试")
        }
    }
}
