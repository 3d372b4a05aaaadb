/*
 * Gives a view presenter a coroutine scope and a set of tracked tasks that are torn down together.
 * attachView stores the view, and if the view is a LifecycleOwner, its lifecycleScope becomes the
 * scope and its start, resume, pause and stop events reach the open hooks. The io/bg/ui shortcuts
 * run work on that scope and send failures to handleError. Launched jobs and watched objects go
 * into three concurrent maps keyed by tag. destroy disposes Disposable fields, then the map
 * entries, so every shortcut needs attachView with a LifecycleOwner before it runs.
 */
package com.tellevik.core.presentation.base

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.ui.base2.BasePresenter
import app.utils.ReflectionUtils
import app.utils.hashOf
import app.bitmap.logSelfInfo
import app.bitmap.logThrowableSelf
import app.ui.async.isMainThread

import com.tellevik.utils.coroutine.CoroutineScopeWrapper

import io.reactivex.disposables.Disposable

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

abstract class Presenter<V>: BasePresenter<V> {

    private var _view: V? = null

    // Main lifecycle scope
    private var lifecycleScope: CoroutineScope? = null

    /**
     * Uses the runtime subclass's simple name, computed once, as the prefix of every log line and
     * the tag handed to CoroutineScopeWrapper.
     */
    private val tagLazy = lazy { this.javaClass.simpleName }

    /**
     * Created on first launch and shared by uiLaunch, bgLaunch and ioLaunch, so uncaught coroutine
     * failures reach the overridable handleError.
     */
    private val exceptionHandler = lazy { CoroutineExceptionHandler { _, t ->
       handleError(t)
    }}

    /**
     * Holds Disposables by tag; unlike jobs and deferreds, entries stay here after disposal, since
     * nothing removes them on completion.
     */
    private val disposables = ConcurrentHashMap<String, Disposable>(10)

    private val deferredObjects: ConcurrentHashMap<String, Deferred<*>> = ConcurrentHashMap()

    private val jobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()

    /*--------------------------------------------------------*/
    /*------------- VIEW IMPLEMENTATION  ---------------------*/
    /*--------------------------------------------------------*/

    override fun attachView(view: V) {
        this._view = view

        if (view is LifecycleOwner) {
            attachLifecycleOwner(view)
        }
    }

    /*--------------------------------------------------------*/
    /*------------------  LIFECYCLE CONTROL  -----------------*/
    /*--------------------------------------------------------*/
    private fun attachLifecycleOwner(owner: LifecycleOwner) {
        // Bound to the owner's lifecycle, so coroutines started through scope are also cancelled
        // by the owner's own destruction, even if destroy is never called.
        this.lifecycleScope = owner.lifecycleScope

        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                when (event) {
                    Lifecycle.Event.ON_START -> onViewStarted()

                    Lifecycle.Event.ON_RESUME -> onViewResumed()

                    Lifecycle.Event.ON_PAUSE -> onViewPaused()

                    Lifecycle.Event.ON_STOP -> onViewStopped()

                    Lifecycle.Event.ON_DESTROY -> {
                        // The observer removes itself on destroy; ON_CREATE and ON_ANY fall
                        // through to the empty branch.
                        source.lifecycle.removeObserver(this)
                    }

                    else -> {}
                }
            }
        })
    }

    open fun onViewStarted() {}

    open fun onViewResumed() {}

    open fun onViewPaused() {}

    open fun onViewStopped() {}

    /*--------------------------------------------------------*/
    /*------------------  DESTROY ----------------------------*/
    /*--------------------------------------------------------*/
    @CallSuper
    override fun destroy() {
        // Disposable fields are disposed first, then the tracked Disposables, Deferreds and Jobs;
        // each step skips items that are already disposed or inactive.
        disposeFields()
        disposeDisposables()
        disposeDeferred()
        disposeJobs()
    }

    /**
     * Disposes the Disposable values held in the fields declared by the concrete presenter class.
     */
    private fun disposeFields() {
        logSelfInfo("$tag: Dispose fields (${disposables.values.size})")

        // declaredFields lists only the concrete class's own fields, not those declared in
        // superclasses, so a Disposable field in an intermediate base class is not reached here.
        val fieldsList = this.javaClass.declaredFields

        for (field in  fieldsList) {
            if (Disposable::class.java.isAssignableFrom(field.type)) {
                val disposable = ReflectionUtils.readField(this, field) as? Disposable
                if (disposable != null) {
                    // A failing read or dispose is swallowed so the remaining fields are still
                    // handled.
                    runCatching {
                        if (!disposable.isDisposed) {
                            disposable.logSelfInfo("$tag: Dispose field: $disposable")
                            disposable.dispose()
                        }
                    }
                }
            }
        }
    }

    private fun disposeDisposables() {
        logSelfInfo("$tag: Dispose disposables (${disposables.values.size})")

        // filter copies the live values first, so entries added or removed while looping do not
        // disturb the loop.
        for (disposable in disposables.values.filter { !it.isDisposed }) {
            try {
                logSelfInfo("$tag: Dispose disposable: $disposable")
                disposable.dispose()

            } catch (e: Throwable) {
            }
        }
    }

    private fun disposeDeferred() {
        logSelfInfo("$tag: Dispose deferred (${deferredObjects.values.size})")

        // Cancelling a watched Deferred fires its completion handler, which removes it from
        // deferredObjects.
        for (deferred in deferredObjects.values.filter { it.isActive }) {
            try {
                logSelfInfo("$tag: Dispose deferred: $deferred")
                deferred.cancel()

            } catch (e: Throwable) {
            }
        }
    }

    private fun disposeJobs() {
        logSelfInfo("$tag: Dispose jobs (${jobs.values.size})")

        for (job in jobs.values.filter { it.isActive }) {
            try {
                logSelfInfo("$tag: Dispose job: $job")
                job.cancel()

            } catch (e: Throwable) {
            }
        }
    }

    private val tag: String
        get() = tagLazy.value

    /**
     * Every shortcut reads this, so calling one before a LifecycleOwner view is attached throws
     * IllegalStateException.
     */
    val scope: CoroutineScope
        get() = lifecycleScope ?: throw IllegalStateException("No lifecycle owner!")

    /**
     * Throws instead of returning null; check hasView first when the view may not be attached.
     */
    val view: V
        get() = this._view ?: throw UninitializedPropertyAccessException("lateinit property _view has not been initialized")

    val hasView: Boolean
        get() = this._view != null

    /*------- SHORTCUTS  -----*/

    /**
     * This handler is added to any coroutines that were launched
     */
    open fun handleError(t: Throwable) {
        logThrowableSelf(t)
    }

    fun io(delay: Long = 0L, block: () -> Unit): Deferred<*>? = CoroutineScopeWrapper.IO.doIt(
        scope, tag, delay, block
    ) { handleError(it) }

    fun <T> ioAsync(delay: Long = 0L, block: suspend CoroutineScope.() -> T): Deferred<T?> = CoroutineScopeWrapper.IO.doAsync(
        scope, tag, delay, block
    ) { handleError(it) }

    fun <T> bg(delay: Long = 0L, block: () -> T): Deferred<T?>? = CoroutineScopeWrapper.BG.doIt(
        scope, tag, delay, block
    ) { handleError(it) }

    fun <T> bgAsync(delay: Long = 0L, block: suspend CoroutineScope.() -> T): Deferred<T?> = CoroutineScopeWrapper.BG.doAsync(
        scope, tag, delay, block
    ) { handleError(it) }

    /**
     * The returned Job is watched under a derived key, so destroy cancels it if it is still
     * active.
     */
    fun uiLaunch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScopeWrapper.UI.doLaunch(
        scope, tag, block, exceptionHandler.value
    ).also { job ->
        watchUntagged { job }
    }

    fun <T> ui(delay: Long = 0L, block: () -> T): Deferred<T?>? = CoroutineScopeWrapper.UI.doIt(
        scope, tag, delay, block
    ) { handleError(it) }

    fun <T> uiAsync(delay: Long = 0L, block: suspend CoroutineScope.() -> T): Deferred<T?> = CoroutineScopeWrapper.UI.doAsync(
        scope, tag, delay, block
    ) { handleError(it) }

    fun bgLaunch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScopeWrapper.BG.doLaunch(
        scope, tag, block, exceptionHandler.value
    ).also { job ->
        watchUntagged { job }
    }

    fun ioLaunch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScopeWrapper.IO.doLaunch(
        scope, tag, block, exceptionHandler.value
    ).also { job ->
        watchUntagged { job }
    }


    /**
     * Quick run functions
     * */
    fun uiRun(delay: Long = 0L, block: () -> Unit) {
        ui(delay, block)
    }

    fun uiAsyncRun(delay: Long = 0L, block: () -> Unit) {
        // runInScope wraps the plain block as a suspend lambda so it can be passed to uiAsync; the
        // Deferred result is dropped.
        uiAsync(delay, runInScope(block))
    }

    private fun <T> runInScope(block: () -> T): suspend CoroutineScope.() -> T = { block() }

    fun bgRun(delay: Long = 0L, block: () -> Unit) {
        bg(delay, block)
    }

    /**
     * Runs on the UI scope when called from the main thread, otherwise in the background
     * */
    fun runSafely(delayMs: Long, block: () -> Unit) {
        // Picks the dispatcher from the calling thread: a call from the main thread runs on UI,
        // any other thread runs on BG, each after delayMs.
        if (isMainThread()) {
            uiAsync(delayMs) { block() }
        } else {
            bgAsync(delayMs) { block() }
        }
    }


    /**
     * Saving references for further manipulations with tasks
     * */
    fun watchTagged(tag: String, block: () -> Any) {
        // block is called right away, and its result must be a Deferred, Disposable or Job, or
        // dispatchWatch throws IllegalArgumentException.
        dispatchWatch(tag, block())
    }

    fun watchUntagged(block: () -> Any) {
        dispatchWatch(null, block())
    }

    /**
     * Keeps the Disposable the block returns until destroy disposes it, as watchUntagged does.
     */
    fun addDisposable(block: () -> Disposable) {
        watchUntagged(block)
    }

    private fun dispatchWatch(tag: String?, obj: Any) {
        // An untagged key depends only on the object's string form and class name, so two objects
        // equal in both share a key, and watching the second cancels or disposes the first.
        val cleanTag = tag ?: "${hashOf(obj.toString(), obj.javaClass.canonicalName)}"
        when (obj) {
            is Deferred<*> -> {
                watchDeferred(cleanTag, obj)
            }
            is Disposable -> {
                watchDisposable(cleanTag, obj)
            }
            is Job -> {
                watchJob(cleanTag, obj)
            }
            else -> {
                throw IllegalArgumentException("${this.tag}: Unknown watch obj (${obj.javaClass})")
            }
        }
    }

    private fun watchDeferred(tag: String, deferred: Deferred<*>) {
        // One object per tag: a new Deferred replaces the earlier one, which is cancelled if it is
        // still active.
        val prev = deferredObjects.put(tag, deferred)
        logSelfInfo("${this.tag}: Watch deferred $tag, prev: $prev")
        if (prev != null && prev.isActive) {
            try {
                prev.cancel()

            } catch (e: Throwable) {
            }
        }
        deferred.invokeOnCompletion {
            // The two-argument remove deletes the entry only while it still maps to this Deferred,
            // so a finished old Deferred never removes its replacement.
            deferredObjects.remove(tag, deferred)
            logSelfInfo("${this.tag}: Removed deferred $tag: $deferred")
        }
    }

    private fun watchDisposable(tag: String, disposable: Disposable) {
        val prev = disposables.put(tag, disposable)
        logSelfInfo("${this.tag}: Watch disposable $tag, prev: $prev")
        if (prev != null && !prev.isDisposed) {
            try {
                prev.dispose()

            } catch (e: Throwable) {
            }
        }
    }

    private fun watchJob(tag: String, job: Job) {
        val prev = jobs.put(tag, job)
        logSelfInfo("${this.tag}: Watch job $tag, prev: $prev")
        if (prev != null && prev.isActive) {
            try {
                prev.cancel()

            } catch (e: Throwable) {
            }
        }
        job.invokeOnCompletion {
            // Same guard as for Deferreds: only this exact Job's entry is removed.
            jobs.remove(tag, job)
            logSelfInfo("${this.tag}: Removed job $tag: $job")
        }
    }

    /**
     * Stops tracking the objects registered under the tag
     * */
    fun cancelTag(tag: String) {
        // Only stops tracking: nothing is cancelled or disposed, so removed tasks keep running and
        // destroy no longer reaches them.
        disposables.remove(tag)
        deferredObjects.remove(tag)
        jobs.remove(tag)
    }
}
