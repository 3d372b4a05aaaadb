/*
 * Abstract presenter for a confirm screen, bound to ConfirmView, with continue and retry actions.
 */
package app.ui.confirm

import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmPresenter : Presenter<ConfirmView>() {
    abstract fun onContinue()
    abstract fun onRetry()
}
