/*
 * Fragment helpers that delay work until the resumed state or query the host activity's back
 * stack.
 */
package app.ui.base2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.tellevik.core.presentation.base.BaseActivity
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.hasFragmentsOnStack
import com.tellevik.core.presentation.base.whenResumed

fun BaseFragment.allowGoBack() = baseActivity.hasFragmentsOnStack()

/**
 * Yields null without running the block when the fragment has no BaseActivity.
 */
fun BaseFragment.runWhenResumed(block: BaseActivity.() -> Unit): Unit? =
    baseActivity?.whenResumed(block)

/**
 * Runs [block] once the fragment is resumed: now if it already is, else at its next resume.
 */
fun Fragment.runOnResumedOnce(block: () -> Unit) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        block()
        return
    }
    // Otherwise, a one-shot observer waits and removes itself before calling the block, so a later
    // resume cannot run it again.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    source.lifecycle.removeObserver(this)
                    block()
                }
                // If the fragment is destroyed before it resumes, the observer is removed and the
                // block never runs.
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    })
}
