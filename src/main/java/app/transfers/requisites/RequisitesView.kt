/*
 * Display contract for payment requisites: recipient, EDRPOU, INN, account and purpose as strings,
 * a card list with an optional default card, a share dialog and a notification, and hiding the
 * keyboard.
 */
package app.transfers.requisites

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface RequisitesView : LoadingView {
    fun showRecipient(recipient: String)
    fun showCards(cards: List<Card>, defaultCard: Card?)
    fun showEdrpou(edrpou: String)
    fun showInn(inn: String)
    fun showAccount(account: String)
    fun showPurpose(purposeOfPayment: String)
    fun showShareDialog(title: String, message: String)
    fun hideKeyboard()
    fun showNotification(title: String, message: String)
}
