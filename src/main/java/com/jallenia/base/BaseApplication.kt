/*
 * Application entry point: sets Utils.app first, so code that reads it works, then starts the ad
 * SDK.
 */
package com.jallenia.base

import android.app.Application
import com.jallenia.ad.startover.AdInit
import com.jallenia.base.util.Utils

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.app = this
        AdInit.init(this)
    }
}
