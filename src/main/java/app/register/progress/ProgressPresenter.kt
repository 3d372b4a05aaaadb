/*
 * Abstract presenter typed to ProgressView, without RegisterCallback, declaring start, complete,
 * retry and stop operations.
 */
package app.register.progress

import com.tellevik.core.presentation.base.Presenter

abstract class ProgressPresenter : Presenter<ProgressView>() {

    abstract fun startProgress()

    abstract fun completeProgress()

    abstract fun retryProgress()

    abstract fun stopProgress()
}
