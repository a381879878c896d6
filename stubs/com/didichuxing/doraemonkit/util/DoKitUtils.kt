// Stand-in for DoKit's bundled utilities (com.didichuxing.doraemonkit.util): AppUtils, PermissionUtils, TimeUtils.
package com.didichuxing.doraemonkit.util

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun app(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

object AppUtils {
    /**
     * Starts the settings screen without first checking that some activity handles the intent, as
     * the AndroidUtilCode version DoKit bundles does.
     */
    fun launchAppDetailsSettings() {
        val app = app()
        app.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${app.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

object PermissionUtils {
    fun isGranted(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(app(), it) == PackageManager.PERMISSION_GRANTED
    }
}

object TimeUtils {
    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * A null time gives -1 here, whereas the library passes it to SimpleDateFormat.parse, which
     * throws.
     */
    fun string2Millis(time: String?): Long = try {
        SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time ?: "")?.time ?: -1L
    } catch (e: ParseException) {
        -1L
    }

    fun millis2String(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
