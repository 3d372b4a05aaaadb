/*
 * View contract for the transfer form: it shows a title and a list of cards, and enables or
 * disables submit.
 */
package app.transfer.form

import com.tellevik.core.entities.presentation.card.Card
import app.mvp.base.LoadingView

interface TransferFormView : LoadingView {

    fun showTitle(title: String)

    fun showCards(cards: List<Card>)

    fun setSubmitEnabled(isEnabled: Boolean)

}
