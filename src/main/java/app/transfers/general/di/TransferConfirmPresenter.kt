/*
 * Runs a card transfer screen: it resolves a source and a target (own cards, cards typed by
 * requisites, saved cards or contacts) and classifies the pair into a TransferCardsState. That
 * state then drives the error text, the fee request, the exchange rate hint and which submit use
 * case runs. restoreState reads the launch bundle to fix the mode and the first selections, and
 * every view callback changes sourceCard, targetCard, the requisites or amount and then calls
 * refreshState. refreshState must classify the pair before the fee and error steps, because those
 * read transferState and convertedAmount. onContinue submits the transfer; a result is either sent
 * to the 3DS screen or polled in runTransactionCheck until finishTransfer opens the result screen
 * and stores a regular and a favorite payment.
 */
package app.transfers.general.di

import app.ui.base2.title
import android.content.Context
import android.os.Bundle
import app.bitmap.hasPermission
import app.bitmap.isNotEmptyList
import app.bitmap.isTrue
import app.bitmap.orDefault
import app.bitmap.replaceAll
import app.bitmap.showMessage
import app.bitmap.showMessageRes
import app.bubble.factory.BubbleNotificationManager
import app.card.info.CardInfoEx
import app.card.info.CardInfoFactory
import app.cardtransfer.CardTransferPresenter
import app.cardtransfer.CardTransferView
import app.currency.exchange.ExchangeRateConverter
import d.i.a.a.e.a.currencyexchange.ProcessingFeeUseCase as CurrencyProcessingFeeUseCase
import app.di.cardcontacts.ContactsLoader
import app.navigation2.ScreenRouter
import d.i.c.h.w.bonus.BonusView
import d.i.c.h.w.transfers.TransfersSentView
import app.payment.regular2.RegularPaymentStore
import app.favorites2.FavoritePaymentStorage
import app.presentation.injection.CardDeleteUseCase
import app.presentation.injection.CardToCardUseCase
import app.presentation.injection.C2CReverseUseCase
import app.presentation.injection.C2CTransferUseCase
import app.presentation.injection.GetTransactionStatusUseCase
import app.presentation.injection.ProcessingFeeUseCase
import app.presentation.injection.TransferC2CUseCase
import app.presentation.injection.TransferStatusUseCase
import app.presenter.injection.UpdateLastTransferTime
import app.ui.async.runDelayed
import app.result.ResultHandler
import app.scan.card.text.CardOcrHelper
import app.settings.Settings
import app.bonus3.BonusRepository
import app.ui.card.CardsView
import com.tellevik.client.iziclient.presentation.common.cardsList.full.CardViewTypeEx
import com.tellevik.client.iziclient.presentation.transfers.general.TransferCardsState
import com.tellevik.core.entities.data.ProcessingFeeEntity
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.data.TransactionResult
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import javax.inject.Inject

/**
 * The injected use cases are driven through execute with onSuccess and onError callbacks. The
 * presenter writes each result back into its own mutable fields and re-renders through the view
 * inherited from CardTransferPresenter, so every callback reads whatever selection is current when
 * it runs.
 */
class TransferConfirmPresenter @Inject constructor(
    private val context: Context,
    private val cardManager: CardsView,
    private val servicesManager: BonusRepository,
    private val requestManager: ResultHandler,
    private val navigator: ScreenRouter,
    private val router: BonusView,
    private val transfersRouter: TransfersNavigator,
    private val exchangeRouter: TransfersSentView,
    private val rechargeCardFromAnother: CardToCardUseCase,
    private val transactionStatus: GetTransactionStatusUseCase,
    private val regularPaymentsManager: RegularPaymentStore,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val getPaymentCardFeeUseCase: ProcessingFeeUseCase,
    private val exchangeCalculateFeeUseCase: CurrencyProcessingFeeUseCase,
    private val executeExchangeOperation: TransferStatusUseCase,
    private val getSavedCardsAndContactsUseCase: ContactsLoader,
    private val databaseUpdateContactHistory: UpdateLastTransferTime,
    private val removeStoredCardUseCase: CardDeleteUseCase,
    private val c2c: C2CTransferUseCase,
    private val transferC2CUseCase: TransferC2CUseCase,
    private val c2CReverseUseCase: C2CReverseUseCase,
    private val bubbleNotificationManager: BubbleNotificationManager,
) : CardTransferPresenter() {

    private val tag: String by lazy { this::class.java.simpleName }

    /**
     * amount is the sum as typed, in selectedCurrency. convertedAmount is the same sum in the
     * other card's currency: updateExchangeHint first resets it to amount and then the exchange
     * calculator's callback overwrites it. For example, typing 4100 in UAH toward a USD card
     * leaves amount at 4100 and convertedAmount at the USD value.
     */
    private var amount = 0.0
    private var convertedAmount = 0.0
    /**
     * Each submit stores its response here. runTransactionCheck and onScanCard read transactionId
     * from it, and a null id sends them straight to finishTransfer with success defaults.
     */
    private var transactionResult: TransactionResult? = null

    /**
     * These hold the raw selections. Code reads them through findSourceCard and findTargetCard.
     * Source selections are resolved in getDestinationCards and target selections in
     * getSourceCards, so those two builders decide what each side may hold.
     */
    private var sourceCard: CardInfoEx? = null
    private var targetCard: CardInfoEx? = null
    /**
     * This is the currency the amount is typed in. It stays null until
     * updateCurrencyForCardsChange runs, and the amount helpers below treat null as UAH.
     */
    private var selectedCurrency: Currency? = null
    /**
     * Set only from the payment object in restoreState. In CURRENCY_EXCHANGE mode it narrows both
     * card lists to UAH cards plus cards in this currency.
     */
    private var exchangeCurrency: Currency? = null
    /**
     * getSourceCards dereferences this with !! in DEFINED_DESTINATION mode, so restoreState sets
     * it in the same step that switches to that mode.
     */
    private var definedDestination: CardInfoEx? = null
    /**
     * A non-null answerTransactionUuid on this object routes OWN_UAH_TO_ANOTHER_* submits through
     * submitAnswerTransfer, and it also stops the result screens from storing a regular or
     * favorite payment.
     */
    private var confirmObject: TransferToCardConfirmObject? = null
    private var savedCard: SaveCardEntity? = null

    private var selectedContact: ContactsIziItem? = null

    /**
     * Set by onSaveCheckChanged. While it is true, isCardValid returns false.
     */
    private var shown = false
    /**
     * Counts delayed re-polls in runTransactionCheck. Every branch that ends polling sets it back
     * to 0, so the next transfer starts a fresh count.
     */
    private var retryCount = 0
    /**
     * Only restoreState assigns the mode. It stays fixed for the rest of the screen and picks the
     * list builders in getDestinationCards and getSourceCards.
     */
    private var mode = TransferMode.COMMON

    /**
     * updateFee resets this to EMPTY before each request, so the balance checks in getBalanceError
     * count no fee until applyFeeEntity stores a fresh one.
     */
    private var processingFee = ProcessingFeeEntity.EMPTY
    private var comment = ""
    /**
     * Starts as an error state, so onContinue does nothing until determineState has classified a
     * valid pair.
     */
    private var transferState = TransferCardsState.ERROR_INVALID

    // UAH cards first, then currency cards
    private val allCards: List<Card> = ArrayList<Card>().apply {
        // The list is built once at construction from a snapshot of cardManager.allCards and keeps
        // the relative order inside each group. For example, [USD, UAH1, EUR, UAH2] becomes [UAH1,
        // UAH2, USD, EUR]. Refreshing cardManager later does not rebuild this list.
        addAll(cardManager.allCards.filter { card: Card -> card.currency.isUAH })
        addAll(cardManager.allCards.filter { card: Card -> !card.currency.isUAH })
    }

    /**
     * loadInitialData replaces the contents of both lists in place. Of contacts, only the
     * ContactsIziItem entries are treated as contacts; other list items are passed to the view
     * unchanged.
     */
    private var savedCards = ArrayList<SaveCardEntity>()
    private var contacts = ArrayList<RecyclerListItem>()

    /**
     * These requisites objects are long-lived and are handed to CardInfoFactory.createCardInfos.
     * The number, CVV and expiry callbacks write into them and then copy them into the selected
     * card's requisites, so the typed data survives list rebuilds.
     */
    private val sourceRequisites = CardRequisites()
    private val targetRequisites = CardRequisites()

    /**
     * The calculator is released in destroy.
     */
    private val exchangeCalculator = ExchangeRateConverter(servicesManager) { }

    /**
     * Read once from a boolean resource. onReload combines it with the contacts permission to
     * decide whether the comment field is visible.
     */
    private val contactsEnabled = context.resources.getBoolean(R.bool.general_transfer_contacts_visibility)
    /**
     * This is only ever assigned true, here and in onSourceCardSelected, and isAmountValid returns
     * it.
     */
    private var available = true

    /**
     * The mode records what kind of launch bundle restoreState found. For example, CHARGE_OWN
     * allows cards but not contacts, CURRENCY_EXCHANGE allows neither, and COMMON and
     * DEFINED_DESTINATION allow both.
     */
    enum class TransferMode {
        COMMON,
        DEFINED_DESTINATION,
        CURRENCY_EXCHANGE,
        CHARGE_OWN;

        fun allowsCards() = this != CURRENCY_EXCHANGE

        fun allowsContacts() = this != CURRENCY_EXCHANGE
                && this != CHARGE_OWN
    }

    /**
     * Tells getCurrencyForCardsChange which side changed. NONE keeps the currency already
     * selected, while SOURCE or TARGET reset it to the target card's currency.
     */
    enum class CardsListChange {
        NONE,
        SOURCE,
        TARGET,
    }

    /**
     * The calculator is released before super.destroy so it stops before the base presenter tears
     * down.
     */
    override fun destroy() {
        exchangeCalculator.release()
        super.destroy()
    }

    override fun attachView(view: CardTransferView) {
        super.attachView(view)
        view.showCodeDigit(Settings.getFractionDigits())
    }

    /**
     * Loads saved cards and contacts asynchronously. It is called from restoreState, onNextStep
     * and onContactsPermissionGranted. It does not call refreshState, so a target that it replaces
     * is only reclassified on the next input.
     */
    private fun loadInitialData() {
        getSavedCardsAndContactsUseCase.execute(Unit, onSuccess = {
            savedCards.replaceAll(it.first)
            contacts.replaceAll(it.second)
            savedCard = savedCards.firstOrNull()
            selectedContact = contacts.filterIsInstance<ContactsIziItem>().firstOrNull()
            if (targetCard?.isUnknownContact.isTrue()) {
                // An unknown-contact target is replaced by the first loaded contact, or by null
                // when there are no contacts.
                targetCard = selectedContact?.let { contact -> CardInfoFactory.fromContact(contact) }
            }
            view.showCardsEmpty()
            onLoadData()
            updateContactsAndCards()
        })
    }

    /**
     * Because allowsContacts implies allowsCards, the second condition reduces to allowsCards.
     * CURRENCY_EXCHANGE therefore shows neither the contacts nor the saved-card strip.
     */
    private fun updateContactsAndCards() {
        if (mode.allowsContacts()) {
            view.showContacts(contacts, selectedContact)
        }

        if (mode.allowsCards() || mode.allowsContacts()) {
            view.showSourceCards(getSortedSavedCards(), savedCard?.let { card -> CardInfoFactory.fromSavedCard(card) })
        }
    }

    /**
     * The list sent to showRecipientCards is the one source selections are resolved in,
     * highlighted with sourceCard. showCardList gets the target-side list with targetCard.
     */
    private fun updateCardsLists() {
        view.showRecipientCards(getDestinationCards(), sourceCard)
        view.showCardList(getSourceCards(), targetCard)
    }

    /**
     * The order is load-bearing. Classification and the currency come first. updateExchangeHint
     * sets convertedAmount, which the fee request and balance checks read. updateFee clears
     * processingFee before updateErrorMessage runs, and applyFeeEntity repeats the error check
     * once the fee arrives. With typeAndCurrencyAreNotChanged the pair keeps its classification
     * and only card availability is re-checked.
     */
    private fun refreshState(
        changedState: CardsListChange = CardsListChange.NONE,
        typeAndCurrencyAreNotChanged: Boolean = false,
    ) {
        if (typeAndCurrencyAreNotChanged) {
            updateTransferState()
        } else {
            determineState()
            updateCurrencyForCardsChange(changedState)
        }

        updateExchangeHint()
        updateFee()
        updateErrorMessage()
        updateCommentState()
    }

    /**
     * These are the candidate sources. For example, in DEFINED_DESTINATION with a confirm currency
     * of USD only USD cards remain, and a null confirm currency keeps every card. CHARGE_OWN
     * limits the list to UAH cards, and COMMON builds entries from all cards together with
     * sourceRequisites.
     */
    private fun getDestinationCards(): List<CardInfoEx> {
        return when (mode) {
            TransferMode.DEFINED_DESTINATION -> {
                val currency = confirmObject?.currency
                CardInfoFactory.fromCards(allCards).filter { it.currency == currency || currency == null }
            }

            TransferMode.CURRENCY_EXCHANGE ->
                CardInfoFactory.fromCards(allCards.filter { it.currency.isUAH || exchangeCurrency == it.currency })

            TransferMode.CHARGE_OWN ->
                CardInfoFactory.createCardInfos(
                    allCards.filter { it.currency.isUAH },
                    sourceRequisites,
                    false
                )

            TransferMode.COMMON ->
                CardInfoFactory.createCardInfos(
                    allCards,
                    sourceRequisites,
                    false
                )
        }
    }

    /**
     * These are the candidate targets. In DEFINED_DESTINATION the list is just the destination
     * from the confirm object. CHARGE_OWN offers only UAH cards, and COMMON builds entries
     * together with targetRequisites.
     */
    private fun getSourceCards(): List<CardInfoEx> {
        return when (mode) {
            TransferMode.DEFINED_DESTINATION ->
                listOf(definedDestination!!)

            TransferMode.CURRENCY_EXCHANGE ->
                CardInfoFactory.fromCards(allCards.filter { it.currency.isUAH || exchangeCurrency == it.currency })

            TransferMode.CHARGE_OWN -> CardInfoFactory.fromCards(allCards.filter { it.currency.isUAH })

            TransferMode.COMMON ->
                CardInfoFactory.createCardInfos(allCards, targetRequisites, true)
        }
    }

    /**
     * Sorting by cleanNumber orders saved cards by their number text.
     */
    private fun getSortedSavedCards() = CardInfoFactory.fromSavedCards(savedCards).sortedBy { it.cleanNumber }

    // Resolves the stored selection against the current card list
    private fun findSourceCard(): CardInfoEx? {
        // Returns null only when nothing is selected. Otherwise it returns the list entry matching
        // the selection; entries built from requisites are skipped. When several entries match,
        // the one with the largest balance total wins, and a missing balance counts as 0.0. With
        // no match the stored object itself is returned, so a card typed by requisites still
        // resolves.
        val sourceCard = sourceCard ?: return null
        return getDestinationCards().filter { !it.isByRequisites }.sortedByDescending { it.balance?.total ?: 0.0 }
            .firstOrNull { it.isSameCard(sourceCard, true) } ?: sourceCard
    }

    private fun findTargetCard(): CardInfoEx? {
        // Mirrors findSourceCard, but it searches the target-side list from getSourceCards.
        val targetCard = targetCard ?: return null
        return getSourceCards().filter { !it.isByRequisites }.sortedByDescending { it.balance?.total ?: 0.0 }
            .firstOrNull { it.isSameCard(targetCard, true) } ?: targetCard
    }

    /**
     * The next button is enabled only when the pair needs a currency exchange, in other words when
     * both are own cards and at least one is not UAH.
     */
    private fun updateCurrencyForCardsChange(change: CardsListChange) {
        val resolvedCurrency = getCurrencyForCardsChange(change)
        selectedCurrency = resolvedCurrency

        val exchangeRequired = isExchangeRequired()
        view.showCurrency(resolvedCurrency)
        view.setNextEnabled(exchangeRequired)
    }

    private fun getCurrencyForCardsChange(change: CardsListChange): Currency {
        // Example: with no source or no target the result is UAH. With the target in USD and no
        // currency selected yet, it is USD. With UAH selected, NONE keeps UAH while SOURCE or
        // TARGET switches to USD. The source lookup here only serves as a null check.
        findSourceCard() ?: return Currency.UAH
        val targetCurrency = findTargetCard()?.currency ?: return Currency.UAH
        val selected = selectedCurrency ?: return targetCurrency
        return when (change) {
            CardsListChange.NONE ->
                selected
            else ->
                targetCurrency
        }
    }

    // Switches the selected currency to the other card's currency
    private fun getSwappedCurrency(): Currency {
        // Example: with the source in UAH and the target in USD, a selected UAH becomes USD and a
        // selected USD becomes UAH. A selected currency that matches neither card, such as EUR,
        // falls to the source currency, UAH.
        val source = findSourceCard() ?: return Currency.UAH
        val target = findTargetCard() ?: return Currency.UAH
        val selected = selectedCurrency ?: return target.currency
        return if (selected == source.currency) target.currency else source.currency
    }

    /**
     * The checks run in priority order: a missing card, then an unavailable card, then the same
     * card on both sides, then the isCard combinations. For example, an own UAH card paying a
     * contact gives OWN_UAH_TO_ANOTHER_CONTACT, an own USD card paying an external card gives
     * ERROR_CURRENCY_AND_ANOTHER, and two own non-UAH cards give ERROR_TWO_CURRENCIES_CARDS.
     */
    private fun determineState() {
        val source = findSourceCard()
        val target = findTargetCard()
        transferState = if (source == null || target == null) {
            TransferCardsState.ERROR_INVALID
        } else if (isCardUnavailable(source)) {
            TransferCardsState.ERROR_SOURCE_CARD_NOT_ALLOWED
        } else if (isCardUnavailable(target)) {
            TransferCardsState.ERROR_TARGET_CARD_NOT_ALLOWED
        } else if (source.isSameCard(target, true)) {
            TransferCardsState.ERROR_SAME_NUMBERS
        } else if (source.isCard && target.isCard) {
            if (source.currency.isUAH && target.currency.isUAH) {
                TransferCardsState.OWN_UAH_TO_UAH
            } else if (!source.currency.isUAH && !target.currency.isUAH) {
                TransferCardsState.ERROR_TWO_CURRENCIES_CARDS
            } else {
                TransferCardsState.OWN_UAH_AND_CURRENCY
            }
        } else if (!source.isCard && !target.isCard) {
            TransferCardsState.ERROR_TWO_ANOTHER_CARDS
        } else if (source.isCard && (!target.isCard)) {
            if (source.currency.isUAH) {
                if (target.isFromContact) {
                    TransferCardsState.OWN_UAH_TO_ANOTHER_CONTACT
                } else {
                    TransferCardsState.OWN_UAH_TO_ANOTHER_CARD
                }
            } else {
                TransferCardsState.ERROR_CURRENCY_AND_ANOTHER
            }
        } else if (!source.isCard && target.isCard) {
            if (target.currency.isUAH) {
                TransferCardsState.ANOTHER_CARD_TO_OWN_UAH
            } else {
                TransferCardsState.ERROR_ANOTHER_AND_CURRENCY
            }
        } else {
            throw IllegalStateException("Unknown cards values: $source -> $target")
        }
    }

    /**
     * Keeps the previous classification and only lowers it to a not-allowed or invalid state. A
     * not-allowed state set earlier stays in place here even after the card becomes available
     * again; only determineState can bring back a transfer state.
     */
    private fun updateTransferState() {
        val source = findSourceCard()
        val target = findTargetCard()
        transferState = if (source != null && target != null) {
            if (isCardUnavailable(source)) {
                TransferCardsState.ERROR_SOURCE_CARD_NOT_ALLOWED
            } else if (isCardUnavailable(target)) {
                TransferCardsState.ERROR_TARGET_CARD_NOT_ALLOWED
            } else {
                transferState
            }
        } else {
            TransferCardsState.ERROR_INVALID
        }
    }

    private fun isCardUnavailable(card: CardInfoEx): Boolean {
        // Cards are matched by number against the active cards. A card that none of them matches,
        // such as an external one, counts as available.
        return cardManager.activeCards.any { it.number == card.maskedNumber && (!it.visible || !it.isActive()) }
    }

    /**
     * Example: own UAH to own USD is true, own UAH to own UAH is false, and own UAH to an external
     * card is false because both sides must be own cards.
     */
    private fun isExchangeRequired(): Boolean {
        val source = findSourceCard() ?: return false
        val target = findTargetCard() ?: return false
        if (source.currency.isUAH && target.currency.isUAH) {
            return false
        }
        return source.isCard && target.isCard
    }

    private fun updateErrorMessage() {
        // This is the amount in the non-UAH currency, so the exchange limits below apply to the
        // foreign sum.
        val amount = getEnteredAmount()
        var error: String? = null
        // The range rejects sums strictly between 0 and 1 and sums above 999999. Exactly 0 or 1
        // pass. For example, 0.5 USD fails, and its message shows the sum formatted in USD.
        if (transferState == TransferCardsState.OWN_UAH_AND_CURRENCY
            && (amount > 0 && amount < 1 || amount > 999999)
        ) {
            // firstNonUAH picks the foreign currency of the pair, and that currency is used to
            // format the rejected sum.
            val sym = listOfNotNull(findSourceCard()?.currency, findTargetCard()?.currency).toTypedArray()
            val sumCurrency = Currency.firstNonUAH(*sym)
            val value = sumCurrency?.toMoneyWithSymbol(amount)
            error = if (sumCurrency == null || value == null) {
                null
            } else {
                context.getString(R.string.exchange_currencies_sum_currency_error, value)
            }
            // This generic message is the fallback when no foreign currency or formatted value is
            // available.
            if (error == null) error = context.getString(R.string.exchange_currencies_sum_error)
        }

        if (error == null) {
            // Errors about the pair take precedence. Only a valid state reaches the typed-amount
            // range check and, after it, the balance check.
            error = when (transferState) {
                TransferCardsState.ERROR_TWO_CURRENCIES_CARDS -> context.getString(R.string.error_two_currencies_cards)
                TransferCardsState.ERROR_TWO_ANOTHER_CARDS -> context.getString(R.string.error_two_another_cards)
                TransferCardsState.ERROR_ANOTHER_AND_CURRENCY -> context.getString(R.string.error_another_and_currency)
                TransferCardsState.ERROR_CURRENCY_AND_ANOTHER -> context.getString(R.string.error_currency_and_another)
                TransferCardsState.ERROR_SAME_NUMBERS -> context.getString(R.string.error_equals_cards)
                TransferCardsState.ERROR_SOURCE_CARD_NOT_ALLOWED -> context.getString(R.string.error_source_card_not_allowed)
                TransferCardsState.ERROR_TARGET_CARD_NOT_ALLOWED -> context.getString(R.string.error_target_card_not_allowed)
                else -> if (this.amount > 0 && this.amount < 1 || this.amount > 999999) {
                    context.getString(R.string.exchange_currencies_sum_error)
                } else {
                    getBalanceError()
                }
            }
        }

        val source = findSourceCard()
        val target = findTargetCard()
        // A missing card counts as not valid, so an empty side keeps hasValidCards false.
        val hasValidCards = source?.isValid.isTrue() && target?.isValid.isTrue()
        // The requisites prompt appears only once an amount is entered and no other error is set.
        // It picks the number-specific message when either card's number is invalid; a missing
        // card counts as a valid number.
        if (this.amount > 0 && !hasValidCards && error.isNullOrEmpty()) {
            val isTrueSource = source?.isNumberValid.orDefault(true)
            val isTrueTarget = target?.isNumberValid.orDefault(true)
            error = if (isTrueSource && isTrueTarget) {
                context.getString(R.string.enter_requisites_error)
            } else {
                context.getString(R.string.enter_requisites_card_number_error)
            }
        }
        view.setSubmitState(this.amount > 0, hasValidCards, error)
    }

    /**
     * Starts by clearing any previous fee and pending fee work, so a slow earlier reply does not
     * label the new input. It then passes several gates in order: a state that shows no fee, a fee
     * charged by the other bank, a missing amount or card, and finally a state-specific request.
     */
    private fun updateFee() {
        processingFee = ProcessingFeeEntity.EMPTY
        getPaymentCardFeeUseCase.clearDisposables()
        exchangeCalculateFeeUseCase.clearDisposables()

        if (!transferState.isFeeShown()) {
            view.setCvv("")
            return
        }

        if (transferState.isFeeFromAnother()) {
            view.setCvv(context.getString(R.string.izi_no_fee_but_other))
            return
        }

        val source = findSourceCard()
        val target = findTargetCard()
        // Both cards must be valid and the amount positive, otherwise no fee is requested and the
        // label is empty.
        if (amount <= 0 || source == null || target == null || !source.isValid || !target.isValid) {
            view.setCvv("")
            return
        }

        when (transferState) {
            TransferCardsState.OWN_UAH_AND_CURRENCY -> {
                requestExchangeFee(source, target)
            }

            TransferCardsState.OWN_UAH_TO_UAH,
            TransferCardsState.OWN_UAH_TO_ANOTHER_CARD,
            TransferCardsState.OWN_UAH_TO_ANOTHER_CONTACT -> requestCardFee(source, target)

            else -> return
        }
    }

    /**
     * The sum sent is always the non-UAH value. If the user typed UAH, convertedAmount is used;
     * otherwise amount is already foreign. For example, 4100 UAH typed toward USD sends the USD
     * equivalent. The request returns early if either side is not an own card or no currency is
     * selected.
     */
    private fun requestExchangeFee(
        source: CardInfoEx,
        target: CardInfoEx,
    ) {
        val sourceCard = source.card ?: return
        val targetCard = target.card ?: return
        val selectedCurrency = selectedCurrency ?: return

        view.setCvv(context.getString(R.string.loading))
        val sum = if (selectedCurrency.isUAH) amount else convertedAmount
        exchangeCalculateFeeUseCase.execute(
            params = CurrencyProcessingFeeUseCase.ProcessingFeeParams(
                debitCardId = sourceCard.id.toString(),
                creditCardId = targetCard.id.toString(),
                amount = sum,
                currency = sourceCard.currency.code
            ),
            onSuccess = { applyFeeEntity(it) },
            onError = { showCommissionError() }
        )
    }

    /**
     * The fee is requested for the typed amount. The target is identified by its masked number,
     * plus the phone when it came from a contact and the answered transaction's UUID when one is
     * set.
     */
    private fun requestCardFee(
        source: CardInfoEx,
        target: CardInfoEx,
    ) {
        val sourceCard = source.card ?: return
        view.setCvv(context.getString(R.string.loading))
        getPaymentCardFeeUseCase.execute(
            params = ProcessingFeeUseCase.ProcessingFeeParams(
                amount = amount,
                currency = sourceCard.currency.code,
                cardId = sourceCard.id.toString(),
                credit_pan = target.maskedNumber,
                phone = target.contact?.phone,
                transactionUuid = confirmObject?.answerTransactionUuid
            ),
            onSuccess = { applyFeeEntity(it) },
            onError = { showCommissionError() }
        )
    }

    /**
     * Stores the fee and updates the label. It then re-runs updateErrorMessage so the balance
     * check includes the fee.
     */
    private fun applyFeeEntity(feeEntity: ProcessingFeeEntity) {
        processingFee = feeEntity

        val fee = feeEntity.valueUAH
        // For exchange states the UAH fee is converted into the foreign currency and written into
        // the entity's valueCurrency. That is the value getRequiredAmountCurrency adds when the
        // source card is not UAH.
        if (fee > 0 && transferState.isCurrencyExchange()) {
            val sym = listOfNotNull(findSourceCard()?.currency, findTargetCard()?.currency).toTypedArray()
            Currency.firstNonUAH(*sym)?.let { currency ->
                exchangeCalculator.formatMoney(fee, currency, Currency.UAH, false) { feeEntity.valueCurrency = it }
            }
        }

        // Only an exact 0.0 fee shows the no-fee label; any other value is formatted in the
        // entity's own currency.
        if (fee == 0.toDouble()) {
            view.setCvv(context.getString(R.string.no_fee))
        } else {
            val valueWithSymbol = Currency.from(feeEntity.currency).toMoneyWithSymbol(fee)
            view.setCvv(context.getString(R.string.with_fee, valueWithSymbol))
        }
        updateErrorMessage()
    }

    /**
     * processingFee stays EMPTY after a failure, so the balance check that follows ignores any
     * fee.
     */
    private fun showCommissionError() {
        view.setCvv(context.getString(R.string.error_commission))
        updateErrorMessage()
    }

    /**
     * convertedAmount is reset to amount first, so outside exchange states both fields hold the
     * same value.
     */
    private fun updateExchangeHint() {
        convertedAmount = amount
        if (!transferState.isCurrencyExchange()) {
            view.showRate(null, null)
            return
        }

        val source = findSourceCard()
        val target = findTargetCard()
        val rateValue = exchangeCalculator.getConversionLabel(source?.currency, target?.currency, Currency.UAH)
        var moneyValue: String? = null
        if (amount > 0) {
            // This flag is true when the amount was typed in the source card's currency. It tells
            // the calculator which way to convert, and the callback stores the result in
            // convertedAmount.
            val sameAsCurrency = selectedCurrency == findSourceCard()?.currency
            moneyValue = exchangeCalculator.formatMoney(
                amount,
                findSourceCard()?.currency,
                findTargetCard()?.currency,
                sameAsCurrency
            ) { convertedAmount = it }
        }
        view.showRate(rateValue, moneyValue)
    }

    private fun updateCommentState() {
        // isFormValid depends only on transferState.
        val formValid = isFormValid()
        view.setSendEnabled(formValid)
    }

    private fun openCardChooser(isSource: Boolean) {
        // The flag stored under EXTRA_IS_SOURCE comes back through onCardDataEntered, which uses
        // it to route the scanned number to the source or the recipient fields.
        navigator.toScanCardNumber(
            view.fragment,
            false,
            Bundle().apply { putBoolean(EXTRA_IS_SOURCE, isSource) }
        )
    }

    /**
     * The balance check runs only for states where an own card pays. Example: with a UAH balance
     * of 1000, an amount of 990 and a fee of 15, the amount alone fits, but 1005 does not. The
     * second message then shows the fee formatted with no fraction digits. A source without a
     * balance yields no error.
     */
    private fun getBalanceError(): String? {
        return when (transferState) {
            TransferCardsState.OWN_UAH_TO_UAH,
            TransferCardsState.OWN_UAH_AND_CURRENCY,
            TransferCardsState.OWN_UAH_TO_ANOTHER_CARD,
            TransferCardsState.OWN_UAH_TO_ANOTHER_CONTACT -> {
                val balance = findSourceCard()?.balance?.total ?: return null
                if (getSourceAmount() > balance) {
                    context.getString(R.string.error_not_enough_money)
                } else if (getRequiredAmount() > balance) {
                    context.getString(
                        R.string.error_not_enough_money2,
                        getSourceCurrency().toMoneyWithSymbol(getFeeAmount(), maxDigits = 0)
                    )
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * The required total is counted in the source card's currency and includes the fee.
     */
    private fun getRequiredAmount() = if (getSourceCurrency().isUAH) {
        getRequiredAmountUah()
    } else {
        getRequiredAmountCurrency()
    }

    private fun getRequiredAmountCurrency() = getAmountInCurrency() + processingFee.valueCurrency

    private fun getRequiredAmountUah() = getAmountInUah() + processingFee.valueUAH

    private fun getSourceAmount() = if (getSourceCurrency().isUAH) {
        getAmountInUah()
    } else {
        getAmountInCurrency()
    }

    private fun getSourceCurrency() = findSourceCard()?.currency ?: Currency.UAH

    /**
     * A null selected currency counts as UAH. Example: with UAH selected, amount 4100 and
     * convertedAmount 100, the currency amount is 100 and the UAH amount is 4100. With USD
     * selected the two swap.
     */
    private fun getAmountInCurrency() = if (selectedCurrency?.isUAH.orDefault(true)) convertedAmount else amount

    private fun getAmountInUah() = if (selectedCurrency?.isUAH.orDefault(true)) amount else convertedAmount

    private fun getFeeAmount() = if (getSourceCurrency().isUAH) processingFee.valueUAH else processingFee.valueCurrency

    /**
     * This gives the same value as getAmountInCurrency, the amount in the non-UAH currency.
     */
    private fun getEnteredAmount() = if (selectedCurrency?.isUAH.orDefault(true)) convertedAmount else amount

    /**
     * Sends an own-to-own UAH transfer using both masked numbers. On success the response is
     * stored. A non-null acs or lookup URL opens the 3DS screen; without one, the status is polled
     * at once. On failure the loading dialog is dismissed and the error is shown.
     */
    private fun submitCardTransfer() {
        val sourceNumber = findSourceCard()?.maskedNumber ?: return
        val targetNumber = findTargetCard()?.maskedNumber ?: return
        val clientName = (view.fragment as? BaseLoadingFragment)?.title ?: ""
        view.showLoading()
        c2c.execute(
            params = C2CTransferUseCase.TransferParams(
                debit_pan = sourceNumber,
                credit_pan = targetNumber,
                amount = amount,
                comment = null,
                time = clientName
            ),
            onSuccess = {
                transactionResult = TransactionResult.from(it)
                val url = listOf(it.acs_url, it.lookup_url).firstOrNull { it != null }
                if (url == null) {
                    runTransactionCheck()
                    return@execute
                }
                navigator.to3DSVerificationScreen(view.fragment, url)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Differs from submitCardTransfer in what it sends: the comment, the target's phone for
     * contact targets and the request-money id from the confirm object.
     */
    private fun submitCardToCardTransfer() {
        val sourceNumber = findSourceCard()?.maskedNumber ?: return
        val targetCardInfo = findTargetCard() ?: return
        val clientName = (view.fragment as? BaseLoadingFragment)?.title ?: ""
        view.showLoading()
        transferC2CUseCase.execute(
            params = TransferC2CUseCase.TransferC2CParams(
                debit_pan = sourceNumber,
                credit_pan = targetCardInfo.maskedNumber,
                amount = amount,
                time = clientName,
                comment = comment,
                phone_number = targetCardInfo.phone,
                requestMoneyId = confirmObject?.requestMoneyId
            ),
            onSuccess = {
                transactionResult = TransactionResult.from(it)
                val url = listOf(it.acs_url, it.lookup_url).firstOrNull { it != null }
                if (url == null) {
                    runTransactionCheck()
                    return@execute
                }
                navigator.to3DSVerificationScreen(view.fragment, url)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Pays from an external card using its typed requisites. The expiry is reformatted by
     * CardOcrHelper, and the method returns before any loading indicator if that yields null. The
     * amount is sent as text. Unlike the other submits, this one dismisses the loading dialog
     * before opening the 3DS screen.
     */
    private fun submitRechargeFromAnother() {
        val requisites = findSourceCard()?.requisites ?: return
        val cardToNumber = findTargetCard()?.maskedNumber ?: return
        val values = CardOcrHelper.reverseFourDigitPair(requisites.expDate) ?: return
        val clientName = (view.fragment as? BaseLoadingFragment)?.title ?: ""
        view.showLoading()
        rechargeCardFromAnother.execute(
            params = CardToCardUseCase.Params(
                debit_pan = requisites.cardNumber,
                credit_pan = cardToNumber,
                amount = amount.toString(),
                exp_date = values,
                cvv = requisites.cvv,
                time = clientName,
                saveCard = false
            ),
            onSuccess = {
                transactionResult = TransactionResult.from(it)
                val url = listOf(it.acs_url, it.lookup_url).firstOrNull { it != null }
                if (url == null) {
                    runTransactionCheck()
                } else {
                    view.dismissEmptyLoadingDialog()
                    navigator.to3DSVerificationScreen(view.fragment, url)
                }
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Answers a pending transaction. It identifies the source only by its card id and sends the
     * UUID taken from the confirm object in onContinue.
     */
    private fun submitAnswerTransfer(answerTransactionUuid: String) {
        val sourceCard = findSourceCard()?.card ?: return
        val clientName = (view.fragment as? BaseLoadingFragment)?.title ?: ""
        view.showLoading()
        c2CReverseUseCase.execute(
            params = C2CReverseUseCase.ReverseParams(
                cardId = sourceCard.id.toString(),
                transactionUuid = answerTransactionUuid,
                amount = amount,
                comment = comment,
                time = clientName,
            ),
            onSuccess = {
                transactionResult = TransactionResult.from(it)
                val url = listOf(it.acs_url, it.lookup_url).firstOrNull { it != null }
                if (url == null) {
                    runTransactionCheck()
                    return@execute
                }
                navigator.to3DSVerificationScreen(view.fragment, url)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Polls the stored transaction. A URL in the status response leads to the 3DS screen, and a
     * status without 3DS finishes the transfer. A 3DS status that is not yet dispatched, or has
     * result code 0, is polled again after a delay. Once retries run out, a code that
     * mapResultCode recognises, other than TRANSACTION_IS_PROCESSING, is shown as a message;
     * anything else finishes the transfer.
     */
    internal fun runTransactionCheck() {
        val transactionId = transactionResult?.transactionId
        if (transactionId == null) {
            finishTransfer()
            return
        }
        view.showEmptyLoadingDialog()
        transactionStatus.execute(
            params = GetTransactionStatusUseCase.TransactionStatusParams(transactionId),
            onSuccess = {
                val url = listOf(it.acsUrl, it.lookUpUrl).firstOrNull { it != null }
                if (url == null) {
                    if (!it.isHas3ds) {
                        retryCount = 0
                        finishTransfer(it.dispatched ?: false, it.resultCode)
                        view.dismissEmptyLoadingDialog()
                    } else {
                        // 3DS result is not final yet: poll again, at most 30 more times
                        if ((it.isHas3ds && it.dispatched != true) || it.resultCode == 0) {
                            // retryCount goes from 0 through 30 before each reschedule, so 31
                            // delayed re-polls run before control falls through to the result-code
                            // handling below.
                            if (retryCount <= 30) {
                                retryCount++
                                runDelayed(2000L) { runTransactionCheck() }
                                return@execute
                            }
                        }
                        // A non-null mapping marks a known result code. A processing code still
                        // finishes the transfer, which lets the result screen show the processing
                        // text.
                        if (requestManager.mapResultCode(it.resultCode) != null) {
                            if (it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                                retryCount = 0
                                view.fragment.showMessage(it.resultDesc)
                                view.setTitle4("${System.currentTimeMillis()}")
                                view.dismissEmptyLoadingDialog()
                            } else {
                                retryCount = 0
                                finishTransfer(it.dispatched ?: false, it.resultCode)
                                view.dismissEmptyLoadingDialog()
                            }
                        } else {
                            retryCount = 0
                            finishTransfer(it.dispatched ?: false, it.resultCode)
                            view.dismissEmptyLoadingDialog()
                        }
                    }
                } else {
                    navigator.to3DSVerificationScreen(view.fragment, url)
                }
            },
            onError = {
                retryCount = 0
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * The defaults mean a dispatched, successful transfer, which is what callers without a
     * transaction id get. Error states open no result screen, but the cards are still refreshed
     * and bubble notifications are checked after a short delay.
     */
    private fun finishTransfer(dispatched: Boolean = true, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        transactionStatus.clearDisposables()

        reloadCards()

        when (transferState) {
            TransferCardsState.OWN_UAH_TO_UAH ->
                showCardTransferResult(true, dispatched, resultCode)

            TransferCardsState.OWN_UAH_TO_ANOTHER_CARD ->
                showCardToCardResult(dispatched, resultCode)

            TransferCardsState.ANOTHER_CARD_TO_OWN_UAH ->
                showCardTransferResult(false, dispatched, resultCode)

            TransferCardsState.OWN_UAH_AND_CURRENCY ->
                showCurrencyExchangeResult(dispatched, resultCode)

            TransferCardsState.OWN_UAH_TO_ANOTHER_CONTACT ->
                showCardToContactResult(dispatched, resultCode)

            else -> Unit
        }

        runDelayed(200L) {
            observeBubbleNotifications()
        }
    }

    private fun observeBubbleNotifications() {
        bubbleNotificationManager.checkNotifications { info ->
            bubbleNotificationManager.show(view.baseActivity, info)
        }
    }

    private fun reloadCards() {
        cardManager.refresh()
    }

    /**
     * isOwnCard is true for own-to-own UAH and false when an external card funds one's own card.
     * Only own transfers store a regular and a favorite payment and allow save and cancel. The
     * complete text needs both dispatched and a SUCCESSFUL code; anything else shows the
     * processing text.
     */
    private fun showCardTransferResult(isOwnCard: Boolean, dispatched: Boolean = true, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        // For own transfers the method stops without a result screen if the source is not an own
        // card.
        if (isOwnCard) findSourceCard()?.card ?: return
        val target = findTargetCard()?.card ?: return

        if (isOwnCard) {
            val regular = RegularPaymentType.CHARGE_OWN_CARD
            val regularObject = RegularPaymentObject(
                chargeOwnCard = RegularPaymentObject.ChargeOwnCard(target.id.toString()),
                selectedCardId = findSourceCard()?.card?.id.toString(),
                amount = amount,
                type = regular,
            )
            regularPaymentsManager.selectedPayment = regularObject

            val favoriteObject = FavoritePaymentObject(
                type = FavoritePaymentType.CARD_REPL,
                chargeOwnCard = FavoritePaymentObject.ChargeOwnCard(target.id.toString())
            )
            favoritePaymentsManager.setPaymentObject(favoriteObject)
        }

        val description = context.getString(if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) R.string.transfer_complete else R.string.transfer_processing)
        // An external source card can be offered for saving only when its masked number is not
        // among the saved cards.
        val isNotSavedCard = !isOwnCard && savedCards.none { it.cardNumber == findSourceCard()?.maskedNumber }
        transfersRouter.openTransfersSentScreen(
            TransfersSentObject(
                title = description,
                ownerName = target.nameWithNumbers,
                ownerPhone = "",
                sum = amount,
                currency = Currency.UAH,
                canSave = isOwnCard,
                canSaveCard = isNotSavedCard,
                canCancel = isOwnCard,
                cardNumber = findSourceCard()?.maskedNumber ?: "",
                cardExpDateReversed = CardOcrHelper.reverseFourDigitPair(findSourceCard()?.requisites?.expDate) ?: "",
                defaultIconResId = target.circleIcon,
                animatedIcon = R.raw.lot_c2c_transfered
            )
        )
    }

    /**
     * Records the transfer time against the contact's phone. A regular and a favorite payment are
     * stored only when this was not an answer to a pending transaction. Cancel is offered only
     * while the transfer is not dispatched.
     */
    private fun showCardToContactResult(dispatched: Boolean, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        val sourceCard = findSourceCard()?.card ?: return
        val targetContact = findTargetCard()?.contact ?: return
        databaseUpdateContactHistory.execute(
            params = UpdateLastTransferTime.UpdateLastTransferTimeParams(
                phone = targetContact.phone,
                transferTime = System.currentTimeMillis()
            )
        )

        if (confirmObject?.answerTransactionUuid == null) {
            val regular = RegularPaymentType.C2C
            val regularObject = RegularPaymentObject(
                c2c = RegularPaymentObject.CardToCard(null, targetContact.phone),
                selectedCardId = sourceCard.id.toString(),
                amount = amount,
                type = regular,
            )
            regularPaymentsManager.selectedPayment = regularObject

            val favoriteObject = FavoritePaymentObject(
                type = FavoritePaymentType.C2C,
                c2c = FavoritePaymentObject.CardToCard(null, targetContact.phone)
            )
            favoritePaymentsManager.setPaymentObject(favoriteObject)
        }

        val description = context.getString(if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) R.string.payment_sent else R.string.payment_processing)
        transfersRouter.openTransfersSentScreen(
            TransfersSentObject(
                title = description,
                ownerName = targetContact.name,
                ownerPhone = "",
                sum = amount,
                currency = Currency.UAH,
                canSave = confirmObject?.answerTransactionUuid == null,
                iconUri = targetContact.iconUri ?: confirmObject?.iconUri,
                canCancel = !dispatched,
                cardNumber = targetContact.phone,
                animatedIcon = R.raw.lot_c2c_transfered,
                transactionId = transactionResult?.transactionId
            )
        )
    }

    /**
     * Works like the contact result, but keys the stored payments by the target's masked number
     * and offers saving the target card only when it is not saved yet.
     */
    private fun showCardToCardResult(dispatched: Boolean, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        val sourceCard = findSourceCard()?.card ?: return
        val targetCardInfo = findTargetCard() ?: return
        val confirm = confirmObject

        if (confirm?.answerTransactionUuid == null) {
            val regular = RegularPaymentType.C2C
            val regularObject = RegularPaymentObject(
                c2c = RegularPaymentObject.CardToCard(targetCardInfo.maskedNumber, null),
                selectedCardId = sourceCard.id.toString(),
                amount = amount,
                type = regular,
            )
            regularPaymentsManager.selectedPayment = regularObject

            val favoriteObject = FavoritePaymentObject(
                type = FavoritePaymentType.C2C,
                c2c = FavoritePaymentObject.CardToCard(targetCardInfo.maskedNumber, null)
            )
            favoritePaymentsManager.setPaymentObject(favoriteObject)
        }

        val description = context.getString(if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) R.string.payment_sent else R.string.payment_processing)
        val transferToCardConfirmObject = TransfersSentObject(
            title = description,
            ownerName = targetCardInfo.cleanNumber,
            ownerPhone = "",
            sum = amount,
            currency = Currency.UAH,
            canSave = confirm?.answerTransactionUuid == null,
            canSaveCard = savedCards.none { it.cardNumber == targetCardInfo.maskedNumber },
            iconUri = confirm?.iconUri,
            canCancel = !dispatched,
            cardNumber = targetCardInfo.maskedNumber ?: "",
            cardExpDateReversed = CardOcrHelper.reverseFourDigitPair(targetCardInfo.expireDate) ?: "",
            animatedIcon = R.raw.lot_c2c_transfered,
            transactionId = transactionResult?.transactionId
        )
        transfersRouter.openTransfersSentScreen(transferToCardConfirmObject)
    }

    /**
     * The sum and currency are taken from the transaction response rather than from the typed
     * amount, and no screen opens if either is missing.
     */
    private fun showCurrencyExchangeResult(dispatched: Boolean, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        val targetCard = findTargetCard()?.card ?: return
        val amount = transactionResult?.amount ?: return
        val currency = transactionResult?.currency?.let { Currency.from(it) } ?: return

        val description = if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) {
            context.getString(R.string.transfer_complete)
        } else {
            context.getString(R.string.transfer_processing)
        }
        exchangeRouter.showTransfersSent(
            TransfersSentObject(
                title = description,
                ownerName = targetCard.nameWithNumbers,
                ownerPhone = "",
                sum = amount,
                currency = currency,
                defaultIconResId = targetCard.circleIcon,
                animatedIcon = R.raw.lot_currency_exchanged
            )
        )
    }

    /**
     * A new source re-renders the saved-card controls and then reclassifies. SOURCE resets the
     * selected currency to the target's.
     */
    override fun onSourceCardSelected(cardInfo: CardInfoWrapper) {
        sourceCard = CardInfoFactory.unwrap(cardInfo)
        available = true
        view.hideLoading()
        onLoadData()
        refreshState(CardsListChange.SOURCE)
    }

    override fun onRecipientCardSelected(cardInfo: CardInfoWrapper) {
        targetCard = CardInfoFactory.unwrap(cardInfo)
        refreshState(CardsListChange.TARGET)
    }

    /**
     * The source side keeps only requisites from the picked card. changed is false when a
     * requisites entry replaces another one or when the same own card is picked again. For
     * example, picking card 7 while card 7 is selected gives false, and switching from an own card
     * to a requisites entry gives true.
     */
    override fun setCardSource(
        isSource: Boolean,
        cardInfo: CardInfoWrapper,
    ) {
        val info = if (isSource) {
            CardInfoFactory.toRequisitesOnly(cardInfo)
        } else {
            CardInfoFactory.unwrap(cardInfo)
        }

        var changed = true
        if (isSource) {
            val isOwn = info.isByRequisites
            val isPrevOwn = sourceCard?.viewType == CardViewTypeEx.CARD_BY_REQUISITES
            changed = if (isOwn && isPrevOwn) {
                false
            } else if (!isOwn && !isPrevOwn) {
                sourceCard?.let { !info.isSameCardId(it) } ?: true
            } else {
                true
            }
            // A card picked by its requisites takes the fields' requisites, so the CVV typed next is its own.
            sourceCard = if (isOwn) CardInfoEx(false, sourceRequisites.apply { update(info.requisites) }) else info
            // A requisites pick uses the shared sourceRequisites object, so the fields' later
            // edits land in the selected card.
            view.showSelectedCard(cardInfo)

            if (isOwn) {
                view.showSavedCard(cardInfo)
            }

            if (changed) {
                if (isOwn) {
                    view.hideKeyboard()
                } else {
                    view.showCardInfo(info)
                }
            } else if (isOwn) {
                view.showSuccess()
            }

        } else {
            // The target side compares multi-card entries the way the source side compares
            // requisites entries: two in a row count as no change.
            val isMulti = info.isFromSave
            val isPrevMulti = targetCard?.viewType == CardViewTypeEx.CARD_MULTI

            changed = if (isMulti && isPrevMulti) {
                false
            } else if (!isMulti && !isPrevMulti) {
                targetCard?.let { !info.isSameCardId(it) } ?: true
            } else {
                true
            }
            targetCard = info
            view.showSelectedCard(cardInfo)

            if (isMulti) {
                view.showRecipientCard(cardInfo)
            }
            if (changed) {
                if (isMulti) {
                    view.showCardInfoSource(info)
                } else {
                    view.showSourceCard(info)
                }
            }
        }
        // No change kind is passed, so a currency already chosen is kept if the pair still
        // resolves.
        refreshState()
    }

    fun onCardDataEntered(
        number: String?,
        expDate: String?,
        data: Bundle?,
    ) {
        // A blank number, or a bundle without the side flag, is ignored.
        if (number.isNullOrBlank()) return

        val isFromCard = data?.takeIf { it.containsKey(EXTRA_IS_SOURCE) }?.getBoolean(EXTRA_IS_SOURCE) ?: return
        if (isFromCard) {
            view.fillCardData(number, CardOcrHelper.formatExpiryDate(expDate))
        } else {
            view.showCardData(number, CardOcrHelper.formatExpiryDate(expDate))
        }
    }

    override fun onNextStep() {
        loadInitialData()
    }

    override fun onSaveCheckChanged(isShown: Boolean) {
        shown = isShown
        view.hideLoading()
    }

    override fun onAddCardClicked() {
        view.setSourceCardMode(true)
    }

    override fun onContactsClicked() {
        view.setSourceCardMode(false)
    }

    /**
     * Deletes the stored card on the backend first and updates the local list only after success.
     */
    override fun onCardIdSelected(cardId: Long) {
        removeStoredCardUseCase.execute(
            params = CardDeleteUseCase.CardIdParams(cardId.toString()),
            onSuccess = {
                deleteSavedCard(cardId)
                view.showNoContactsMessage()
            },
            onError = {
                view.showErrorMessage(it.message.toString())
            }
        )
    }

    fun showAllContacts() {
        view.setCardNumber("")
    }

    override fun onCurrencyClicked() {
        openCardChooser(true)
    }

    override fun onSwapCards() {
        openCardChooser(false)
    }

    /**
     * The typed CVV goes into the shared requisites and is copied into the selected source. A
     * partial refresh follows, because a CVV cannot change the pair's type or currency.
     */
    override fun onCvvChanged(cvv: String) {
        sourceRequisites.cvv = cvv
        sourceCard?.requisites?.update(sourceRequisites)
        refreshState(CardsListChange.SOURCE, true)
    }

    override fun onExpDateChanged(expDate: String) {
        sourceRequisites.expDate = expDate
        sourceCard?.requisites?.update(sourceRequisites)
        refreshState(CardsListChange.SOURCE, true)
    }

    /**
     * A full reclassification runs only when a source exists and its resolved currency changed.
     * For example, a number that turns a UAH source into a USD one gets a full refresh.
     */
    fun onNumberChanged(number: String) {
        sourceRequisites.cardNumber = number
        val prevCurrency = findSourceCard()?.currency
        sourceCard?.requisites?.update(sourceRequisites)
        refreshState(CardsListChange.SOURCE, sourceCard == null || findSourceCard()?.currency == prevCurrency)
    }

    /**
     * A full reclassification runs only when a source is selected and the target's resolved
     * currency changed; otherwise only availability is re-checked.
     */
    override fun onRecipientNumberChanged(number: String) {
        targetRequisites.cardNumber = number
        val prevCurrency = findTargetCard()?.currency
        targetCard?.requisites?.update(targetRequisites)
        refreshState(CardsListChange.SOURCE, sourceCard == null || findTargetCard()?.currency == prevCurrency)
    }

    override fun onCommentChanged(comment: String) {
        // The stored comment is sent by submitCardToCardTransfer and submitAnswerTransfer.
        this.comment = comment
        view.setExpDate(comment)
    }

    fun onContactSelected(contact: ContactsIziItem) {
        // This is computed before the target is replaced, so it reflects whether the previous
        // target was a multi-card entry.
        val noMultiCard = !targetCard?.isCardMulti.isTrue()
        targetCard = CardInfoFactory.fromContact(contact)
        view.showContact(contact)
        view.showRecipientContact(contact)
        if (noMultiCard) {
            view.showNoCards()
        }
        refreshState()
    }

    override fun onAmountChanged(sum: Double) {
        // Both amount callbacks write the same field, and the value is read in whichever currency
        // is selected at that moment.
        this.amount = sum
        refreshState()
    }

    override fun onReceiveAmountChanged(sum: Double) {
        this.amount = sum
        refreshState()
    }

    override fun onSendClicked() {
        // Flips the typed currency to the other card's, then does a partial refresh that keeps the
        // classification.
        val resolvedCurrency = getSwappedCurrency()
        selectedCurrency = resolvedCurrency
        view.showCurrency(resolvedCurrency)
        refreshState(typeAndCurrencyAreNotChanged = true)
    }

    /**
     * Checks the stored transaction once, with no retries. A mapped result code is shown as a
     * message; otherwise the transfer finishes with the reported status.
     */
    override fun onScanCard() {
        val transactionId = transactionResult?.transactionId
        if (transactionId == null) {
            finishTransfer()
            return
        }
        view.showLoading()
        transactionStatus.execute(
            params = GetTransactionStatusUseCase.TransactionStatusParams(transactionId),
            onSuccess = { status ->
                view.dismissEmptyLoadingDialog()
                val message = requestManager.mapResultCode(status.resultCode)
                if (message != null) {
                    view.setTitle4("${System.currentTimeMillis()}")
                    view.fragment.showMessageRes(message)
                } else {
                    finishTransfer(status.dispatched ?: false, status.resultCode)
                }
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onContinue() {
        // Error states and ERROR_INVALID fall through to no action, which makes this safe to call
        // before the pair is valid.
        when (transferState) {
            TransferCardsState.OWN_UAH_TO_UAH -> submitCardTransfer()
            TransferCardsState.OWN_UAH_AND_CURRENCY -> submitCurrencyExchange()
            TransferCardsState.OWN_UAH_TO_ANOTHER_CARD,
            TransferCardsState.OWN_UAH_TO_ANOTHER_CONTACT -> {
                if (confirmObject?.answerTransactionUuid != null) {
                    submitAnswerTransfer(confirmObject?.answerTransactionUuid!!)
                } else {
                    submitCardToCardTransfer()
                }
            }

            TransferCardsState.ANOTHER_CARD_TO_OWN_UAH -> submitRechargeFromAnother()

            else -> Unit
        }
    }

    /**
     * The currency code sent is the foreign card's, and the sum is the foreign value. For example,
     * with UAH selected, 4100 typed and a USD target, convertedAmount in USD is sent with the USD
     * code.
     */
    private fun submitCurrencyExchange() {
        val sourceCard = findSourceCard()?.card ?: return
        val targetCard = findTargetCard()?.card ?: return
        val clientName = (view.fragment as? BaseLoadingFragment)?.title ?: ""
        val currencyFirst = Currency.firstNonUAH(sourceCard.currency, targetCard.currency) ?: return
        val value = currencyFirst.code

        val selected = selectedCurrency ?: return

        // The operation sum is in the foreign currency
        val amount = if (!selected.isUAH) amount else convertedAmount

        view.showLoading()
        executeExchangeOperation.execute(
            params = TransferStatusUseCase.TransferStatusParams(
                debitCardId = sourceCard.id,
                creditCardId = targetCard.id,
                amount = amount,
                currency = value,
                time = clientName
            ),
            onSuccess = {
                transactionResult = TransactionResult.from(it)
                val url = listOf(it.acsUrl, it.lookUpUrl).firstOrNull { it != null }
                if (url == null) {
                    runTransactionCheck()
                    return@execute
                }
                navigator.to3DSVerificationScreen(view.fragment, url)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun isAmountValid() = available

    /**
     * This is false while the save check is on or while the source was entered by requisites.
     */
    override fun isCardValid() = !shown && sourceCard?.viewType != CardViewTypeEx.CARD_BY_REQUISITES

    override fun selectCard(id: Long) {
        view.highlightCard(id)
    }

    override fun getCurrency() = selectedCurrency ?: Currency.UAH

    /**
     * Only CHARGE_OWN mode counts the comment as valid.
     */
    override fun isCommentValid() = mode == TransferMode.CHARGE_OWN

    override fun isFormValid() = transferState.isCommentShown()

    override fun onLoadData() {
        // The progress view shows only when cards are allowed, saved cards exist, the source is a
        // requisites entry and the comment is not enabled. The save check shows only when contacts
        // are allowed, saved cards exist and the card is not saved.
        view.setProgressVisible(mode.allowsCards() && getSortedSavedCards().isNotEmptyList() && sourceCard?.isByRequisites.isTrue() && !view.isCommentEnabled())
        view.setSaveCheckVisible(mode.allowsContacts() && getSortedSavedCards().isNotEmptyList() && !view.isCardSaved())
    }

    override fun onReload() {
        // The comment field shows in contact-capable modes when the resource flag is on or the
        // contacts permission is missing.
        view.setCommentVisible(mode.allowsContacts() && (contactsEnabled || !context.hasPermission("android.permission.READ_CONTACTS")))
    }

    /**
     * Example: with one contact and one saved card, numbersOnly returns just the card number;
     * otherwise the result is the phone, then the name, then the card number.
     */
    override fun getCardNumbers(numbersOnly: Boolean): List<String> {
        if (numbersOnly) {
            return savedCards.map { it.cardNumber }
        }

        return contacts.filterIsInstance<ContactsIziItem>().let { contacts ->
            contacts.map { it.phone } + contacts.map { it.name } + savedCards.map { it.cardNumber }
        }
    }

    override fun isRecipientValid() = true

    /**
     * Resets to COMMON and then looks for a confirm object, which means DEFINED_DESTINATION.
     * Failing that, it looks for a payment object. If both an exchange currency and a selected
     * card are present, CHARGE_OWN wins because it is assigned later. If no destination card can
     * be derived, the method returns before any list or data loading.
     */
    override fun restoreState(bundle: Bundle) {
        mode = TransferMode.COMMON

        var destinationCard: CardInfoEx? = null
        bundle.get("ua.izibank.app.ARG_CONFIRM_OBJECT").let { transferToCardConfirmObject ->
            if (transferToCardConfirmObject is TransferToCardConfirmObject) {
                destinationCard = CardInfoFactory.fromTransfer(transferToCardConfirmObject)
                definedDestination = destinationCard
                confirmObject = transferToCardConfirmObject
                mode = TransferMode.DEFINED_DESTINATION
                transferToCardConfirmObject.amount?.let { amount = it.toDouble() }
                transferToCardConfirmObject.comment?.let { comment = it }
            }
        }

        if (destinationCard == null) {
            bundle.get("ua.izibank.app.ARG_PAYMENT_OBJECT").let { transferToCardConfirmObject ->
                if (transferToCardConfirmObject !is ChargeOwnCardConfirmPaymentObject) {
                    // Without either argument nothing is selected, rendered or loaded.
                    return
                }

                val currencyExchange = transferToCardConfirmObject.currencyExchange
                if (currencyExchange != null) {
                    mode = TransferMode.CURRENCY_EXCHANGE
                }
                exchangeCurrency = currencyExchange
                val selectedCard = transferToCardConfirmObject.selectedCard
                if (selectedCard != null) {
                    mode = TransferMode.CHARGE_OWN
                    destinationCard = CardInfoFactory.fromCard(selectedCard)
                }
                if (destinationCard == null) {
                    // Fallback order: the selected card, then multi-card requisites, then an own
                    // card whose id equals destinationCardId. A null id never matches.
                    destinationCard = transferToCardConfirmObject.cardRequisites?.let { CardInfoFactory.fromRequisitesMultiCard(it) }
                    if (destinationCard == null) {
                        val findCardId = transferToCardConfirmObject.destinationCardId
                        val chargeCard = allCards.find { findCardId != null && it.id == findCardId }
                        destinationCard = chargeCard?.let { CardInfoFactory.fromCard(it) }
                    }
                }
            }
        }

        val destination = destinationCard ?: return

        when (mode) {
            // The source prefers a funded UAH card, then a funded card in the exchange currency,
            // then any UAH card, then the first card. For example, with UAH at 0 and USD at 50,
            // the USD card is chosen. The target then prefers a funded card in another currency.
            TransferMode.CURRENCY_EXCHANGE -> {
                // Prefer funded cards: a UAH one first, then one in the exchange currency
                sourceCard = listOf(
                    getDestinationCards().firstOrNull { it.currency.isUAH && (it.balance?.total ?: 0.0) > 0.0 },
                    getDestinationCards().firstOrNull { it.currency == exchangeCurrency && (it.balance?.total ?: 0.0) > 0.0 },
                ).firstOrNull { it != null }
                    ?: getDestinationCards().firstOrNull { it.currency.isUAH }
                            ?: getDestinationCards().firstOrNull()
                val sourceCardCurrency = findSourceCard()?.currency ?: Currency.UAH
                targetCard = getSourceCards().firstOrNull { it.currency != sourceCardCurrency && (it.balance?.total ?: 0.0) > 0.0 }
                    ?: getSourceCards().firstOrNull { it.currency != sourceCardCurrency } ?: getSourceCards().firstOrNull()
            }

            else -> {
                // The source is picked next to the destination, and the target is the entry with
                // the destination's id. Outside DEFINED_DESTINATION, selectTargetCard may then
                // choose another target if none matched or it shares the source's id.
                selectDestinationCard(destination, true)
                targetCard = getSourceCards().firstOrNull { it.isSameCardId(destination) }
                findSourceCard()?.let {
                    if (mode != TransferMode.DEFINED_DESTINATION) {
                        selectTargetCard(it, true)
                    }
                }
            }
        }

        // The state is classified before the lists render so they show the resolved selections.
        // loadInitialData finishes later and does not reclassify.
        refreshState()
        updateCardsLists()

        loadInitialData()
        onLoadData()
        onReload()

        if (amount > 0) {
            view.showAmount(amount)
        }
        view.setCardNumber(comment)
        view.setExpDate(comment)
    }

    // Picks a source card next to the destination one unless a different card is already selected
    private fun selectDestinationCard(
        destinationCard: CardInfoEx,
        sameCurrency: Boolean = false,
    ) {
        // CHARGE_OWN always sources from the requisites entry. Other modes keep an existing source
        // that differs from the destination. Otherwise a same-currency candidate is tried first,
        // falling back once to any currency. The neighbour rule picks the second entry when the
        // match is first, the second-to-last when it is last and the previous one otherwise.
        when (mode) {
            TransferMode.CHARGE_OWN ->
                sourceCard = getDestinationCards().firstOrNull { it.viewType == CardViewTypeEx.CARD_BY_REQUISITES }

            else -> {
                if (findSourceCard()?.takeIf { it.id != destinationCard.id } == null) {
                    val fromCards = if (sameCurrency) {
                        getDestinationCards().filter { it.viewType != CardViewTypeEx.CARD_BY_REQUISITES }.filter { !it.isSameCardId(destinationCard) }
                            .filter { it.currency == destinationCard.currency }
                    } else {
                        getDestinationCards().filter { it.viewType != CardViewTypeEx.CARD_BY_REQUISITES }.filter { !it.isSameCardId(destinationCard) }
                    }

                    if (sameCurrency && fromCards.isEmpty()) {
                        selectDestinationCard(destinationCard, false)
                        return
                    }
                    val sourceIndex = fromCards.indexOfFirst { destinationCard.isSameCardId(it) }
                    val sourceCard = if (sourceIndex == -1) {
                        fromCards.firstOrNull()
                    } else if (sourceIndex == 0) {
                        fromCards.getOrNull(1)
                    } else if (sourceIndex == fromCards.size - 1) {
                        fromCards.getOrNull(fromCards.size - 2)
                    } else {
                        fromCards.getOrNull(sourceIndex - 1)
                    }
                    if (sourceCard != null) {
                        this.sourceCard = sourceCard
                    }

                    if (sourceCard == null) {
                        this.sourceCard = getDestinationCards().firstOrNull()
                    }
                }
            }
        }
    }

    /**
     * Converts an own Card through CardInfoFactory.fromCard and applies the same source selection.
     */
    private fun selectCardAsDestination(
        destinationCard: Card,
        sameCurrency: Boolean = false,
    ) {
        selectDestinationCard(CardInfoFactory.fromCard(destinationCard), sameCurrency)
    }

    private fun selectTargetCardByCard(
        sourceCard: Card,
        sameCurrency: Boolean = false,
    ) {
        // Wraps the Card in CardInfoEx and applies the target selection.
        selectTargetCard(CardInfoEx(sourceCard), sameCurrency)
    }

    // Picks a target card next to the source one unless a different card is already selected
    private fun selectTargetCard(
        sourceCard: CardInfoEx,
        sameCurrency: Boolean = false,
    ) {
        // A target whose id differs from the given source is kept. Otherwise same-currency
        // candidates are tried first, then any currency, with the same neighbour rule as
        // selectDestinationCard. When no neighbour exists, the first target-side entry is used.
        if (findTargetCard()?.takeIf { it.id != sourceCard.id } == null) {
            val fromCards = if (sameCurrency) getSourceCards().filter { it.currency == sourceCard.currency }.filter { !it.isSameCardId(sourceCard) } else getSourceCards().filter { !it.isSameCardId(sourceCard) }
            if (sameCurrency && fromCards.isEmpty()) {
                selectTargetCard(sourceCard, false)
                return
            }
            val sourceIndex = fromCards.indexOfFirst { sourceCard.isSameCardId(it) }
            val targetCard = if (sourceIndex == -1) {
                fromCards.firstOrNull()
            } else if (sourceIndex == 0) {
                fromCards.getOrNull(1)
            } else if (sourceIndex == fromCards.size - 1) {
                fromCards.getOrNull(fromCards.size - 2)
            } else {
                fromCards.getOrNull(sourceIndex - 1)
            }
            if (targetCard != null) {
                this.targetCard = targetCard
            }

            if (targetCard == null) {
                this.targetCard = getSourceCards().firstOrNull()
            }
        }
    }

    /**
     * Refreshes the cards and drops the local entry. The saved-card strip is re-rendered only when
     * an entry with that id was actually removed.
     */
    fun deleteSavedCard(id: Long) {
        reloadCards()
        if (savedCards.removeAll { it.id == id }) {
            view.showSourceCards(getSortedSavedCards(), savedCard?.let { card -> CardInfoFactory.fromSavedCard(card) })
        }
    }

    override fun onCardData(number: String?, expDate: String?, data: Bundle?) = onCardDataEntered(number, expDate, data)

    override fun onCardNumberChanged(number: String) = onNumberChanged(number)

    override fun onRecipientDataLoaded(contact: ContactsIziItem) = onContactSelected(contact)

    // This screen has no save-card button; saving is chosen with the save check (onSaveCheckChanged).
    override fun onSaveCardClicked() = Unit

    /** Contacts become readable once the permission is granted, so they are loaded again. */
    fun onContactsPermissionGranted() = loadInitialData()

    fun setState(bundle: Bundle) = restoreState(bundle)

    companion object {

        // This bundle key travels from openCardChooser to onCardDataEntered and marks whether
        // scanned data belongs to the source side.
        const val EXTRA_IS_SOURCE = "extra_is_source"
    }
}
