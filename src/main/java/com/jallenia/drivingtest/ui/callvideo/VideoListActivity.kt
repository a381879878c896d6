/*
 * Opens a vertical pager of videos passed in the intent and plays only the page on screen. Each
 * page change releases every player and starts the new page's player 150 ms later. Pausing,
 * resuming and destroying the screen pause, resume and release the shared player manager. The
 * file-level helpers write and read the intent extras that VipVideoDetailActivity also uses.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drivingtestbnn.answer.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.adapter.RecyclerItemNormalHolder
import com.jallenia.drivingtest.ui.home.adapter.ViewQuestionAdapter
import com.obsadex.drivingtest.databinding.ActivityVideoListBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

/** Full-screen vertical pager over a list of skill videos; the shown page plays. */
class VideoListActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityVideoListBinding>() {
    override fun getLayoutId() = R.layout.activity_video_list

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        // Each entry becomes a VideoBean with its list index as id; the bean's video becomes the
        // play URL and its url becomes the cover URL.
        val videos = intent.videos().mapIndexed { i, v -> VideoBean("$i", v.title.orEmpty(), v.video.orEmpty(), v.url.orEmpty(), "", "", "") }
        mDataBinding.viewPager2.run {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = ViewQuestionAdapter(this@VideoListActivity, ArrayList(videos))
            setCurrentItem(intent.getIntExtra(POSITION, 0), false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    GSYVideoManager.releaseAllVideos()
                    // The delay gives the new page time to be laid out; play does nothing if its
                    // holder is still missing.
                    postDelayed({ play(position) }, 150)
                }
            })
            postDelayed({ play(currentItem) }, 150)
        }
    }

    private fun play(position: Int) {
        // ViewPager2's only child is its internal RecyclerView, which holds the page view holders.
        val pages = mDataBinding.viewPager2.getChildAt(0) as RecyclerView
        (pages.findViewHolderForAdapterPosition(position) as? RecyclerItemNormalHolder)?.videoPlayer?.startPlayLogic()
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
        /**
         * Passes an empty title, since this screen never reads it.
         */
        fun startActivity(context: Context, videos: List<SbjOneVideoBean>, position: Int) =
            context.startActivity(videoIntent(context, VideoListActivity::class.java, "", videos, position))
    }
}

internal const val TITLE = "title"
internal const val POSITION = "position"
private const val VIDEOS = "videos"

/**
 * The list is copied into an ArrayList, which is Serializable, so it can go into the extra.
 */
internal fun videoIntent(context: Context, screen: Class<*>, title: String, videos: List<SbjOneVideoBean>, position: Int) =
    Intent(context, screen).putExtra(TITLE, title).putExtra(VIDEOS, ArrayList(videos)).putExtra(POSITION, position)

/**
 * A missing or mistyped extra gives an empty list.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun Intent.videos() = getSerializableExtra(VIDEOS) as? ArrayList<SbjOneVideoBean> ?: arrayListOf()
