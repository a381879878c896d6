/*
 * Builds the agreement line of a dialog as a span chain: a lead-in phrase that toggles the
 * dialog's checkbox when tapped, then two colored links joined by a connecting character, each
 * opening a web page activity with a configured address.
 */
package com.jallenia.drivingtest.util

import android.content.Intent
import com.obsadex.drivingtest.databinding.DialogAgreementStrictModeBinding
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.drivingtestbnn.answer.R
import unnamed.ColorUtil
import unnamed.Span
import unnamed.span
import unnamed.text

class AgreementLinksSpan(
    private val binding: DialogAgreementStrictModeBinding,
    private val activity: AdBaseActivity<*, *>
): (Span) -> Unit {

    override operator fun invoke(that: Span) {
        that.span("阅读并同意") {
            setOnClick {
                binding.checkBox.apply {
                    // Inverts whatever state the box holds, so repeated taps on the lead-in keep
                    // toggling it.
                    setChecked(!isChecked, true)
                }
            }
        }
        that.span("《用户协议》") {
            setColor(ColorUtil.getColor(R.color.c3073FF))
            setOnClick {
                val intent = Intent(activity, WebViewActivity::class.java)
                // Both links build the same intent and differ only in the configured link put
                // under the "url" key.
                intent.putExtra("url", ProjectJsonConfig.serviceLink)
                activity.startActivity(intent)
            }
        }
        that.text("和")
        that.span("《隐私协议》") {
            setColor(ColorUtil.getColor(R.color.c3073FF))
            setOnClick {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", ProjectJsonConfig.policyLink)
                activity.startActivity(intent)
            }
        }

    }
}
