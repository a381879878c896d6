/*
 * Wraps a StandardGSYVideoPlayer as the whole item view of a video list and fills it from a
 * VideoBean. The player is created here, so bind only points it at a new URL and title. It also
 * stamps the list tag and the adapter position so the player's manager can match the page it is
 * playing.
 */
package com.jallenia.drivingtest.ui.callvideo.adapter

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** One full-page video; the tag and position let the pager tell which page the manager is playing. */
class RecyclerItemNormalHolder(context: Context) : RecyclerView.ViewHolder(StandardGSYVideoPlayer(context, null)) {
    val videoPlayer = itemView as StandardGSYVideoPlayer

    init {
        // A view built in code has no layout params, so they are set here; MATCH_PARENT in both
        // directions makes every item fill the whole list, one video per page.
        itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    fun bind(video: VideoBean, position: Int) {
        videoPlayer.setUp(video.url, true, video.title)
        videoPlayer.playTag = TAG
        videoPlayer.playPosition = position
    }

    companion object {
        /**
         * Every holder shares this one tag, so the whole list counts as one play group and only
         * playPosition tells the pages apart.
         */
        const val TAG = "RecyclerView2List"
    }
}
