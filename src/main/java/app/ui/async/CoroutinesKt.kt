/*
 * Coroutine helpers that start work on MainScope or IoScope and check whether the caller is on
 * Android's main thread. isMainThread compares the current thread with the main Looper's thread.
 */
package app.ui.async

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> T.launchWith(block: suspend T.() -> Unit): Job = MainScope.getInstance().launch { block() }

fun <T> T.asyncWith(block: suspend T.() -> Unit): Deferred<Unit> = MainScope.getInstance().async { block() }

fun <T> T.launchWithOnMain(block: suspend T.() -> Unit): Job = MainScope.getInstance().launch { block() }

/**
 * A null receiver starts nothing; otherwise the scope is picked from the calling thread.
 */
fun <T> T?.launchDelayed(delay: Long, block: T.() -> Unit) {
    this?.let {
        (if (isMainThread()) MainScope.getInstance() else IoScope.getInstance()).launch {
            kotlinx.coroutines.delay(delay)
            it.block()
        }
    }
}

fun runDelayed(delay: Long = 0L,block: () -> Unit) {
    // Only a non-positive delay on the main thread runs block inline; every other case goes
    // through launchOnMain.
    if (delay <= 0L && isMainThread())
        block()
    else
        launchOnMain { block() }
}

/**
 * Polls check every delay milliseconds on IoScope, then runs block there; the returned Deferred
 * completes after block.
 */
fun waitAndRun(check: () -> Boolean,delay:Long= 10L, block: () -> Unit) = IoScope.getInstance().async {
    while (!check())
        delay(delay)
    block()
}

fun launchOnMain(block: suspend CoroutineScope.() -> Unit) {
    MainScope.getInstance().launch(block = block)
}

fun isBackground() = !isMainThread()

fun isMainThread() = Thread.currentThread() == Looper.getMainLooper().thread
