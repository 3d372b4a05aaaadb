/*
 * View contract for the QR payment screen. It shows cards, account, commission, hint, recipient
 * data, description and sum, limits the sum length, and toggles submit and error state. It also
 * reports success, a payment id or a saved message, clears the form, hides the keyboard and
 * closes.
 */
package app.transfer.qrpay

import com.tellevik.core.entities.presentation.card.Card
import app.mvp.base.LoadingView
import java.util.ArrayList

interface QrPayView : LoadingView {

  /**
   * Takes java.util.ArrayList rather than List, so callers must pass that concrete type.
   */
  fun showCards(cards: ArrayList<Card>)

  fun showAccount(account: String)

  fun showDebitCommission(debitCommission: String)

  fun showHint(desc: String)

  fun showRecipientEdrpou(recipientEDRPOU: String)

  fun showDescription(description: String)

  fun showRecipient(recipient: String)

  fun showSum(sum: String)

  fun setSumMaxLength(newLength: Int)

  fun setSubmitEnabled(isEnabled: Boolean)

  fun showSuccess()

  fun closeScreen()

  fun setErrorState(hasError: Boolean)

  fun clearForm()

  fun showPaymentId(id: Long)

  fun showSavedMessage()

  fun hideKeyboard()

}
