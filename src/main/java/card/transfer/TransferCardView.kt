/*
 * Transfer view calls over LoadingView: card lists, Double sums always paired with a Currency, sum
 * input state with an optional error text, button enablement, success and an empty state.
 */
package card.transfer

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface TransferCardView : LoadingView {

    fun showCards(cards: List<Card>)

    fun showTransferConfirm(transferSum: Double, currency: Currency)

    fun showSumInputState(enabled: Boolean, errorText: String?)

    fun showTransferSuccess()

    fun showAmount(amount: Double, currency: Currency)

    fun setButtonEnabled(state: Boolean)

    fun showEmptyState()
}
