// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a placeholder showing title and play state, no decoding.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.shuyu.gsyvideoplayer.GSYVideoManager

class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var playTag = ""
    var playPosition = -1
    var url = ""
        private set
    var currentState = CURRENT_STATE_NORMAL
        private set
    val titleTextView = TextView(context).apply { setTextColor(Color.WHITE); setPadding(48, 16, 16, 16) }
    val backButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_revert) }
    private val stateText = TextView(context).apply { setTextColor(Color.WHITE); textSize = 16f }

    init {
        setBackgroundColor(Color.BLACK)
        addView(stateText, lp(WRAP_CONTENT, Gravity.CENTER))
        addView(titleTextView, lp(MATCH_PARENT, Gravity.TOP))
        addView(backButton, lp(WRAP_CONTENT, Gravity.TOP or Gravity.START))
        stateText.setOnClickListener {
            when (currentState) {
                CURRENT_STATE_PLAYING -> GSYVideoManager.onPause()
                CURRENT_STATE_PAUSE -> GSYVideoManager.onResume(false)
                else -> startPlayLogic()
            }
        }
        changeState(CURRENT_STATE_NORMAL)
    }

    private fun lp(width: Int, gravity: Int) = FrameLayout.LayoutParams(width, WRAP_CONTENT, gravity)

    /**
     * cacheWithPlay is ignored and nothing is downloaded or cached, whereas GSYVideoPlayer plays
     * through its cache when it is true.
     */
    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        if (GSYVideoManager.instance().current === this) GSYVideoManager.releaseAllVideos()
        this.url = url
        titleTextView.text = title
        changeState(CURRENT_STATE_NORMAL)
        return url.isNotEmpty()
    }

    /**
     * Goes straight to the playing state, whereas GSYVideoPlayer first passes through
     * CURRENT_STATE_PREPAREING while the media loads.
     */
    fun startPlayLogic() {
        GSYVideoManager.instance().play(this)
        changeState(CURRENT_STATE_PLAYING)
    }

    internal fun changeState(state: Int) {
        currentState = state
        stateText.text = when (state) {
            CURRENT_STATE_PLAYING -> "▶ 播放中"
            CURRENT_STATE_PAUSE -> "❚❚ 已暂停"
            else -> "▶ 点击播放"
        }
    }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
    }
}
