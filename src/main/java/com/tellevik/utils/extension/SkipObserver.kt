package com.tellevik.utils.extension

import androidx.lifecycle.Observer

/**
 * Observer that skips the first value and passes the following ones to [parentObserver].
 *
 * @param parentObserver the [Observer] delegate.
 */
class SkipObserver<T>(private val parentObserver: Observer<T>?) : Observer<T> {
    private var isFirst = false
    override fun onChanged(t: T) {
        // isFirst turns true on the first value, which is dropped; later values reach
        // parentObserver if set.
        if (isFirst) {
            parentObserver?.onChanged(t)
        } else {
            isFirst = true
        }
    }
}
