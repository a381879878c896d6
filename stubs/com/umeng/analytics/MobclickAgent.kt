// Stand-in for Umeng analytics (umsdk common + analytics, whose class files the JVM refuses and whose sender would go online): events go to the log.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    @JvmStatic
    fun onEvent(context: Context, eventId: String, label: String) {
        Log.i("MobclickAgent", "${context.packageName} $eventId $label")
    }
}
