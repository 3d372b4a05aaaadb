/*
 * Abstract presenter for FinishView. It has an initialize call plus done, retry and cancel
 * handlers that take no arguments.
 */
package app.card.finish

import com.tellevik.core.presentation.base.Presenter

abstract class FinishPresenter : Presenter<FinishView>() {
    abstract fun initialize()
    abstract fun onDoneClick()
    abstract fun onRetry()
    abstract fun onCancel()
}
