package app.card.select

import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for choosing a card: it handles readiness, and the select and cancel clicks.
 */
abstract class SelectCardPresenter : Presenter<SelectedCardView>() {

    abstract fun onViewReady()
    abstract fun onSelectClicked()
    abstract fun onCancelClicked()
}
