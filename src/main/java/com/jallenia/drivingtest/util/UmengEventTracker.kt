/*
 * Logs an event name locally, then sends it to the Umeng analytics agent, with the app channel as
 * the event label.
 */
package com.jallenia.drivingtest.util

import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.Utils
import com.umeng.analytics.MobclickAgent

object UmengEventTracker {
    fun trackEvent(action: String){
        LogUtil.e("dev-umeng-$action")
        MobclickAgent.onEvent(Utils.app, action, AppInfo.channel)
    }
}
