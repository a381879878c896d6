package com.jallenia.drivingtest

import android.os.Looper
import com.jallenia.drivingtest.ui.learning.activity.MotorcarLicenseProgressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun licenceProgressShowsTitle() {
        val activity = Robolectric.buildActivity(MotorcarLicenseProgressActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("小车驾照考取流程", activity.mDataBinding.toolbar.tvTitle.text.toString())
    }
}
