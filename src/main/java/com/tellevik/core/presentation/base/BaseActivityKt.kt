package com.tellevik.core.presentation.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

fun BaseActivity?.hasFragmentsOnStack(): Boolean {
    // A null receiver or an empty back stack both give false.
    return (this?.supportFragmentManager?.backStackEntryCount ?: 0) > 0
}

fun BaseActivity.whenResumed(block: (BaseActivity) -> Unit) {
    // Runs now if resumed and current; otherwise once on the next ON_RESUME, even if another
    // activity is then current.
    if (isResumedAndCurrent()) {
        block(this)
    } else {
        this@whenResumed.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(owner: LifecycleOwner) {
                // Removed before running, so block runs at most once.
                this@whenResumed.lifecycle.removeObserver(this)
                block(this@whenResumed)
            }
        })
    }
}
