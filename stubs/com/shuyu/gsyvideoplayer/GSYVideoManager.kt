// Stand-in for GSYVideoPlayer's GSYVideoManager: no decoder here, it tracks which player is current and its state.
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoManager private constructor() {
    var playPosition = -1
    var playTag = ""
    internal var current: StandardGSYVideoPlayer? = null

    internal fun play(player: StandardGSYVideoPlayer) {
        if (current !== player) current?.changeState(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL)
        current = player
        playPosition = player.playPosition
        playTag = player.playTag
    }

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic
        fun instance() = manager

        @JvmStatic
        fun releaseAllVideos() {
            manager.current?.changeState(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL)
            manager.current = null
            manager.playPosition = -1
            manager.playTag = ""
        }

        @JvmStatic
        fun onPause() {
            manager.current?.takeIf { it.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }
                ?.changeState(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE)
        }

        /**
         * The seek argument is ignored, whereas GSYVideoPlayer's onResume(true) also seeks back to
         * the saved position.
         */
        @JvmStatic
        fun onResume(seek: Boolean) {
            manager.current?.takeIf { it.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE }
                ?.changeState(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING)
        }
    }
}
