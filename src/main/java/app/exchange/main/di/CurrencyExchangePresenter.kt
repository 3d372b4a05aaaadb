/*
 * Drives a currency exchange screen: it holds the chosen source and target currency, card and
 * amount, converts between the two amounts with an ExchangeRateConverter, validates them, and
 * fetches the processing fee. On confirmation it submits the exchange. It then either opens a 3DS
 * URL or polls the transaction status every 2000 until a final state, and finally shows the
 * transfer-sent screen. onRefresh must run before any amount, currency or destroy call, because it
 * creates the lateinit converter those calls use. Currency pairs are kept with UAH on one side.
 */
package app.exchange.main.di

import android.content.Context
import app.ui.card.CardsView
import app.result.ResultHandler
import app.bonus3.BonusRepository
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import d.i.c.h.w.transfers.TransfersSentView
import app.exchange.calc.ExchangeCalcPresenter
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.presentation.injection.TransferStatusUseCase
import d.i.a.a.e.a.currencyexchange.ProcessingFeeUseCase
import app.currency.exchange.ExchangeRateConverter
import app.bitmap.logE
import app.bitmap.showMessage
import app.bitmap.toDoubleOrZero
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.exchange.main.CurrencySpinnerItem
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import ua.izibank.app.R
import javax.inject.Inject

class CurrencyExchangePresenter @Inject constructor(
    private val cardManager: CardsView,
    private val servicesManager: BonusRepository,
    private val router: TransfersSentView,
    private val navigator: ScreenRouter,
    private val executeExchangeOperation: TransferStatusUseCase,
    private val userManager: ProfileView,
    private val transactionStatus: TransactionStatusUseCase,
    private val requestManager: ResultHandler,
    private val context: Context,
    private val exchangeCalculateFeeUseCase: ProcessingFeeUseCase
) : ExchangeCalcPresenter() {
    /**
     * Records whether the current target currency has no cards, so the next refreshCards reloads
     * the target list instead of the source list. targetCurrency must already be set or the !!
     * throws.
     */
    override fun onSwapClicked() {
        noTargetCards = getCardsForCurrency(targetCurrency!!).isEmpty()
        navigator.toCardSettingsScreen(view.fragment, CardType.ACTIVATE_CARD, 980)
    }

    /**
     * Created in onRefresh and replaced on each later refresh; any use before the first onRefresh
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currencyExchangeHelper: ExchangeRateConverter
    /**
     * Starts at 100, and the first onToSumChanged resets it to 100 again.
     */
    private var targetAmount = 100.0
    private var sourceAmount = 0.0
    /**
     * Amount passed to requestFee and to the exchange request; it stays null until a converter
     * callback runs, and while null performExchange does nothing.
     */
    private var convertedAmount: Double? = null

    private var sourceCurrency: Currency? = null
    private var targetCurrency: Currency? = null
    private var sourceCard: Card? = null
    private var targetCard: Card? = null

    /**
     * A non-null id means a status check is still owed; it is cleared once a final result is
     * shown, while amount and currency are read with !! on the result screen.
     */
    private var transactionId: String? = null
    private var transactionAmount: Double? = null
    private var transactionCurrency: String? = null
    /**
     * When true, validateAmounts reports the amounts as invalid and submit is disabled.
     */
    private var processing: Boolean = false
    /**
     * Counts 3DS status polls; once it exceeds 30, polling stops and the last response is treated
     * as final.
     */
    private var retryCount: Int = 0
    private var initialized: Boolean = false
    /**
     * Added to sourceAmount in the balance check, e.g. balance 1000, source 995 and fee 10 gives
     * 1005 > 1000, so submit stays disabled.
     */
    private var feeAmount = 0.0
    private var noTargetCards: Boolean = false

    /**
     * Runs on return from the 3DS screen, so a pending transaction gets its status checked.
     */
    override fun onScreenStarted() {
        if (!transactionId.isNullOrEmpty()) {
            checkTransactionStatus()
        }
    }

    override fun onRefresh() {
        // Computed before reassignment; the old converter is released so only the new one delivers
        // currency lists to showCurrencies.
        val firstRefresh = !::currencyExchangeHelper.isInitialized
        if (!firstRefresh) {
            currencyExchangeHelper.release()
        }
        currencyExchangeHelper = ExchangeRateConverter(servicesManager) { currencies ->
            showCurrencies(currencies)
        }

        // Every emission of cardsLiveData reloads the cards and revalidates.
        if (firstRefresh) {
            // Subscribed only on the first refresh, since later refreshes keep this subscription
            // and a second one would run refreshCards twice per emission.
            watchUntagged {
                cardManager.cardsLiveData.subscribe({ refreshCards() }, { logE(it) })
            }
        }

        view.showCommission(Currency.UAH.toMoneyWithSymbol(0))
    }

    /**
     * Recomputes the counterpart amount before confirming: a UAH source reruns from targetAmount,
     * others from sourceAmount. performExchange runs only if the user confirms the dialog.
     */
    override fun onFromCurrencyOpened() {
        if (sourceCurrency == Currency.UAH) {
            onSumChanged("$targetAmount")
        } else {
            onToSumChanged("$sourceAmount")
        }

        val sourceAmountValue = sourceCurrency!!.toMoneyWithSymbol(sourceAmount)
        val targetAmountValue = targetCurrency!!.toMoneyWithSymbol(targetAmount)

        view.showExchangeConfirm(sourceAmountValue, targetAmountValue) { performExchange() }
    }

    /**
     * Reloads one side only, chosen by noTargetCards, falling back to USD or UAH when no currency
     * is set. It preselects the first matching card and clears any shown fee, because the card
     * pair may have changed.
     */
    private fun refreshCards() {
        if (noTargetCards) {
            val cards = getCardsForCurrency(targetCurrency ?: Currency.USD)
            targetCard = cards.firstOrNull()
            view.showToCards(cards)
        } else {
            val cards = getCardsForCurrency(sourceCurrency ?: Currency.UAH)
            sourceCard = cards.firstOrNull()
            view.showFromCards(cards)
        }

        validateAmounts()
        clearFee()
    }

    override fun onFromCurrencySelected(selectedCurrency: Currency) {
        setSourceCurrency(selectedCurrency)
    }

    override fun onFromCardSelected(card: Card) {
        sourceCard = card
    }

    override fun onToCurrencySelected(selectedCurrency: Currency) {
        setTargetCurrency(selectedCurrency)
    }

    override fun onToCardSelected(card: Card) {
        targetCard = card
    }

    /**
     * Requires onRefresh to have run, since the converter is lateinit.
     */
    override fun destroy() {
        super.destroy()
        currencyExchangeHelper.release()
    }

    /**
     * Unparsable input becomes zero. The converter result goes to sourceAmount and
     * convertedAmount, with false as its direction flag, and the fee is requested only when
     * validateAmounts passes.
     */
    override fun onSumChanged(sum: String) {
        targetAmount = sum.toDoubleOrZero()
        val formatted = currencyExchangeHelper.formatAmount(
            targetAmount,
            sourceCurrency,
            targetCurrency,
            false
        ) { result ->
            convertedAmount = if (sourceCurrency == Currency.UAH) targetAmount else result
            sourceAmount = result
        }
        view.showSumResult(formatted)

        val enabled: Boolean = validateAmounts()
        if (enabled) {
            requestFee(sourceCurrency, targetCurrency, convertedAmount)
        }
    }

    /**
     * Uses true as the converter direction flag. On the first call it forces 100 through
     * onSumChanged, which requests the fee itself, so no fee request is made here then.
     */
    override fun onToSumChanged(sum: String) {
        sourceAmount = sum.toDoubleOrZero()
        val formatted = currencyExchangeHelper.formatAmount(
            sourceAmount,
            sourceCurrency,
            targetCurrency,
            true
        ) { result ->
            convertedAmount = if (sourceCurrency == Currency.UAH) result else sourceAmount
            targetAmount = result
        }

        view.showSum(formatted)

        val enabled = validateAmounts()
        if (!initialized) {
            targetAmount = 100.0
            view.showSum(targetAmount.toString())
            onSumChanged(targetAmount.toString())
            initialized = true
        } else {
            if (enabled) {
                requestFee(sourceCurrency, targetCurrency, convertedAmount)
            }
        }
    }

    override fun onSubmitClicked() {
        refreshCards()
    }

    /**
     * The fields are copied into locals so the null checks smart-cast. If a card or
     * convertedAmount is missing, nothing happens and no message is shown.
     */
    private fun performExchange() {
        val sourceCard: Card? = sourceCard
        val targetCard: Card? = targetCard
        val exchangeToAmount: Double? = convertedAmount
        // Evaluated for its null checks only; the value is not used.
        val destinationCurrency = if (targetCurrency == Currency.UAH) {
            sourceCurrency!!.code
        } else {
            targetCurrency!!.code
        }

        if (sourceCard != null && targetCard != null && exchangeToAmount != null) {
            view.showLoadingDialog(0L)
            // The currency sent is always the non-UAH side: USD to UAH sends USD, and UAH to EUR
            // sends EUR. The title cast fails if the fragment is not a BaseLoadingFragment.
            executeExchangeOperation.execute(
                TransferStatusUseCase.TransferStatusParams(
                    sourceCard.id,
                    targetCard.id,
                    exchangeToAmount,
                    if (targetCurrency == Currency.UAH) {
                        sourceCurrency!!.code
                    } else {
                        targetCurrency!!.code
                    },
                    (view.fragment as BaseLoadingFragment).getTitle()
                ),
                {
                    // Stored before branching because checkTransactionStatus and
                    // showTransferResult read these fields.
                    transactionId = it.transactionId
                    transactionAmount = it.amount
                    transactionCurrency = it.currency

                    // acsUrl takes precedence over lookUpUrl; either one means 3DS, and
                    // onScreenStarted checks the status after the user returns.
                    val url = it.acsUrl ?: it.lookUpUrl
                    if (url == null) {
                        checkTransactionStatus()
                    } else {
                        navigator.to3DSVerificationScreen(view.fragment, url)
                    }
                },
                {
                    // transactionId is left unchanged here, so an id stored by an earlier response
                    // is still checked by onScreenStarted.
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        }
    }

    /**
     * Keeps the card manager's order, so firstOrNull picks the first matching card in that list.
     */
    private fun getCardsForCurrency(targetCurrency: Currency): List<Card> {
        return cardManager.cards.filter { targetCurrency == it.balance.currency }
    }

    /**
     * Null or unchanged currencies are ignored. A UAH source offers every other currency and
     * defaults the target to USD, while any other source forces UAH. The target amount is then
     * recomputed from the current sourceAmount and the rate text is refreshed.
     */
    private fun setSourceCurrency(currency: Currency?) {
        if (currency != null && sourceCurrency != currency) {
            sourceCurrency = currency
            val fromCards = getCardsForCurrency(currency)
            sourceCard = fromCards.firstOrNull()
            view.showFromCards(fromCards)

            if (currency == Currency.UAH) {
                val toCurrencies = currencyExchangeHelper.getCurrencies().filter { it != Currency.UAH }
                view.showToCurrencies(toCurrencies.map {
                    CurrencySpinnerItem(it)
                })

                targetCurrency = Currency.USD
                view.showToCurrency(Currency.USD)
                val toCards = getCardsForCurrency(targetCurrency!!)
                targetCard = toCards.firstOrNull()
                view.showToCards(toCards)
            } else {
                // Any non-UAH source currency is exchanged into UAH.
                view.showToCurrencies(mutableListOf(CurrencySpinnerItem(Currency.UAH)))
                targetCurrency = Currency.UAH
                val toCards = getCardsForCurrency(targetCurrency!!)
                targetCard = toCards.firstOrNull()
                view.showToCards(toCards)
            }

            onToSumChanged(sourceAmount.toString())
            updateExchangeRate()
        }
    }

    /**
     * Keeps the source side and recomputes from targetAmount, so the typed source-field value is
     * preserved.
     */
    private fun setTargetCurrency(currency: Currency?) {
        if (currency != null && targetCurrency != currency) {
            targetCurrency = currency
            val toCards = getCardsForCurrency(targetCurrency!!)
            targetCard = toCards.firstOrNull()
            view.showToCards(toCards)
            onSumChanged(targetAmount.toString())
            updateExchangeRate()
        }
    }

    /**
     * The fee is zeroed before revalidating, so the balance check drops the stale fee.
     */
    private fun handleFeeError(throwable: Throwable) {
        feeAmount = 0.0
        validateAmounts()
        view.showThrowable(throwable)
    }

    /**
     * Also used when requestFee lacks a currency, card or amount.
     */
    private fun showNoFee() {
        feeAmount = 0.0
        validateAmounts()
        view.showText(context.getString(R.string.no_fee))
    }

    /**
     * Each amount must lie within 1..999999 inclusive, so 0.5 or 1000000 fails. Submit also needs
     * a target card and a source balance of at least source plus fee. The returned value omits the
     * balance and card checks and only decides whether to request the fee.
     */
    private fun validateAmounts(): Boolean {
        val fromError = sourceAmount < 1.0 || sourceAmount > 999999.0
        val toError = targetAmount < 1.0 || targetAmount > 999999.0

        if (fromError) {
            view.showSumFromError(view.fragment.requireContext()
                .getString(R.string.exchange_currencies_sum_error))
        } else {
            view.hideProgress()
        }

        if (toError) {
            view.showSumToError(view.fragment.requireContext()
                .getString(R.string.exchange_currencies_sum_error))
        } else {
            view.clearInput()
        }

        val enabled =
            !fromError && !toError && !processing && (sourceCard?.balance?.total
                ?: 0.0) >= sourceAmount + feeAmount && targetCard != null
        view.setSubmitEnabled(enabled)

        return !fromError && !toError && !processing
    }

    /**
     * Without 3DS the first response is final. With 3DS the status is polled again after
     * runSafely's 2000 delay until the transaction is dispatched with a nonzero code or retryCount
     * passes 30. On error the retry count resets but the id stays for the next onScreenStarted.
     */
    private fun checkTransactionStatus() {
        if (transactionId != null) {
            view.showLoadingDialog(0L)
            transactionStatus.execute(TransactionStatusUseCase.TransactionStatusParams(transactionId!!), {
                val url = it.acsUrl ?: it.lookUpUrl
                if (url == null) {
                    if (!it.isHas3ds) {
                        retryCount = 0
                        transactionId = null
                        showTransferResult(it.dispatched == true, it.resultCode)
                        view.dismissEmptyLoadingDialog()
                    } else {
                        // && binds tighter than ||, so the retry limit alone also ends polling.
                        if (it.dispatched == true && it.resultCode != 0 || retryCount > 30) {
                            // A code that maps to a known result and is not
                            // TRANSACTION_IS_PROCESSING shows the server's resultDesc; anything
                            // else goes to the result screen.
                            if (requestManager.mapResultCode(it.resultCode) != null && it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                                retryCount = 0
                                transactionId = null
                                view.fragment.showMessage(it.resultDesc)
                                view.dismissEmptyLoadingDialog()
                            } else {
                                retryCount = 0
                                transactionId = null
                                showTransferResult(it.dispatched == true, it.resultCode)
                                view.dismissEmptyLoadingDialog()
                            }
                        } else {
                            retryCount++

                            runSafely(2000) {
                                checkTransactionStatus()
                            }
                        }
                    }
                } else {
                    navigator.to3DSVerificationScreen(view.fragment, url)
                }
            }, {
                retryCount = 0
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        } else {
            // dispatched is false here, so the title is always transfer_processing.
            showTransferResult(false, ResultCode.SUCCESSFUL.code)
        }
    }

    private fun clearFee() {
        view.showText("")
    }

    /**
     * Defaults UAH to USD, matching the UAH branch of setSourceCurrency, and leaves UAH out of the
     * target list.
     */
    private fun showCurrencies(currencies: List<Currency>) {
        view.showFromCurrencies(currencies.map {
            CurrencySpinnerItem(it)
        })

        view.showToCurrencies(currencies.filter {
            it != Currency.UAH
        }.map {
            CurrencySpinnerItem(it)
        })

        view.showFromCurrency(Currency.UAH)
        view.showToCurrency(Currency.USD)
    }

    private fun updateExchangeRate() {
        view.showCourse(currencyExchangeHelper.formatConversion(sourceCurrency, targetCurrency))
    }

    private fun showTransferResult(dispatched: Boolean, resultCode: Int) {
        // The title reads transfer_complete only when the transfer was dispatched with the
        // successful code.
        val message: String = if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) {
            context.getString(R.string.transfer_complete)
        } else {
            context.getString(R.string.transfer_processing)
        }

        // Needs targetCard, transactionAmount and transactionCurrency to be set, or the !! throws.
        router.showTransfersSent(
            TransfersSentObject(
                title = message,
                ownerName = targetCard!!.nameWithNumbers,
                ownerPhone = "",
                sum = transactionAmount!!,
                currency = Currency.from(transactionCurrency!!),
                defaultIconResId = targetCard!!.circleIcon,
                animatedIcon = R.raw.lot_currency_exchanged
            )
        )
    }

    private fun showFee(feeAmount: Double, currency: Currency) {
        // Stored before validating so the balance check includes the new fee.
        this.feeAmount = feeAmount
        validateAmounts()
        view.showText(
            context.getString(
                R.string.currency_exchange_commission,
                currency.toMoneyWithSymbol(feeAmount)
            )
        )
    }

    /**
     * The amount parameter is only checked for null; the request carries sourceAmount with the
     * source currency code.
     */
    private fun requestFee(
        fromCurrency: Currency?,
        toCurrency: Currency?,
        amount: Double?
    ) {
        if (fromCurrency != null && toCurrency != null &&
            amount != null && sourceCard != null && targetCard != null
        ) {
            view.showText(context.getString(R.string.loading))
            // Clears the previous fee request before starting a new one, so an older response
            // cannot overwrite the fee for the current amount.
            exchangeCalculateFeeUseCase.clearDisposables()
            exchangeCalculateFeeUseCase.execute(
                ProcessingFeeUseCase.ProcessingFeeParams(
                    sourceCard!!.id.toString(),
                    targetCard!!.id.toString(),
                    sourceAmount,
                    fromCurrency.code
                ),
                {
                    // A UAH value of exactly 0.0 shows the no-fee text; any other value is shown
                    // in the currency the response names.
                    if (it.valueUAH == 0.0) {
                        showNoFee()
                    } else {
                        showFee(
                            it.valueUAH,
                            Currency.from(it.currency)
                        )
                    }
                },
                {
                    handleFeeError(it)
                }
            )
        } else {
            showNoFee()
        }
    }
}
