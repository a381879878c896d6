/*
 * Rejects blank content with a toast before any work. It then saves kind plus content with the
 * contact in the view model scope; the done toast and onDone run from the success block given to
 * ResultHandler.handle, whose result goes to ResultHandler.check.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.MineRepository
import unnamed.ResultHandler

/** Feedback and compensation requests, kept on the device. */
class FeedbackViewModel : BaseViewModel<MineRepository>() {
    fun commit(content: String, contact: String, done: String, kind: String = "", onDone: () -> Unit) {
        if (content.isBlank()) {
            ToastUtil.showShort("请输入内容")
            return
        }
        viewModelScope.launch {
            ResultHandler.check(ResultHandler.handle(repository.saveFeedback(kind + content, contact)) {
                ToastUtil.showShort(done)
                onDone()
            })
        }
    }
}
