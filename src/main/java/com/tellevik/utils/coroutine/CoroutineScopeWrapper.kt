/*
 * Runs work on the main, default or IO dispatcher chosen by the enum constant, naming each
 * coroutine from the tag and the constant name. The async helpers start in the caller's scope and
 * switch to the dispatcher. Failures become a null result, passed to errorHandler where one is
 * given. doLaunch instead builds a new scope that carries the constant's shared SupervisorJob.
 */
package com.tellevik.utils.coroutine

import app.ui.async.isMainThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

enum class CoroutineScopeWrapper(private val dispatcher: CoroutineDispatcher) {
    UI(Dispatchers.Main),
    BG(Dispatchers.Default),
    IO(Dispatchers.IO);

    /**
     * One job per constant, shared by every doLaunch on it. It replaces the caller's Job in the
     * new context, so cancelling the caller's scope does not cancel those launches.
     */
    private val supervisorJob = SupervisorJob()

    fun <T> doAsync(
        scope: CoroutineScope,
        tag: String,
        delayTime: Long = 0L,
        block: suspend CoroutineScope.() -> T,
        errorHandler: (Throwable) -> Unit,
    ): Deferred<T?> {
        // For example, tag "load" on IO gives the name "load_IO_async".
        return scope.async(CoroutineName("${tag}_${this.name}_async")) {
            withContext(dispatcher) {
                try {
                    if (delayTime > 0)
                        delay(delayTime)
                    block()
                } catch (t: Exception) {
                    errorHandler(t)
                    null
                }
            }
        }
    }

    fun <T> doIt(
        scope: CoroutineScope,
        tag: String,
        delayTime: Long = 0L,
        block: () -> T,
        errorHandler: (Throwable) -> Unit,
    ): Deferred<T?>? {
        // This path returns null instead of a Deferred; failures are passed to errorHandler.
        return if (this == UI && isMainThread() && delayTime == 0L) {
            // Already on the main thread with no delay: run inline and pass failures to errorHandler
            try {
                block()
            } catch (t: Throwable) {
                errorHandler(t)
            }
            // Whatever block returned on this inline path is discarded.
            null
        } else {
            // BG and IO calls, and UI calls that are delayed or off the main thread, go here.
            doAsync(scope, tag, delayTime, { block() }, errorHandler)
        }
    }

    fun doLaunch(
        scope: CoroutineScope,
        tag: String,
        block: suspend CoroutineScope.() -> Unit,
        errorHandler: CoroutineExceptionHandler,
    ): Job {
        return CoroutineScope(scope.coroutineContext + supervisorJob + CoroutineName("${tag}_${this.name}_launch")).launch(
            errorHandler,
        ) {
            withContext(dispatcher) {
                block()
            }
        }
    }

    fun <T> doAsync(
        scope: CoroutineScope,
        tag: String,
        check: () -> Boolean,
        throttle: Long = 10L,
        block: () -> T,
    ): Deferred<T?> {
        return scope.async(CoroutineName("${tag}_${this.name}_async")) {
            withContext(dispatcher) {
                // Polls check() every `throttle` ms until block() yields a non-null result
                try {
                    // The first check runs at once, and its block result is returned even if null.
                    // The loop below keeps polling while block returns null.
                    if (check()) {
                        return@withContext block()
                    }
                    delay(throttle)
                    while (true) {
                        if (check()) {
                            block()?.let { return@withContext it }
                        }
                        delay(throttle)
                    }
                } catch (t: Exception) {
                }
                // Reached only when an exception, including cancellation, leaves the loop; that
                // exception is discarded.
                null
            }
        }
    }
}
