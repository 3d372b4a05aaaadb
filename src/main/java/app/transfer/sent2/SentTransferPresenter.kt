/*
 * Runs a six-field transfer form. Each field callback stores its text and re-checks whether submit
 * may be enabled. A field counts as valid only if the shared validator passes it, and all six must
 * pass. onScreenReady shows the filtered cards and sets the first submit state. Closing opens the
 * completion screen with a fixed payload that does not use any form field.
 */
package app.transfer.sent2

import android.content.Context
import transfers.navigation.TransfersNavigator
import app.transfers.budget.form.BudgetFormPresenter
import app.ui.card.CardsView
import app.utils.resourceUri
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject
import ua.izibank.app.R

class SentTransferPresenter
@Inject constructor(
    private val cardManager: CardsView,
    private val router: TransfersNavigator,
    private val context: Context
) : BudgetFormPresenter() {

    // These six fields each start null until their change callback first runs. isFormValid passes
    // each one through fieldStore.
    private var name: String? = null
    private var recipient: String? = null
    private var recipientEdrpou: String? = null
    private var currentAccount: String? = null
    private var sum: String? = null
    private var description: String? = null

    // One validator instance checks all six fields.
    private val fieldStore: Validator<String?> = CompositeValidator(
        NotEmptyValidator()
    )

    // The && chain short-circuits, so checking stops at the first field that fails.
    private fun isFormValid(): Boolean {
        return fieldStore.validate(name) &&
                fieldStore.validate(recipient) &&
                fieldStore.validate(recipientEdrpou) &&
                fieldStore.validate(currentAccount) &&
                fieldStore.validate(sum) &&
                fieldStore.validate(description)
    }

    override fun onScreenReady() {
        with(view) {
            // Cards with hasStatusOdbFriezed set, or that are not visible, are left out. The rest
            // are copied into a new ArrayList.
            showFakeCards(ArrayList(cardManager.cards.filter { !it.hasStatusOdbFriezed && it.visible }))
            // Sets the submit state before any field callback runs.
            setSubmitEnabled(isFormValid())
        }
    }

    // The payload is fixed: 100.0 UAH, the charity icon and an empty phone.
    override fun onCloseClick() {
        with(router) {
            openTransfersSentScreen(
                TransfersSentObject(
                    title = context.getString(R.string.transfer_complete),
                    ownerName = "ЛКП “Лев”",
                    ownerPhone = "",
                    sum = 100.0,
                    currency = Currency.UAH,
                    iconUri = resourceUri(context, R.drawable.ic_charity_with_border)
                )
            )
        }
    }

    // Each field handler stores its value first and then calls validate, so the check always sees
    // the newest text.
    override fun onAccountChanged(currentAccount: String) {
        this.currentAccount = currentAccount
        validate()
    }

    override fun onDescriptionChanged(description: String) {
        this.description = description
        validate()

    }

    override fun onNameChanged(name: String) {
        this.name = name
        validate()

    }

    override fun onRecipientChanged(recipient: String) {
        this.recipient = recipient
        validate()

    }

    override fun onEdrpouChanged(recipientEDRPOU: String) {
        recipientEdrpou = recipientEDRPOU
        validate()

    }

    override fun onSumChanged(sum: String) {
        this.sum = sum
        validate()
    }

    // Re-checks all six fields on every change, not just the one that changed.
    private fun validate() {
        with(view) {
            setSubmitEnabled(isFormValid())
        }
    }
}
