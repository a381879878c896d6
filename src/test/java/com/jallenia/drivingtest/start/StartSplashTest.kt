/*
 * Walks the splash screen's privacy consent under Robolectric. A first refusal opens a follow-up
 * dialog, and refusing again finishes the splash without starting anything. Agreeing requires the
 * agreement checkbox, and the agreement text holds clickable spans that open the service and
 * policy links in the web screen. Once agreed, UserInfoManager stores the choice, the main screen
 * starts and a later splash shows no dialog.
 */
package com.jallenia.drivingtest.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.drivingtestbnn.answer.R
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.base.view.checkbox.SmoothCheckBox
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.splash.SplashActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class StartSplashTest {
    /**
     * Builds a fresh SplashActivity on each call, while ShadowDialog keeps the dialogs of all
     * earlier ones.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Always acts on the most recently shown dialog, so after a refusal it targets the follow-up
     * dialog.
     */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()

    @Test
    fun refusalLeavesAndConsentIsRemembered() {
        val refused = splash()
        tap(R.id.tvDisagree)
        // The first refusal hits the consent dialog and the second hits the follow-up.
        tap(R.id.tvDisagree)
        assertTrue(refused.isFinishing)
        assertNull(shadowOf(refused).nextStartedActivity)

        val activity = splash()
        tap(R.id.tvDisagree)
        // Agreeing on the follow-up brings back a consent dialog. That dialog is captured, and
        // agreeing there without ticking the box only shows a toast.
        tap(R.id.tvAgree)
        val dialog = ShadowDialog.getLatestDialog()
        tap(R.id.tvAgree)
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(UserInfoManager.isPrivacyAgreed())

        val agreement = dialog.findViewById<TextView>(R.id.tvAgreement)
        // Spans are read in text order: index 1 opens serviceLink, index 2 opens policyLink, and
        // index 0 ticks the checkbox.
        val links = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        for ((i, url) in listOf(1 to ProjectJsonConfig.serviceLink, 2 to ProjectJsonConfig.policyLink)) {
            links[i].onClick(agreement)
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            assertEquals(url, page.getStringExtra("url"))
        }
        links[0].onClick(agreement)
        assertTrue(dialog.findViewById<SmoothCheckBox>(R.id.checkBox).isChecked)
        tap(R.id.tvAgree)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing && UserInfoManager.isPrivacyAgreed())

        // The dialog count is unchanged, so a splash started after consent shows no dialog and
        // goes straight to the main screen.
        val shown = ShadowDialog.getShownDialogs().size
        val again = splash()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
