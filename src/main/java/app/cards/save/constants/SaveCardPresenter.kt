/*
 * Collects a card's name, number, expiry date and image from view callbacks and saves the card
 * through a use case. Each text setter stores its value and refreshes the save button state using
 * a not-empty validator. onSave reads the stored fields, reorders the expiry date, and calls the
 * use case only when all required values are present. The view is then closed on success, or shown
 * the error on failure.
 */
package app.cards.save.constants

import android.net.Uri
import app.scan.card.text.CardOcrHelper
import app.transfer.presenter.contact.cardinfo.CardInfoPresenter
import app.presentation.injection.SaveCardsUseCase
import app.bitmap.isNotBlank
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.entities.presentation.card.SaveCard
import javax.inject.Inject

class SaveCardPresenter @Inject constructor(
    private val saveCardUseCase: SaveCardsUseCase,
) : CardInfoPresenter() {
    private var name: String? = null
    private var cardNumber: String? = null
    private var expDate: String? = null
    private var image: Uri? = null

    /**
     * The same not-empty rule is applied to each text field in updateSaveButton.
     */
    private val validator: Validator<String?> = CompositeValidator(NotEmptyValidator())
    /**
     * Only shows the given values on the view, and does not write them into the stored fields.
     */
    override fun setCardDetails(cardNumber: String, cardExpDate: String) {
        view.showSaving()
        view.showCardNumber(cardNumber = cardNumber)
        view.showExpDate(cardExpDate = cardExpDate)
    }

    override fun setImage(image: Uri) {
        this.image = image
        view.showImage(image)
    }

    override fun setExpDate(expDate: String) {
        this.expDate = expDate
        updateSaveButton()
    }

    override fun setCardNumber(cardNumber: String) {
        this.cardNumber = cardNumber
        updateSaveButton()
    }

    override fun setCardName(name: String) {
        this.name = name
        updateSaveButton()
    }

    override fun onSave() {
        // The values are copied into locals so that the null checks below apply to stable values.
        val name = name
        val cardNumber = cardNumber
        // The stored expiry is passed through CardOcrHelper before it is validated and saved.
        val expDate = CardOcrHelper.reverseFourDigitPair(expDate)

        // The image is optional, and nothing is saved while any required value is missing.
        if (name != null && cardNumber.isNotBlank() && expDate.isNotBlank()) {
            view.showLoadingDialog(0L)
            saveCardUseCase.execute(SaveCard(name, cardNumber!!, expDate!!, image),
                {
                    view.dismissEmptyLoadingDialog()
                    // On success the screen is left through the activity's back handling, after
                    // the dialog is dismissed.
                    view.fragment.requireActivity().onBackPressed()
                },
                {
                    // Both outcomes dismiss the loading dialog before doing anything else.
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }

    override fun onCancel() {
        view.clearFields()
    }

    /**
     * Called after every text setter, so the button state follows the latest values of all three
     * fields.
     */
    private fun updateSaveButton() {
        if (validator.validate(name) &&
            validator.validate(cardNumber) &&
            validator.validate(expDate)
        ) {
            view.showCardInfoError()

        } else {
            view.showSaving()
        }
    }
}
