/*
 * Presenter contract for payment details: it tracks subject edits and the chosen card with an
 * optional deposit, then handles next or back.
 */
package app.feature.transfer.details

import com.tellevik.core.presentation.base.Presenter

abstract class DetailsPresenter : Presenter<DetailsView>() {
    abstract fun onSubjectChanged(text: CharSequence?)
    abstract fun onSourceSelected(cardId: String, depositId: String?)
    abstract fun onNextClick()
    abstract fun onBackClick()
}
