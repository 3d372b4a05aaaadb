/*
 * Presenter for paying from another card: view callbacks feed the card number, expiry and CVV into
 * nullable fields, and each field is set only when its input reaches full length. onScreenReady
 * loads the saved cards, decrypts them into cardManager.savedCards and shows them as list items.
 * Selecting one of those items fills in its number and date, and removing one deletes it and
 * rebuilds the list. onCloseClick validates the number and then opens the confirm screen with the
 * card details and a save flag.
 */
package app.charge.anothercard

import app.bitmap.showMessage
import app.bitmap.digitsOnly
import app.presentation.injection.CardDeleteUseCase
import app.presentation.injection.GetSaveCardsUseCase
import app.scan.card.text.CardOcrHelper
import app.transfers.cardpay.CardPaymentPresenter
import app.transfers.cardpay.CardPaymentView
import app.navigation2.ScreenRouter
import app.ui.card.CardsView
import app.utils.CrashReporter
import app.utils.removeWhitespace
import app.validation.CompositeValidator
import app.validation.rules.CardValidator
import d.i.f.security.KeystoreCipher
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.entities.presentation.transfers.TransfersFlow

import javax.inject.Inject

class AnotherCardPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val router: TransfersNavigator,
    private val navigator: ScreenRouter,
    private val getSavedCardsUseCase: GetSaveCardsUseCase,
    private val removeStoredCardUseCase: CardDeleteUseCase
) : CardPaymentPresenter() {

    /**
     * Null means the input is incomplete; a value is kept only at the exact lengths checked in the
     * change handlers.
     */
    private var cardNumber: String? = null
    private var cardExpiration: String? = null
    private var cvv: String? = null
    /**
     * Passed as saveCard when confirming; starts true and is forced false when the typed number
     * matches a saved card.
     */
    private var isCardStatus = true

    private val cardNumberValidator = CompositeValidator(CardValidator())

    private fun updateSubmitEnabled() {
        // Each field change calls this, so setLoading gets true only while all three inputs are
        // complete.
        val enabled = cardNumber != null && cvv != null && cardExpiration != null
        view.setLoading(enabled)
    }

    override fun onContactSelected(item: ContactsIziItem) {
        // List items carry the card number in their phone slot (see buildCardItems), so this finds
        // the saved card behind the tapped item; an unknown item does nothing.
        val card = cardManager.savedCards.firstOrNull { it.cardNumber == item.phone } ?: return
        card.expDateReversed.let { expDate ->
            if (!expDate.isNullOrEmpty() && expDate.length == 4) {
                // The stored date is reversed: swap its two-digit halves and join them with "/"
                val date = expDate!!.chunked(2).reversed().joinToString("/")
                view.showCardNumber(card.cardNumber, date)
            }
        }
    }

    override fun onContactRemoved(item: ContactsIziItem) {
        if (!item.isSavedCard) return
        view.showConfirmDialog(R.string.confirm_delete_stored_card) {
            val card = cardManager.savedCards.firstOrNull { it.cardNumber == item.phone } ?: return@showConfirmDialog
            view.showLoadingDialog(0L)
            // On failure the error is only recorded, so the card stays in savedCards and on
            // screen.
            removeStoredCardUseCase.execute(CardDeleteUseCase.CardIdParams(card.id.toString()), {
                view.dismissEmptyLoadingDialog()
                // The local list is updated by id only after the server delete succeeds, then the
                // visible list is rebuilt from it.
                val storedCards = cardManager.savedCards.filter { it.id != card.id  }
                cardManager.savedCards = storedCards
                view.showContacts(buildCardItems())
            }, {
                view.dismissEmptyLoadingDialog()
                CrashReporter.provider.get().recordException(it)
            })
        }
    }

    override fun onSavedCardToggled(visible: Boolean) {
        view.setKeyboardVisible(visible)
    }

    override fun onCardStatusChanged(isCardStatus: Boolean) {
        this.isCardStatus = isCardStatus
    }

    override fun onCardNumberChanged(number: String) {
        // Nineteen characters fits 16 digits written in groups of four with three spaces between
        // them.
        this.cardNumber = if (number.length == 19) number else null
        // Stored numbers are plain digits, so the typed text is stripped to digits before
        // comparing.
        val foundCards = cardManager.savedCards.filter { it.cardNumber == number.digitsOnly() }.size
        if (foundCards > 0) {
            // isCardStatus stays false after this until onCardStatusChanged sets it again; the
            // else branch only reflects the current value.
            isCardStatus = false
            view.setSavedCardState(visible = true, isEnabled = false)
        } else {
            view.setSavedCardState(visible = false, isEnabled = isCardStatus)
        }
        updateSubmitEnabled()
    }

    override fun onExpireChanged(cardExpiration: String) {
        // Five characters fits an "MM/YY" form such as "12/25".
        this.cardExpiration = if (cardExpiration.length == 5) cardExpiration else null
        updateSubmitEnabled()
    }

    override fun onCvvChanged(cvv: String) {
        this.cvv = if (cvv.length == 3) cvv else null
        updateSubmitEnabled()
    }

    override fun onScanClick() {
        navigator.toScanCardNumber(view.fragment)
    }

    override fun onContactsClick() {
        // onContactsClick and onPayClick open the same scan screen as onScanClick.
        navigator.toScanCardNumber(view.fragment)
    }

    override fun onPayClick() {
        navigator.toScanCardNumber(view.fragment)
    }

    override fun onCloseClick() {
        // Without a 19-character number the invalid-number message is shown; validation runs on it
        // with the spaces removed.
        val number = cardNumber
        if (number == null || !cardNumberValidator.validate(number.removeWhitespace())) {
            view.fragment.showMessage(R.string.card_number_is_not_valid)
            return
        }

        // Navigation happens only when both an expiry and a CVV are set.
        cardExpiration?.takeIf { cvv != null }?.let {
            val flow = ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD

            // The null checks above already cover these three fields, so the !! operators only
            // restate them.
            val cardRequisites = CardRequisites(
                cardNumber = cardNumber!!,
                expDate = cardExpiration!!,
                cvv = cvv!!,
                saveCard = isCardStatus
            )

            val paymentObject = ChargeOwnCardConfirmPaymentObject(
                cardRequisites = cardRequisites,
                flow = TransfersFlow.REPLENISH_FROM_ANOTHER_CARD
            )

            router.openChargeOwnCardConfirmScreen(flow, paymentObject)
        }
    }

    override fun onScreenReady() {
        view.showLoadingDialog()
        getSavedCardsUseCase.execute(Unit, {
            view.dismissEmptyLoadingDialog()
            // One cipher instance opens every number and date in this batch.
            val aesKey = KeystoreCipher()
            // Numbers and reversed dates arrive sealed and are kept opened (decryptString), and all
            // later lookups compare against these stored values.
            cardManager.savedCards = it
                .map {
                    SaveCardEntity(
                        id = it.id,
                        name = it.name,
                        cardNumber = aesKey.decryptString(it.cardNumber),
                        expDateReversed = it.expDateReversed?.let { date ->
                            CardOcrHelper.fixSwappedDateLow(aesKey.decryptString(date))
                        },
                        image = it.image
                    )
                }
            view.showContacts(buildCardItems())
        }, {
            view.dismissEmptyLoadingDialog()
            CrashReporter.provider.get().recordException(it)
        })
    }

    /**
     * The scanned values go to the view; the fields update only if the view reports them through
     * the change handlers.
     */
    override fun onCardScanned(cardNumber: String?, expiration: String?) = view.showScannedCard(cardNumber, expiration)

    private fun buildCardItems(): List<RecyclerListItem> {
        val items = mutableListOf<RecyclerListItem>()
        // Only cards with a non-empty date are listed, because selecting an item needs a
        // 4-character date to fill the form.
        val storedCards = cardManager.savedCards.filter { it.expDateReversed?.isNotEmpty() == true }
        // With no listable cards the header is omitted too, so the view receives an empty list.
        if (storedCards.isEmpty()) return emptyList()
        items.add(
            HeaderItem(
                labelResId = R.string.saved
            )
        )
        items.addAll(
            storedCards.map {
                ContactsIziItem(
                    -1L,
                    it.name,
                    it.cardNumber,
                    null,
                    false,
                    isSavedCard = true,
                    resourceIcon = R.drawable.another_bank_icon
                )
            }
        )
        return items.toList()
    }
}
