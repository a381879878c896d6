/*
 * Wraps the ad SDK, which the application starts once. Activities and fragments then ask it for
 * feed, reward-video and full-screen ads. Each load creates a new native loader for the given
 * activity and an ad slot keyed by a code id. Feed results go into the caller's container, reward
 * results come back through two callbacks, and full-screen ads are shown as soon as they load.
 */
package com.jallenia.ad.startover

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jallenia.base.listener.SQFeedAdListener

object AdInit {
    private const val FEED = "feed"
    private const val REWARD = "reward"
    private const val INTERSTITIAL = "interstitial"
    private const val APP_ID = "drivingtest"

    fun init(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(APP_ID).build())
    }

    fun isBlackAd(): Boolean = !TTAdSdk.isInitSuccess()

    private fun native(context: Context): TTAdNative = TTAdSdk.getAdManager().createAdNative(context)

    /**
     * Falls back to the feed code when no code is given, so adStartFeed(container) asks for the
     * "feed" slot.
     */
    private fun slot(code: String?) = AdSlot.Builder().setCodeId(code ?: FEED).build()

    fun loadFeed(activity: Activity, container: ViewGroup, listener: SQFeedAdListener?, adCode: String?, reload: Boolean) {
        // Without reload, a container that already holds a view keeps its ad and no request is
        // made.
        if (!reload && container.childCount > 0) return
        val empty = {
            container.removeAllViews()
            container.visibility = View.GONE
        }
        // When the SDK did not start, the container is cleared and hidden without sending a
        // request.
        if (isBlackAd()) return empty()
        native(activity).loadFeedAd(slot(adCode), object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) = empty()

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                // An empty result is handled like a load error, so the container ends up hidden.
                val ad = ads.firstOrNull() ?: return onError(0, "empty")
                container.removeAllViews()
                ad.adView?.let { container.addView(it) }
                container.visibility = View.VISIBLE
                listener?.onSingleLoaded(ad)
            }
        })
    }

    fun loadReward(activity: Activity, onReward: () -> Unit, onDone: (loaded: Boolean) -> Unit) {
        native(activity).loadRewardVideoAd(slot(REWARD), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) = onDone(false)

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // onDone(true) runs before the video is shown, so callers can close their loading
                // UI as soon as an ad is available; onReward runs later and only for a verified
                // reward.
                onDone(true)
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {}

                    override fun onAdClose() {}

                    override fun onRewardVerify(verify: Boolean, amount: Int, name: String) {
                        if (verify) onReward()
                    }
                })
                ad.showRewardVideoAd(activity)
            }

            override fun onRewardVideoCached() {}
        })
    }

    fun loadInterstitial(activity: Activity) {
        native(activity).loadFullScreenVideoAd(slot(INTERSTITIAL), object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {}

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) = ad.showFullScreenVideoAd(activity)

            override fun onFullScreenVideoCached() {}
        })
    }
}
