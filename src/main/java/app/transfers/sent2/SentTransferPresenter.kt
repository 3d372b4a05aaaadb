/*
 * Holds the values of a transfer form with a fixed recipient and keeps the view's submit button in
 * step with them. Each setter, and selectCard, stores its value and then calls refreshValidation,
 * which asks isFormValid whether a card is chosen and whether every text field passes the
 * CompositeValidator. onLoad picks a default card, shows the usable cards and runs the first
 * check. onSubmit builds a TransfersSentObject from constants and resources and hands it to the
 * router.
 */
package app.transfers.sent2

import android.content.Context
import app.transfer.form.TransferFormPresenter
import app.ui.card.CardsView
import app.utils.resourceUri
import app.validation.CompositeValidator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import javax.inject.Inject

class SentTransferPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: TransfersNavigator,
        private val context: Context
) : TransferFormPresenter() {

    /**
     * Stays null until onLoad finds a usable card or selectCard is called, and while it is null
     * the form is never valid.
     */
    private var card: Card? = null
    private var name: String? = null
    private var recipient: String? = null
    private var recipientEdrpou: String? = null
    private var currentAccount: String? = null
    private var sum: String? = null
    private var description: String? = null

    private val validator = CompositeValidator(
            NotEmptyValidator()
    )

    private fun refreshValidation() {
        view.setSubmitEnabled(isFormValid())
    }

    /**
     * A field that was never set reaches validate as null. A card and all six text fields are
     * required, and the && chain stops at the first failure.
     */
    private fun isFormValid(): Boolean {
        return card != null && validator.validate(name)
                        && validator.validate(recipient)
                        && validator.validate(recipientEdrpou)
                        && validator.validate(currentAccount)
                        && validator.validate(sum)
                        && validator.validate(description)
    }

    override fun onLoad() {
        // A usable card is one that is neither frozen (hasStatusOdbFriezed) nor hidden. The any
        // check comes first because first throws when nothing matches, so with no usable card the
        // card stays null.
        if(cardManager.cards.any { !it.hasStatusOdbFriezed && it.visible })
        {
            card = cardManager.cards.first { !it.hasStatusOdbFriezed && it.visible }
        }
        view.showTitle("Воля-Кабель")
        // Applies the same usable-card rule as the checks above, written as filterNot of its
        // negation.
        view.showCards(cardManager.cards.filterNot { it.hasStatusOdbFriezed || !it.visible })
        view.setSubmitEnabled(isFormValid())
    }

    override fun setName(name: String) {
        this.name = name
        refreshValidation()
    }

    override fun setRecipient(recipient: String) {
        this.recipient = recipient
        refreshValidation()
    }

    override fun setRecipientEdrpou(recipientEDRPOU: String) {
        this.recipientEdrpou = recipientEDRPOU
        refreshValidation()
    }

    override fun selectAccount(currentAccount: String) {
        this.currentAccount = currentAccount
        refreshValidation()
    }

    override fun setSum(sum: String) {
        this.sum = sum
        refreshValidation()
    }

    override fun setDescription(description: String) {
        this.description = description
        refreshValidation()
    }

    override fun onSubmit() {
        val title = context.getString(R.string.transfer_complete)
        val name = "Воля - Кабель"
        val count = 100.0
        val currency = Currency.UAH
        val imageUri = resourceUri(context, R.drawable.ic_circle_planet)
        val lottieLink = R.raw.lot_ukraine_transfered
        router.openTransfersSentScreen(TransfersSentObject(title, name, "", count, currency, null, false, false, imageUri, false,
                null, false,
        "", "", null, null, null, lottieLink))
    }

    override fun selectCard(card: Card) {
        this.card = card
        refreshValidation()
    }
}
