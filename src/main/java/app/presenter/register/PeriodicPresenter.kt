/*
 * Base presenter that calls onPollTick again and again on the main thread while its view is
 * visible. It does this by posting one runnable to a main-looper Handler, and the runnable
 * re-posts itself after each tick. Resuming the view starts polling and pausing it removes the
 * pending post. Once stopPolling sets the paused flag, that flag blocks every later start and
 * re-post.
 */
package app.presenter.register

import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import com.tellevik.consts.TasConst
import com.tellevik.core.presentation.base.Presenter

abstract class PeriodicPresenter<V>: Presenter<V>() {

    private val handler = Handler(Looper.getMainLooper())

    private val pollTask: PollingRunnable = PollingRunnable()

    var paused = false

    @CallSuper
    open fun startPolling() {
        if (!paused) {
            handler.post(pollTask)
        }
    }

    @CallSuper
    open fun pausePolling() {
        // Unlike stopPolling, this leaves paused false, so onViewResumed starts polling again.
        if (!paused) {
            handler.removeCallbacks(pollTask)
        }
    }

    private fun stopPolling() {
        paused = true
        handler.removeCallbacks(pollTask)
    }

    /**
     * Polling stays stopped after block returns, because paused remains true and startPolling
     * checks it.
     */
    fun runWithPollingStopped(block: () -> Unit) {
        stopPolling()
        block()
    }

    override fun onViewPaused() {
        pausePolling()
    }

    override fun onViewResumed() {
        startPolling()
    }

    @CallSuper
    override fun destroy() {
        super.destroy()
        stopPolling()
    }

    abstract fun onPollTick()

    // re-schedules itself every minute until polling is stopped
    private inner class PollingRunnable: Runnable {
        override fun run() {
            onPollTick()
            if (!paused) {
                handler.postDelayed(this, TasConst.MiscConst.pollIntervalMs)
            }
        }
    }
}
