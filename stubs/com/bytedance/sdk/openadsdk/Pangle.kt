// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad network here, every load answers "no fill".
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object TTAdSdk {
    private var initialized = false

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        initialized = config.appId.isNotEmpty()
    }

    @JvmStatic
    fun isInitSuccess() = initialized

    @JvmStatic
    fun getAdManager() = TTAdManager
}

class TTAdConfig private constructor(val appId: String) {
    class Builder {
        private var id = ""
        fun appId(appId: String) = apply { id = appId }
        fun build() = TTAdConfig(id)
    }
}

class AdSlot private constructor(val codeId: String) {
    class Builder {
        private var code = ""
        fun setCodeId(codeId: String) = apply { code = codeId }
        fun build() = AdSlot(code)
    }
}

object TTAdManager {
    fun createAdNative(context: Context) = TTAdNative(context)
}

class TTAdNative internal constructor(context: Context) {
    private val handler = Handler(context.mainLooper ?: Looper.getMainLooper())

    interface FeedAdListener {
        fun onError(code: Int, message: String)
        fun onFeedAdLoad(ads: List<TTFeedAd>)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd)
        fun onRewardVideoCached()
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd)
        fun onFullScreenVideoCached()
    }

    /**
     * Every load in this stub posts onError with NO_FILL on the main looper and never delivers an
     * ad, whereas the Pangle SDK requests an ad from its network.
     */
    private fun noFill(onError: (Int, String) -> Unit) {
        handler.post { onError(NO_FILL, "no fill") }
    }

    fun loadFeedAd(slot: AdSlot, listener: FeedAdListener) = noFill(listener::onError)
    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) = noFill(listener::onError)
    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener) = noFill(listener::onError)

    companion object {
        const val NO_FILL = 20001
    }
}

interface TTRewardVideoAd {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdClose()
        fun onRewardVerify(verify: Boolean, amount: Int, name: String)
    }

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener)
    fun showRewardVideoAd(activity: Activity)
}

interface TTFullScreenVideoAd {
    fun showFullScreenVideoAd(activity: Activity)
}
