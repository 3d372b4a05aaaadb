/*
 * Declares the card-payment screen's callbacks: text input for card number, expiry and CVV, card
 * scanning, contact picking and removal, the saved-card toggle, and paying.
 */
package app.transfers.cardpay

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class CardPaymentPresenter : Presenter<CardPaymentView>() {
    abstract fun onCloseClick()
    abstract fun onScanClick()
    abstract fun onContactsClick()
    abstract fun onCardNumberChanged(cardNumber: String)
    abstract fun onExpireChanged(expire: String)
    abstract fun onCvvChanged(cvv: String)
    abstract fun onSavedCardToggled(checked: Boolean)
    abstract fun onCardStatusChanged(valid: Boolean)
    abstract fun onPayClick()
    abstract fun onScreenReady()
    /**
     * Both values are nullable, so a scan may report a number without an expiration, or neither.
     */
    abstract fun onCardScanned(cardNumber: String?, expiration: String?)
    abstract fun onContactSelected(contact: ContactsIziItem)
    abstract fun onContactRemoved(contact: ContactsIziItem)
}
