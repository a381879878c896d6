/*
 * Writes the privacy greeting as a single plain text run, inserting the app name resolved from the
 * activity's string resources at call time.
 */
package com.jallenia.drivingtest.util

import com.jallenia.base.base.AdBaseActivity
import com.drivingtestbnn.answer.R
import unnamed.Span
import unnamed.text

class PrivacyGreetingSpan(private val activity: AdBaseActivity<*, *>) : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.text("衷心感谢您选用${activity.getString(R.string.app_name)}!我们非常尊重并保护您的个人信息和隐私，为了更好的保障您的权利，在您使用我们的产品前，请您务必谨慎阅读《用户协议》和《隐私政策》内的所有条款。")
    }
}
