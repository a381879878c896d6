/*
 * Appends the two privacy notice paragraphs as unstyled text; the first ends in a newline so the
 * second starts a new line.
 */
package com.jallenia.drivingtest.util

import unnamed.Span
import unnamed.text

object PrivacyNoticeSpan : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.text("· 1.在您使用本产品时，我们可能会收集您的:安卓ID、网络状态、APP版本号、MAC地址、IMEI、所在位置信息、手机存储权限、IP地址等，用于统计APP的使用情况、定位错误问题和不断提供APP稳定性和安全性；\n")
        that.text("· 2.我们会尽力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息。 如您同意以上协议内容，请您点击\"同意\"并继续开始使用我的产品。")
    }
}
