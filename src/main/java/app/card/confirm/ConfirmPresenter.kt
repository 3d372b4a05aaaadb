package app.card.confirm

import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for a confirmation screen, driven by view readiness and then the user's
 * confirmation.
 */
abstract class ConfirmPresenter : Presenter<ConfirmView>() {

    abstract fun onViewReady()
    abstract fun onConfirmed()
}
