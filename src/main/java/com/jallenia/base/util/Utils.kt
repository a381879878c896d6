/*
 * Process-wide helpers: the application reference, toasts and logging built on it, and one shared
 * loading dialog.
 */
package com.jallenia.base.util

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

object Utils {
    /**
     * Set in BaseApplication.onCreate; reading it earlier throws.
     */
    lateinit var app: Application
}

object ToastUtil {
    fun showShort(msg: String) = Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show()
    fun showLong(msg: String) = Toast.makeText(Utils.app, msg, Toast.LENGTH_LONG).show()
}

object LogUtil {
    private const val TAG = "drivingtest"
    fun d(tag: String, msg: String) = Log.d(tag, msg)
    fun e(msg: String) = Log.e(TAG, msg)
}

object LoadingUtils {
    private var dialog: Dialog? = null

    /**
     * Closes any open dialog first, so at most one is tracked. The user cannot cancel the dialog,
     * so callers must call closeDialog. Padding is 16dp, which is 32 px at density 2.
     */
    fun showLoadingDialog(context: Context, message: String) {
        closeDialog()
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message; setPadding(pad, 0, 0, 0) })
        }
        dialog = Dialog(context).apply {
            setContentView(box)
            setCancelable(false)
            show()
        }
    }

    fun isShowing() = dialog?.isShowing == true

    fun closeDialog() {
        // Does nothing when there is no dialog; the reference is always dropped.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
