/*
 * Shows a toolbar title, a list of videos from the intent and one player. Picking a row marks it
 * as selected and plays it, and the row at the passed position plays on open. The shared player
 * manager follows the screen's pause, resume and destroy.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.view.View
import com.drivingtestbnn.answer.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.ui.home.adapter.VipVideoAdapter
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** A player over the list of a subject's videos; the chosen one plays and is marked. */
class VipVideoDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityVipVideoDetailBinding>() {
    /**
     * Created with the activity, so it exists before onCreate fills it.
     */
    private val adapter = VipVideoAdapter()

    override fun getLayoutId() = R.layout.activity_vip_video_detail

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        // Unlike VideoListActivity, this screen shows the title passed through videoIntent.
        mDataBinding.toolbar.tvTitle.text = intent.getStringExtra(TITLE)
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.rvVideo.adapter = adapter
        adapter.setList(intent.videos())
        adapter.setOnItemClickListener { _, _, position -> play(position) }
        // Skipped on an empty list, since getItem would have no row to return.
        if (adapter.data.isNotEmpty()) play(intent.getIntExtra(POSITION, 0))
    }

    private fun play(position: Int) {
        val old = adapter.selectedPosition
        adapter.selectedPosition = position
        // Both the old and the new row are redrawn, so only one shows as selected.
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
        val video = adapter.getItem(position)
        mDataBinding.videoPlayer.setUp(video.video.orEmpty(), true, video.title.orEmpty())
        mDataBinding.videoPlayer.startPlayLogic()
    }

    override fun initDataObserver() = Unit

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    companion object {
        fun startActivity(context: Context, title: String, videos: List<SbjOneVideoBean>, position: Int) =
            context.startActivity(videoIntent(context, VipVideoDetailActivity::class.java, title, videos, position))
    }
}
