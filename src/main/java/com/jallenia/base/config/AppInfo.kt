/*
 * Reads the install channel from application meta-data once, falling back to "official" when it is
 * absent.
 */
package com.jallenia.base.config

import android.content.pm.PackageManager
import com.jallenia.base.util.Utils

object AppInfo {
    val channel: String by lazy {
        Utils.app.packageManager.getApplicationInfo(Utils.app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL") ?: "official"
    }
}
