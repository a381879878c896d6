/*
 * Suspending countdown that shows 3, 2, 1 one second apart, then hides the countdown and shows the
 * close button.
 */
package com.jallenia.drivingtest.util

import com.obsadex.drivingtest.databinding.DialogUnlockVipBinding
import kotlinx.coroutines.delay
import unnamed.gone
import unnamed.visible

suspend fun countdownUnlockVip(binding: DialogUnlockVipBinding) {
    for (i in 3 downTo 1) {
        binding.tvCountdonw.text = i.toString()
        // If the calling coroutine is cancelled during a delay, the close button is never shown.
        delay(1000)  // 等待1秒
    }
    // 倒计时完成后隐藏倒计时，显示关闭按钮
    binding.tvCountdonw.gone()
    binding.ivClose.visible()
}
