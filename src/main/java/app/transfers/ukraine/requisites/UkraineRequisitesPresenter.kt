/*
 * Keeps the transfer form in private fields. Every setter except setName ends by calling
 * updateSubmitState, which enables submit only while isFormValid holds. Valid QR requisites from
 * the bundle fill the fields before the first active card is selected. A valid IBAN starts a
 * lookup that can fill in the recipient. A fee quote is requested once there is a card, a positive
 * sum and a valid IBAN. onLoad, which onConfirmClick also calls, packs the fields into a
 * UkraineConfirmObject for the confirmation screen.
 */
package app.transfers.ukraine.requisites

import android.content.Context
import android.os.Bundle
import app.favorites2.FavoritePaymentStorage
import app.navigation2.ScreenRouter
import app.payment.regular2.RegularPaymentStore
import app.presentation.injection.IbanUseCase
import app.presentation.injection.UkraineRequisitesFeeUseCase
import app.presentation.injection.TransferSumUseCase
import app.transfer.qrpay.QrPayPresenter
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.validation.rules.EdrpouValidator
import app.validation.rules.IbanValidator
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.qr.QrPayRequisites
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

/**
 * Transfer by IBAN requisites, typed in or read from a payment QR code: collects the card, the
 * recipient, the recipient's EDRPOU/tax id, the IBAN, the sum and the purpose, quotes the fee and
 * opens the confirmation screen, which makes the transfer.
 */
class UkraineRequisitesPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val router: TransfersNavigator,
    private val context: Context,
    private val feeTransfersUkraine: UkraineRequisitesFeeUseCase,
    private val transferRequisitesUkraine: TransferSumUseCase,
    private val regularPaymentsManager: RegularPaymentStore,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val getSepDescriptionUseCase: IbanUseCase
) : QrPayPresenter() {

    private val ibanValidator = IbanValidator()
    private val edrpouValidator = EdrpouValidator()

    /**
     * sum stays 0.0 until a parseable number arrives. fee and feeCurrency stay null until a quote
     * succeeds.
     */
    private var card: Card? = null
    private var name: String = ""
    private var recipient: String = ""
    private var recipientEdrpou: String = ""
    private var iban: String = ""
    private var sum: Double = 0.0
    private var description: String = ""
    private var fee: String? = null
    private var feeCurrency: Currency? = null

    // The requisites read from a QR code, shown once restored (after the view is attached).
    private var requisites: QrPayRequisites? = null

    /**
     * Falls back to UAH while no card is selected.
     */
    private val currency: Currency
        get() = card?.currency ?: Currency.UAH

    override fun attachView(view: app.transfer.qrpay.QrPayView) {
        super.attachView(view)
        view.showCards(cardManager.activeCards)
        // Recomputed immediately so the button matches whatever fields this presenter already
        // holds.
        updateSubmitState()
    }

    override fun restoreState(bundle: Bundle) {
        requisites = bundle.getParcelable(QrPayPresenter.KEY_REQUISITES)
        // Only a valid QR payload is copied. Spaces are removed from the IBAN, and a comma sum
        // such as "150,50" becomes 150.5. A sum that cannot be parsed becomes 0.0.
        requisites?.takeIf { it.isValid }?.let {
            recipient = it.receiverTitle
            iban = it.receiverAccount.replace(" ", "")
            recipientEdrpou = it.receiverCode
            description = it.purpose
            sum = it.sum?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
        }
        // showRequisites writes to the view, so restoreState must run while a view is attached.
        requisites?.takeIf { it.isValid }?.let { showRequisites(it) }
        // Selecting the first card also requests a fee, which relies on the sum and IBAN that were
        // just restored.
        cardManager.activeCards.firstOrNull()?.let { selectCard(it) } // the card shown first, until another is scrolled to
    }

    private fun showRequisites(requisites: QrPayRequisites) {
        view.showRecipient(recipient)
        view.showAccount(iban)
        view.showRecipientEdrpou(recipientEdrpou)
        view.showDescription(description)
        // The sum is shown only when the QR code carried one and it parsed to a positive number.
        // For example, "150,50" is shown as 150.5.
        if (requisites.sum != null && sum > 0.0) view.showSum(sum.toString())
    }

    override fun selectCard(card: Card) {
        this.card = card
        view.showPaymentId(card.id)
        // The fee depends on the card and its currency, so changing the card requests a new quote.
        loadFee()
        updateSubmitState()
    }

    override fun selectAccount(currentAccount: String) {
        val newIban = currentAccount.replace(" ", "")
        // Text that differs only in spacing gives the same IBAN, so it starts no new lookup or fee
        // request.
        if (newIban == iban) return
        iban = newIban
        val isValid = ibanValidator.validate(iban)
        // The error shows only for a complete IBAN that fails the check.
        view.setErrorState(iban.length >= IBAN_LENGTH && !isValid)
        // Only a valid IBAN starts the name lookup and a fee quote. An invalid IBAN only refreshes
        // the submit state and leaves the last fee values in place.
        if (isValid) {
            loadSepDescription()
            loadFee()
        }
        updateSubmitState()
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun setDescription(description: String) {
        this.description = description
        updateSubmitState()
    }

    override fun setRecipientEdrpou(recipientEDRPOU: String) {
        recipientEdrpou = recipientEDRPOU
        updateSubmitState()
    }

    override fun setSum(sum: String) {
        // Comma decimals are accepted, so "99,9" becomes 99.9. Text that still fails to parse
        // gives 0.0, which blocks both the fee request and submit.
        this.sum = sum.replace(',', '.').toDoubleOrNull() ?: 0.0
        loadFee()
        updateSubmitState()
    }

    override fun setRecipient(recipient: String) {
        this.recipient = recipient
        updateSubmitState()
    }

    // The bank names the account's holder where it knows the account; the name fills the recipient.
    private fun loadSepDescription() {
        getSepDescriptionUseCase.clearDisposables()
        getSepDescriptionUseCase.execute(IbanUseCase.IbanParams(iban), onSuccess = { desc ->
            if (desc.isNotBlank()) {
                recipient = desc
                view.showRecipient(desc)
            } else {
                view.showSavedMessage()
            }
            updateSubmitState()
        }, onError = { })
    }

    private fun loadFee() {
        // selectCard, selectAccount and setSum all call this method. A request goes out only when
        // all three values are present, so the quote follows whichever of them arrives last.
        val card = card ?: return
        if (sum <= 0.0 || !ibanValidator.validate(iban)) return
        view.clearForm()
        feeTransfersUkraine.clearDisposables()
        // The amount is sent as Double.toString, so 150.5 becomes "150.5". The card id and the
        // current currency code are sent with it.
        feeTransfersUkraine.execute(
            UkraineRequisitesFeeUseCase.ProcessingFeeParams(card.id.toString(), iban, sum.toString(), currency.code),
            onSuccess = {
                fee = it.amount
                feeCurrency = Currency.from(it.currency)
                view.showDebitCommission("${it.amount} ${feeCurrency?.symbol.orEmpty()}")
            },
            onError = { view.showThrowable(it) }
        )
    }

    /**
     * A recipient code of exactly 10 digits passes on its digits alone. A code of any other length
     * must pass EdrpouValidator.
     */
    private val isFormValid: Boolean
        get() = card != null && recipient.isNotBlank() && ibanValidator.validate(iban) &&
                ((recipientEdrpou.length == TAX_ID_LENGTH && recipientEdrpou.all { it in '0'..'9' }) ||
                        edrpouValidator.validate(recipientEdrpou)) &&
                description.isNotBlank() && sum > 0.0

    private fun updateSubmitState() = view.setSubmitEnabled(isFormValid)

    override fun onLoad() {
        // Rechecked here so that neither onLoad nor onConfirmClick can open the confirmation
        // screen with incomplete data.
        if (!isFormValid) return
        view.hideKeyboard()
        // fee and feeCurrency are passed as they stand, which is null if no quote has come back
        // yet.
        router.openUkraineConfirmFragment(
            UkraineConfirmObject(
                card?.id?.toString(),
                recipient,
                recipientEdrpou,
                description,
                iban,
                sum,
                currency,
                fee = fee,
                feeCurrency = feeCurrency
            )
        )
    }

    override fun onConfirmClick() = onLoad()

    private companion object {
        // An IBAN shorter than this is treated as still being typed. For example, "UA12" shows no
        // error, while a full-length IBAN that fails the check does.
        const val IBAN_LENGTH = 29
        // A person's tax id has 10 digits, a company's EDRPOU code 8.
        const val TAX_ID_LENGTH = 10
    }
}
