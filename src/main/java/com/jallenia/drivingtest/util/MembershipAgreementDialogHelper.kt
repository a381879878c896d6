/*
 * Builds the purchase-consent text: a plain lead-in, then the agreement title styled by
 * BlueColorSpan, with no click action.
 */
package com.jallenia.drivingtest.util

import unnamed.Span
import unnamed.span
import unnamed.text

object MembershipAgreementDialogHelper : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.text("购买即同意")
        that.span("《驾考答题宝会员协议》", BlueColorSpan)
    }
}
