/*
 * Declares the requisites screen's callbacks. Search text arrives as a nullable CharSequence
 * rather than a String, unlike the other search handlers here.
 */
package app.transfers.requisites

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class RequisitesPresenter : Presenter<RequisitesView>() {
    abstract fun onScreenReady()
    abstract fun onCardSelected(card: Card)
    abstract fun onNextClick()
    abstract fun onSaveClick()
    abstract fun onSearchChanged(search: CharSequence?)
}
