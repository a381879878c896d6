/*
 * Asset URLs of the bundled service and privacy agreement pages.
 */
package com.jallenia.ad.util

object ProjectJsonConfig {
    val serviceLink = "file:///android_asset/agreement/service.html"
    val policyLink = "file:///android_asset/agreement/policy.html"
}
