package app.card.freeze2

import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for freezing a card, which reacts when the ready button is clicked.
 */
abstract class FreezePresenter : Presenter<FreezeView>() {

    abstract fun onReadyClicked()
}
