/*
 * Holds the budget transfer form. It keeps each field the user enters and, after every change,
 * enables submit only when a card is chosen and all six text fields pass a not-empty check.
 * loadForm must run first, because it picks a default card and starts with submit disabled.
 * submitForm builds a sent-transfer summary from string resources and fixed values and opens the
 * sent screen.
 */
package app.transfer.budget.form

import android.content.Context
import app.ui.card.CardsView
import transfers.navigation.TransfersNavigator
import app.transfer.presenter.budget.form.BudgetFormPresenter
import app.utils.resourceUri
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import ua.izibank.app.R
import javax.inject.Inject

class TransferFormPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val router: TransfersNavigator,
    private val context: Context,
) : BudgetFormPresenter() {

    private var card: Card? = null
    private var name: String? = null
    private var recipient: String? = null
    private var recipientEdrpou: String? = null
    private var currentAccount: String? = null
    private var sum: String? = null
    private var description: String? = null

    private val validator: Validator<String?> = CompositeValidator(NotEmptyValidator())

    override fun loadForm() {
        // Picks the first card that is visible and not ODB-frozen, so the card check in
        // isFormValid passes whenever such a card exists.
        card = cardManager.cards.firstOrNull { !it.hasStatusOdbFriezed && it.visible }

        // The list uses the same filter as the default card, so the default is always one of the
        // shown cards.
        view.showCards(ArrayList(cardManager.cards.filter { !it.hasStatusOdbFriezed && it.visible }))
        // Submit starts disabled, because no setter has run yet to call updateSubmitState.
        view.setEnabled(false)
    }

    override fun submitForm() {
        val title = context.getString(R.string.transfer_complete)
        val subtitle = context.getString(com.tellevik.gms.R.string.budget_taxes)
        val currencySymbol = Currency.UAH

        // The summary uses the resource strings, UAH and fixed values, and does not read the form
        // fields.
        val entity = TransfersSentObject(
            title = title,
            ownerName = subtitle,
            ownerPhone = "",
            sum = 100.0,
            currency = currencySymbol,
            iconUri = resourceUri(context, R.drawable.ic_circle_document)
        )
        router.openTransfersSentScreen(entity)
    }

    override fun selectCard(card: Card) {
        this.card = card
        updateSubmitState()
    }

    override fun selectAccount(currentAccount: String) {
        this.currentAccount = currentAccount
        updateSubmitState()
    }

    override fun setDescription(description: String) {
        this.description = description
        updateSubmitState()
    }

    override fun setRecipientName(name: String) {
        this.name = name
        updateSubmitState()
    }

    override fun setRecipient(recipient: String) {
        this.recipient = recipient
        updateSubmitState()
    }

    override fun setRecipientCode(recipientEDRPOU: String) {
        this.recipientEdrpou = recipientEDRPOU
        updateSubmitState()
    }

    override fun setSum(sum: String) {
        this.sum = sum
        updateSubmitState()
    }

    /**
     * Each setter calls this, so the button state always reflects every stored field at once.
     */
    private fun updateSubmitState() {
        view.setEnabled(isFormValid())
    }

    /**
     * Checks run left to right and stop at the first failure, and the card is only checked for
     * null.
     */
    private fun isFormValid(): Boolean {
        return card != null &&
                validator.validate(name) &&
                validator.validate(recipient) &&
                validator.validate(recipientEdrpou) &&
                validator.validate(currentAccount) &&
                validator.validate(sum) &&
                validator.validate(description)
    }
}
