/*
 * Display contract for the card-payment screen. It extends LoadingView with its own setLoading
 * flag, contact rows, filling and clearing the card fields, and a confirmation dialog built from a
 * resource id and a callback.
 */
package app.transfers.cardpay

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface CardPaymentView : LoadingView {
    fun showContacts(contactList: List<RecyclerListItem>)
    fun showScannedCard(cardNumber: String?, expiration: String?)
    fun setKeyboardVisible(show: Boolean)
    fun clearCardFields()
    fun setLoading(show: Boolean)
    fun setSavedCardState(visible: Boolean, isEnabled: Boolean)
    fun showCardNumber(cardNumber: String, expiration: String?)
    fun showConfirmDialog(descRes: Int, onConfirm: () -> Unit)
}
