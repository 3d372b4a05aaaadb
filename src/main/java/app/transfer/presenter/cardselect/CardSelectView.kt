/*
 * View contract for choosing a card and showing bank, account and recipient details: beyond
 * LoadingView it toggles input, renders the card list or an empty state, and has one setter per
 * displayed text field, each taking a ready string.
 */
package app.transfer.presenter.cardselect

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface CardSelectView : LoadingView {

    fun setEnabled(isEnabled: Boolean)

    fun showCards(cards: List<Card>)

    fun showCardholderName(name: String)

    fun showBankName(name: String)

    fun showSwiftCode(swiftCode: String)

    fun showAccount(account: String)

    fun showRecipientName(name: String)

    fun showRecipientAddress(address: String)

    fun showBankAddress(address: String)

    fun showEmptyState()

    fun showAccountNumber(accountNumber: String)

    fun showBic(swiftCode: String)

    fun showDocumentDate(documentDate: String)

    fun showCardNumber(number: String)

    fun showCardAccountNumber(accountNumber: String)

    fun showAddress(address: String)
}
