/*
 * Callback that is handed a feed ad after AdInit places it in a container.
 */
package com.jallenia.base.listener

import com.bytedance.sdk.openadsdk.TTFeedAd

interface SQFeedAdListener {
    fun onSingleLoaded(ad: TTFeedAd)
}
