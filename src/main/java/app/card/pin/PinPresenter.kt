package app.card.pin

import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for a PIN screen, driven by view readiness, back and submit actions.
 */
abstract class PinPresenter : Presenter<PinView>() {

    abstract fun onViewReady()
    abstract fun onBack()
    abstract fun onSubmit()
}
