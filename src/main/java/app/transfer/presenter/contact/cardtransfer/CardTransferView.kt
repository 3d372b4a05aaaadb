/*
 * View contract for the card transfer screen that also extends SumInputListener, so one
 * implementation serves both contracts. It shows recipient, card number, comment, icon and amount,
 * fee, limit, currency, delay and balance information, a card list and a no-funds state, and
 * toggles the validation error, confirm button, keyboard and enabled state.
 */
package app.transfer.presenter.contact.cardtransfer

import android.net.Uri
import app.charge.card.SumInputListener
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency

interface CardTransferView : LoadingView, SumInputListener {

    fun setEnabled(enabled: Boolean)

    fun showRecipientName(name: String)

    fun showCardNumber(cardNumber: String)

    fun showComment(comment: String)

    fun showMessage(title: Int, description: Int)

    fun showIcon(iconUri: Uri)

    fun showAmount(amount: Double)

    fun showFeePercent(sumPercent: String)

    fun showFee()

    fun showMaxAmount()

    fun showCurrencyCode(currency: String)

    fun showCurrency(currency: Currency)

    fun showDelay(delay: Long)

    fun showBalance(balance: String)

    fun showNoFunds()

    fun showCards(cards: List<Card>)

    fun hideValidationError()

    fun showValidationError()

    fun hideConfirmButton()

    fun showConfirmButton()

    fun hideKeyboard()

    fun showKeyboard()
}
