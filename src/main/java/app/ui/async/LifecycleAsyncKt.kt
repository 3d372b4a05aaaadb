/*
 * Extension functions that schedule blocks through CoroutineScopeWrapper's UI or BG wrapper on an
 * Android lifecycleScope, then tie cancellation to a View leaving its window or to a lifecycle
 * owner reaching DESTROYED. View variants find their scope through the parent activity, and when
 * that is not a ComponentActivity they schedule nothing. Activity and Fragment variants use their
 * own lifecycleScope and drop the returned handle. Errors from the wrapped work go to handlers
 * that ignore them, so failures never reach the caller.
 */
package app.ui.async

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.bitmap.getParentActivity
import com.tellevik.utils.coroutine.CoroutineScopeWrapper
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Defaults the tag to "uiAsync", wraps block in a fresh lambda and passes
 * SilentUiAsyncErrorHandler, so a throwing block is swallowed instead of reported.
 */
fun CoroutineScope.uiAsyncDelayed(
        tag: String? = null,
        delayMs: Long = 0L,
        block: () -> Unit
): Deferred<*> {
    return CoroutineScopeWrapper.UI.doAsync(
            scope = this,
            tag = tag ?: "uiAsync",
            delayTime = delayMs,
            block = { block() },
            errorHandler = SilentUiAsyncErrorHandler
    )
}

/**
 * Passes check and throttle (10 by default) straight to doAsync; unlike the delayed variant it
 * gives no errorHandler argument.
 */
fun CoroutineScope.uiAsyncThrottled(
        tag: String? = null,
        check: () -> Boolean,
        throttle: Long = 10L,
        block: () -> Unit
): Deferred<*> {
    return CoroutineScopeWrapper.UI.doAsync(
            scope = this,
            tag = tag ?: "uiAsync",
            check = check,
            throttle = throttle,
            block = block
    )
}

/*Only for Views*/
fun View.bindUiAsyncToView(delayTime: Long = 0L, block: () -> Unit) {
    // runCatching turns a failing parent lookup into null, which makes lifecycleScopeOf return
    // null, so the function then does nothing.
    val activity = runCatching { getParentActivity() }.getOrNull()
    val scope = lifecycleScopeOf(activity)
    if (scope != null) {
        val deferred = scope.uiAsyncDelayed(
                tag = javaClass.canonicalName,
                delayMs = delayTime,
                block = block
        )
        // The work is scheduled before this check, so on a view that is not attached the deferred
        // is cancelled at once if it is still active, and a delayed block then never runs.
        if (ViewCompat.isAttachedToWindow(this)) {
            // One listener is added per call; it fires on the first detach, unregisters itself and
            // cancels, so a later re-attach does not restart the work.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    if (deferred.isActive) {
                        deferred.cancel()
                    }
                }

                // Attach events are ignored; only detach matters.
                override fun onViewAttachedToWindow(view: View) {}
            })
        } else {
            if (deferred.isActive) {
                deferred.cancel()
            }
        }
    }
}

/**
 * Same scope lookup and detach-cancel binding as bindUiAsyncToView, but the block is scheduled
 * through uiAsyncThrottled.
 */
fun View.bindThrottledUiAsyncToView(
        check: () -> Boolean,
        throttle: Long = 10L,
        block: () -> Unit
) {
    val activity = runCatching { getParentActivity() }.getOrNull()
    val scope = lifecycleScopeOf(activity)
    if (scope != null) {
        val deferred = scope.uiAsyncThrottled(
                tag = javaClass.canonicalName,
                check = check,
                throttle = throttle,
                block = block
        )
        if (ViewCompat.isAttachedToWindow(this)) {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    if (deferred.isActive) {
                        deferred.cancel()
                    }
                }

                override fun onViewAttachedToWindow(view: View) {}
            })
        } else {
            if (deferred.isActive) {
                deferred.cancel()
            }
        }
    }
}

/*Only for Activity*/
fun ComponentActivity.launchUiAsyncInActivity(
        delayTime: Long = 0L,
        block: () -> Unit
) {
    // The Deferred is discarded, so this work is cancelled only when the activity's lifecycleScope
    // is.
    lifecycleScope.uiAsyncDelayed(
            tag = javaClass.canonicalName,
            delayMs = delayTime,
            block = block
    )
}

fun ComponentActivity.launchThrottledUiAsyncInActivity(
        check: () -> Boolean,
        throttle: Long = 10L,
        block: () -> Unit
) {
    lifecycleScope.uiAsyncThrottled(
            tag = javaClass.canonicalName,
            check = check,
            throttle = throttle,
            block = block
    )
}

/*Only for Fragment*/
fun Fragment.launchUiAsyncInFragment(
        delayTime: Long = 0L,
        block: () -> Unit
) {
    // Uses the Fragment's own lifecycleScope, not its view lifecycle, so the work can outlive the
    // fragment's view.
    lifecycleScope.uiAsyncDelayed(
            tag = javaClass.canonicalName,
            delayMs = delayTime,
            block = block
    )
}

fun Fragment.launchThrottledUiAsyncInFragment(
        check: () -> Boolean,
        throttle: Long = 10L,
        block: () -> Unit
) {
    lifecycleScope.uiAsyncThrottled(
            tag = javaClass.canonicalName,
            check = check,
            throttle = throttle,
            block = block
    )
}

/**
 * The suspend block is passed as is, with tag "bgAsync" and SilentBgAsyncErrorHandler, so failures
 * are dropped.
 */
fun CoroutineScope.bgAsync(
        tag: String? = null,
        delayMs: Long = 0L,
        block: suspend CoroutineScope.() -> Unit
): Deferred<*> {
    return CoroutineScopeWrapper.BG.doAsync(
            scope = this,
            tag = tag ?: "bgAsync",
            delayTime = delayMs,
            block = block,
            errorHandler = SilentBgAsyncErrorHandler
    )
}

/**
 * Background counterpart of bindUiAsyncToView: same lookup, same cancel on detach or when already
 * detached.
 */
fun View.bindBgAsyncToView(delayTime: Long = 0L, block: suspend CoroutineScope.() -> Unit) {
    val activity = runCatching { getParentActivity() }.getOrNull()
    val scope = lifecycleScopeOf(activity)
    if (scope != null) {
        val deferred = scope.bgAsync(
                tag = javaClass.canonicalName,
                delayMs = delayTime,
                block = block
        )
        if (ViewCompat.isAttachedToWindow(this)) {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    if (deferred.isActive) {
                        deferred.cancel()
                    }
                }

                override fun onViewAttachedToWindow(view: View) {}
            })
        } else {
            if (deferred.isActive) {
                deferred.cancel()
            }
        }
    }
}

fun ComponentActivity.launchBgAsyncInActivity(
        delayTime: Long = 0L,
        block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.bgAsync(
            tag = javaClass.canonicalName,
            delayMs = delayTime,
            block = block
    )
}

fun Fragment.launchBgAsyncInFragment(
        delayTime: Long = 0L,
        block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.bgAsync(
            tag = javaClass.canonicalName,
            delayMs = delayTime,
            block = block
    )
}

/**
 * Returns null when no ComponentActivity scope is found; the returned Job may already be cancelled
 * if the view was detached at call time.
 */
fun View.bindBgJobToView(block: suspend CoroutineScope.() -> Unit): Job? {
    val activity = runCatching { getParentActivity() }.getOrNull()
    val scope = lifecycleScopeOf(activity)
    if (scope != null) {
        val job = scope.launchBgJob(
                tag = javaClass.canonicalName,
                block = block
        )
        if (ViewCompat.isAttachedToWindow(this)) {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    if (job.isActive) {
                        job.cancel()
                    }
                }

                override fun onViewAttachedToWindow(view: View) {}
            })
        } else {
            if (job.isActive) {
                job.cancel()
            }
        }
        return job
    }
    return null
}

/**
 * The activity serves as its own lifecycle owner, so the job is cancelled once the activity is
 * destroyed.
 */
fun ComponentActivity.launchJobInActivity(block: suspend CoroutineScope.() -> Unit): Job {
    return launchJobWithLifecycle(
            tag = javaClass.canonicalName,
            lifecycleScope = lifecycleScope,
            viewLifecycleOwner = this,
            block = block
    )
}

/**
 * Fragment.viewLifecycleOwner throws IllegalStateException when the fragment has no view, so this
 * must be called while the view exists; the job runs in the fragment's scope but is cancelled when
 * the view lifecycle is destroyed.
 */
fun Fragment.launchJobInFragment(block: suspend CoroutineScope.() -> Unit): Job {
    return launchJobWithLifecycle(
            tag = javaClass.canonicalName,
            lifecycleScope = lifecycleScope,
            viewLifecycleOwner = viewLifecycleOwner,
            block = block
    )
}

private fun launchJobWithLifecycle(
        tag: String?,
        lifecycleScope: LifecycleCoroutineScope,
        viewLifecycleOwner: LifecycleOwner,
        block: suspend CoroutineScope.() -> Unit
): Job {
    // The job starts before the observer is registered, so it is already running when observation
    // begins.
    val job = lifecycleScope.launchBgJob(tag, block)
    // The observer lambda cannot refer to itself, so it reaches itself through this reference in
    // order to unregister.
    val observerRef = AtomicReference<LifecycleEventObserver?>()
    val observer = LifecycleEventObserver { source, event ->
        cancelJobOnDestroy(observerRef, job, source, event)
    }
    // Set before addObserver because registering can deliver catch-up events at once, and the
    // callback needs the reference by then.
    observerRef.set(observer)
    viewLifecycleOwner.lifecycle.addObserver(observer)
    return job
}

fun CoroutineScope.launchBgJob(
        tag: String? = null,
        block: suspend CoroutineScope.() -> Unit
): Job {
    // Defaults the tag to "bgLaunch" and gives each launch its own BgLaunchExceptionHandler.
    return CoroutineScopeWrapper.BG.doLaunch(
            scope = this,
            tag = tag ?: "bgLaunch",
            block = block,
            errorHandler = BgLaunchExceptionHandler()
    )
}

/**
 * Ignores which event arrived and checks only the current state, so any callback after DESTROYED
 * both unregisters and cancels.
 */
private fun cancelJobOnDestroy(
        observerRef: AtomicReference<LifecycleEventObserver?>,
        job: Job,
        source: LifecycleOwner,
        event: Lifecycle.Event
) {
    if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        // Clearing the reference after removal means a later callback finds null and skips the
        // removal.
        observerRef.get()?.let {
            source.lifecycle.removeObserver(it)
            observerRef.set(null)
        }

        // Cancelling a job that has already finished is skipped by the isActive check.
        if (job.isActive) {
            job.cancel()
        }
    }
}

/**
 * Coroutine exception handler whose handleException ignores every exception it receives.
 */
private class BgLaunchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

/**
 * Yields null both for a null activity and for one that is not a ComponentActivity.
 */
private fun lifecycleScopeOf(activity: Activity?): LifecycleCoroutineScope? {
    return (activity as? ComponentActivity)?.lifecycleScope
}

/*On the main thread runs as a UI task, otherwise through a background coroutine*/
fun View.runUiAsyncWhenReadyView(delayTime: Long, block: () -> Unit) {
    // On the main thread the block takes the UI path; otherwise it is wrapped in a suspend lambda
    // and sent through the background wrapper.
    if (isMainThread()) {
        bindUiAsyncToView(delayTime, block)
    } else {
        bindBgAsyncToView(delayTime) { block() }
    }
}

fun ComponentActivity.runUiAsyncWhenReadyActivity(
        delayTime: Long,
        block: () -> Unit
) {
    if (isMainThread()) {
        launchUiAsyncInActivity(delayTime, block)
    } else {
        launchBgAsyncInActivity(delayTime) { block() }
    }
}

fun Fragment.runUiAsyncWhenReadyFragment(
        delayTime: Long,
        block: () -> Unit
) {
    if (isMainThread()) {
        launchUiAsyncInFragment(delayTime, block)
    } else {
        launchBgAsyncInFragment(delayTime) { block() }
    }
}

/**
 * Runs block synchronously and returns null only when delayMs is zero or less and the caller is on
 * the main thread; for example delayMs = 0 on the main thread runs now, while delayMs = 50
 * schedules it. An exception from a direct call reaches the caller rather than
 * SilentUiErrorHandler.
 */
fun CoroutineScope.uiAsyncOrRunNow(
        tag: String? = null,
        delayMs: Long = 0L,
        block: () -> Unit
): Deferred<*>? {
    if (delayMs <= 0L && isMainThread()) {
        block()
        return null
    }
    return CoroutineScopeWrapper.UI.doAsync(
            scope = this,
            tag = tag ?: "ui",
            delayTime = delayMs,
            block = { block() },
            errorHandler = SilentUiErrorHandler
    )
}

/*Only for Views*/
fun View.bindUiDelayedToView(delayTime: Long = 0L, block: () -> Unit) {
    val activity = runCatching { getParentActivity() }.getOrNull()
    val scope = lifecycleScopeOf(activity)
    if (scope == null) return
    // A null result means the block already ran synchronously, so there is nothing left to bind.
    val deferred = scope.uiAsyncOrRunNow(javaClass.canonicalName, delayTime) { block() } ?: return
    // Same detach-cancel binding as bindUiAsyncToView for the scheduled case.
    if (ViewCompat.isAttachedToWindow(this)) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                if (deferred.isActive) deferred.cancel()
            }

            override fun onViewAttachedToWindow(view: View) {}
        })
    } else {
        if (deferred.isActive) deferred.cancel()
    }
}

/*Only for Activity*/
fun ComponentActivity.launchUiDelayedInActivity(delayTime: Long = 0L, block: () -> Unit) {
    // A zero delay on the main thread runs the block before this call returns; otherwise it is
    // scheduled and the handle is dropped.
    lifecycleScope.uiAsyncOrRunNow(javaClass.canonicalName, delayTime) { block() }
}

/*Only for Fragment*/
fun Fragment.launchUiDelayedInFragment(delayTime: Long = 0L, block: () -> Unit) {
    // Same as the Activity variant but on the fragment's lifecycleScope.
    lifecycleScope.uiAsyncOrRunNow(javaClass.canonicalName, delayTime) { block() }
}
