/*
 * View model base whose repository is built lazily from its first type argument.
 */
package com.jallenia.base.base

import androidx.lifecycle.ViewModel

open class BaseViewModel<R> : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy { AdBaseActivity.firstTypeArg(javaClass).getDeclaredConstructor().newInstance() as R }
}
