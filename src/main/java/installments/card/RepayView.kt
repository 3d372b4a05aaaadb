/*
 * Loading view for repayment that shows payments left, the card list and a card title, payment
 * amounts, and a confirmation dialog with confirm and cancel callbacks.
 */
package installments.card

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface RepayView : LoadingView {

    fun showPaymentsLeft(paymLeft: Int)

    fun showCards(data: List<Card>)

    fun setButtonEnabled(isEnabled: Boolean)

    fun showConfirmationDialog(labelResId: Int, onConfirm: () -> Unit, onCancel: () -> Unit)

    fun showCardTitle(title: String)

    fun showPayment(nextMinAmount: String, paySum: String)
}
