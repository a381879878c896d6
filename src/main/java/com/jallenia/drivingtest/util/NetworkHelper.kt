/*
 * Reports whether the device has a connected active network by reading the ConnectivityManager's
 * active network info; callers must hold the network-state permission.
 */
package com.jallenia.drivingtest.util

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

object NetworkHelper {
    @RequiresPermission(ACCESS_NETWORK_STATE)
    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val connectivity = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        return connectivity.activeNetworkInfo
    }

    @RequiresPermission(ACCESS_NETWORK_STATE)
    fun isNetworkConnected(context: Context): Boolean {
        val networkInfo = getActiveNetworkInfo(context)
        // No active network yields null, which counts as offline; a network that exists but is not
        // yet connected also counts as offline.
        return networkInfo != null && networkInfo.isConnected
    }
}
