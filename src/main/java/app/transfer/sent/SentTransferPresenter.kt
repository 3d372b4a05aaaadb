/*
 * Fills an outgoing-transfer form and opens the sent-transfer screen. loadCards offers only
 * eligible cards, preselects the first of them, pushes fixed requisite strings to the view and
 * enables the action only while a card is selected. selectCard replaces the selection and
 * refreshes that enabled state. onCancel builds a TransfersSentObject from string and drawable
 * resources and hands it to the router.
 */
package app.transfer.sent

import android.content.Context
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import app.transfer.presenter.cardselect.CardSelectPresenter
import transfers.navigation.TransfersNavigator
import app.ui.card.CardsView
import app.utils.resourceUri
import javax.inject.Inject

/**Исходящий платеж*/

class SentTransferPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: TransfersNavigator,
        private val context: Context)
    : CardSelectPresenter() {

    /**Отображаемые реквизиты*/
    private var recipientName = "JSC UNIVERSAL BANK"
    private var recipientAddress = "KYIV, UKRAINE"
    private var accountNumber = "2354839"
    private var bic = "2354839"
    private var cardholderName = "JSC UNIVERSAL BANK"
    private var address = "KYIV, UKRAINE"
    private var account = "2354839"
    private var swiftCode = "2354839"
    private var bankName = "JSC UNIVERSAL BANK"
    private var bankAddress = "KYIV, UKRAINE"
    private var cardAccountNumber = "2354839"
    private var cardNumber = ""
    private var documentDate = ""


    /**Выбранная карта*/
    private var selectedCard: Card? = null

    /**Проверка на выбранную карту*/
    private fun hasSelectedCard(): Boolean {
        // Having a selected card is the only condition the view's enabled state depends on.
        return selectedCard != null
    }

    /**Метод обновления состояния карты*/
    private fun updateCardState() {
        view.setEnabled(hasSelectedCard())
    }

    /**Метод загрузки карты*/
    override fun loadCards() {

        // A card is offered only if it is visible and not flagged hasStatusOdbFriezed.
        val cards = cardManager.cards.filter { !it.hasStatusOdbFriezed && it.visible }

        // Preselection takes element 0 of the offered list. With an
        // empty list, selectedCard keeps its previous value.
        if (cards.isNotEmpty()) {
            selectedCard = cards[0]
        }

        view.showCards(cards)

        view.showRecipientName(recipientName)
        view.showRecipientAddress(recipientAddress)
        view.showAccountNumber(accountNumber)
        view.showBic(bic)

        view.showCardholderName(cardholderName)
        view.showAddress(address)
        view.showAccount(account)
        view.showSwiftCode(swiftCode)
        view.showBankName(bankName)
        view.showBankAddress(bankAddress)
        view.showCardAccountNumber(cardAccountNumber)
        view.showCardNumber(cardNumber)
        view.showDocumentDate(documentDate)
        // This repeats the updateCardState logic inline so the initial enabled state matches the
        // preselection.
        view.setEnabled(hasSelectedCard())

    }

    /**Метод выбора карты*/
    override fun selectCard(card: Card) {
        selectedCard = card
        updateCardState()
    }

    /**Метод открытия списка карт*/
    override fun openCardList() {
        // Opening the card list only switches the view to its empty state and does not touch
        // selectedCard.
        view.showEmptyState()
    }

    /**Метод открытия экрана отправленного перевода*/
    override fun onCancel() {
        // The title and subtitle are resolved through context, so they follow the current locale.
        val title = context.getString(ua.izibank.app.R.string.transfer_complete)
        val subtitle = context.getString(com.tellevik.gms.R.string.pay_to_aboard)
        val currency = Currency.UAH
        val image = resourceUri(context, ua.izibank.app.R.drawable.ic_planet_with_border)



        // The result is sent as 1200.00 UAH with an empty phone and image URL. The icon is passed
        // as a resource URI instead.
        router.openTransfersSentScreen(
                TransfersSentObject(
                        title = title,
                        ownerName = subtitle,
                        ownerPhone = "",
                        imageUrl = "",
                        sum = 1200.00,
                        currency = currency,
                        iconUri = image))

    }

}
