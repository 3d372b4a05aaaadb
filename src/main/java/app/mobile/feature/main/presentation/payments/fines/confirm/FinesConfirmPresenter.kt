/*
 * Runs the screen that pays a traffic fine from a UAH card. It lists the visible, non-frozen UAH
 * cards, shows the fine's details and the processing fee for the chosen card, and checks the
 * amount against the card balance and the limits. A card click starts the payment through PayFine,
 * keeps the returned transaction id and polls its status, opening 3DS verification when an ACS or
 * lookup URL comes back. When the status settles, the paid fine is removed from the cached car
 * list in FinesStorage and the sent-transfer screen opens. bindConfirm must run first, because
 * every later path reads confirmObject.
 */
package app.mobile.feature.main.presentation.payments.fines.confirm

import android.content.Context
import app.ui.card.CardsView
import app.fines3.FinesStorage
import app.payment.regular2.RegularPaymentStore
import app.result.ResultHandler
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import com.tellevik.core.presentation.transfers.fines.confirm.FinesConfirmPresenter as BaseFinesConfirmPresenter
import app.presentation.injection.GetTransactionStatusUseCase
import app.presentation.injection.UkraineRequisitesFeeUseCase
import app.fines.ui.PayFine
import app.velvetec.GetPhoneChargeUseCase
import app.bitmap.MessageUtils
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.fines.FinesConfirmObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import javax.inject.Inject
import ua.izibank.app.R

class FinesConfirmPresenter @Inject constructor(private val router: TransfersNavigator,
                                                private val paymentsPhoneCharge: GetPhoneChargeUseCase,
                                                private val cardManager: CardsView,
                                                private val regularPaymentsManager: RegularPaymentStore,
                                                private val navigator: ScreenRouter,
                                                private val transactionStatus: GetTransactionStatusUseCase,
                                                private val requestManager: ResultHandler,
                                                private val userManager: ProfileView,
                                                private val context: Context,
                                                private val finesExecutePaymentUseCase: PayFine,
                                                private val finesManager: FinesStorage,
                                                private val feeTransfersUkraine: UkraineRequisitesFeeUseCase)
    : BaseFinesConfirmPresenter() {

    /**
     * Set only by a successful payment call in onCardClick. Both status requests and the sent
     * screen read it, so before a payment it is still null.
     */
    private var transactionId: String? = null
    /**
     * Counts re-polls while 3DS is pending with result code 0, and is reset to 0 when a poll
     * finishes the payment.
     */
    private var retryCount = 0
    /**
     * Starts as the fine amount and is overwritten by typed sums and onFeeChanged. It drives
     * validation and the sent screen's sum, while the payment and fee requests use
     * confirmObject.amount.
     */
    private var amount = 0.0
    /**
     * With these defaults, amounts from 0 to 99999 pass the limit checks. A maximum of 0 counts as
     * no upper limit only in the isAmountInRange helpers.
     */
    private var minimumAmount = 0.0
    private var maximumAmount = 99999.0
    private var selectedCard: Card? = null
    private var comment: String = ""

    /**
     * Computed once when the presenter is created, dropping frozen or hidden cards. If the list is
     * empty, no card is selected.
     */
    private val availableCards = cardManager.getCardsByCurrency(Currency.UAH.code)
            .filterNot { it.hasStatusOdbFriezed || !it.visible }

    /**
     * Reading this before bindConfirm throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmObject: FinesConfirmObject

    override fun bindConfirm(finesConfirmObject: FinesConfirmObject) {
        // Defaults to the first eligible card. With no cards, the balance, the fee request and the
        // validation are all skipped.
        selectedCard = availableCards.firstOrNull()
        view.showCards(availableCards)

        // Assigned before loadProcessingFee because the fee request reads its account, amount and
        // currency.
        confirmObject = finesConfirmObject
        loadProcessingFee()

        // Set before onCardSelected so that its validation checks the fine amount and not the
        // leftover 0.0.
        amount = finesConfirmObject.amount
        selectedCard?.let { card ->
            onCardSelected(card)

            view.showBalance(card.balance.currency.toMoneyWithSymbol(card.balance.total))
        }
        view.showName(finesConfirmObject.bankName)
        view.showSum(finesConfirmObject.amount)
        // The series is shown as sprotocol followed directly by nprotocol, with no separator.
        view.showSeries(finesConfirmObject.sprotocol + finesConfirmObject.nprotocol)
    }

    override fun onSumTyped(sum: Int) {
    }

    override fun onSumChanged(sum: String) {
        // Text that is not a number leaves the previous amount in place.
        try {
            amount = sum.toDouble()
        } catch (e: NumberFormatException) {
            // ignore
        }
    }

    override fun onFocusChanged(hasFocus: Boolean) {
    }

    override fun onCardClick() {
        view.showLoadingDialog()
        view.onSumFocusChanged(true)
        // The !! throws if no card was ever selected.
        val id = selectedCard!!.id.toString()

        // The last field is the fragment's title, which requires the view's fragment to be a
        // BaseLoadingFragment. On success the returned id is stored and polling begins; on error
        // the dialog closes and the error is shown.
        finesExecutePaymentUseCase.execute(PayFine.Fine3dsParams(
                id,
                confirmObject.docId,
                confirmObject.nprotocol,
                confirmObject.sprotocol,
                confirmObject.licensePlate,
                confirmObject.amount,
                confirmObject.currency,
                confirmObject.kkvdId,
                confirmObject.kkvdName,
                confirmObject.bankAccount,
                confirmObject.bankName,
                confirmObject.bankEdrpou,
                confirmObject.purpose,
                confirmObject.typeFine,
                (view.fragment as BaseLoadingFragment).getTitle()
        ), onSuccess = {
            transactionId = it.id
            pollTransactionStatus()
        }, onError = {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    /**
     * Makes one status check for the stored transaction. A result code that maps to a message
     * shows that message; otherwise the flow finishes, treating a null dispatched flag as false.
     */
    override fun onConfirmClick() {
        view.showLoadingDialog()
        view.onSumFocusChanged(true)

        transactionStatus.execute(GetTransactionStatusUseCase.TransactionStatusParams(
                transactionId),
                onSuccess = { transactionStatus ->
                    view.dismissEmptyLoadingDialog()
                    view.onSumFocusChanged(false)

                    val errorMessage = requestManager.mapResultCode(transactionStatus.resultCode)
                    if (errorMessage != null) {
                        MessageUtils.showMessage(view.fragment, errorMessage)
                    } else {
                        finishWithSentTransfer(transactionStatus.dispatched ?: false, transactionStatus.resultCode)
                    }
                }, onError = {
            view.onSumFocusChanged(false)
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    private fun pollTransactionStatus() {
        transactionStatus.execute(GetTransactionStatusUseCase.TransactionStatusParams(
                transactionId),
                onSuccess = {
                    val acsUrl = arrayOf(it.acsUrl, it.lookUpUrl).firstOrNull { it != null }
                    if (acsUrl != null) {
                        // The loading dialog stays open on this branch while the 3DS screen takes
                        // over.
                        navigator.to3DSVerificationScreen(view.fragment, acsUrl)
                    } else {
                        // Without 3DS, any status finishes the payment at once.
                        if (!it.isHas3ds) {
                            retryCount = 0
                            finishWithSentTransfer(it.dispatched ?: false, it.resultCode)
                            view.dismissEmptyLoadingDialog()
                            view.onSumFocusChanged(false)
                        } else if (it.resultCode == 0 && retryCount <= 30) {
                            // Reached only when 3DS applies and the code is 0. Because the check
                            // is retryCount <= 30, up to 31 follow-up polls are scheduled, each
                            // through runSafely with 2_000.
                            retryCount++
                            runSafely(2_000, { pollTransactionStatus() })
                        } else if (requestManager.mapResultCode(it.resultCode) != null &&
                                it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                            // Shows the server's resultDesc, not the mapped message. retryCount is
                            // not reset on this path.
                            MessageUtils.showMessage(view.fragment, it.resultDesc)
                            view.dismissEmptyLoadingDialog()
                            view.onSumFocusChanged(false)
                        } else {
                            // Covers what remains, such as the processing code or a zero code
                            // after the retries run out, and finishes with the processing or sent
                            // result.
                            retryCount = 0
                            finishWithSentTransfer(it.dispatched ?: false, it.resultCode)
                            view.dismissEmptyLoadingDialog()
                            view.onSumFocusChanged(false)
                        }
                    }
                }, onError = {
            view.onSumFocusChanged(false)
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        }
        )
    }

    override fun onCardSelected(card: Card) {
        selectedCard = card
        view.showBalance(card.balance.currency.toMoneyWithSymbol(card.balance.total))
        loadProcessingFee()

        // A zero amount skips validation, so the drag control keeps its previous state.
        if (amount == 0.0) {
            view.hideProgress()
            return
        }

        // Checks run in order, balance first. For example, an amount of 500 on a balance of 300
        // gives the not-enough-money message; an amount of 100000 on a balance of 200000 gives the
        // maximum message.
        val message = when {
            this.amount > selectedCard!!.balance.total -> {
                view.fragment.getString(R.string.error_not_enough_money)
            }
            this.amount < minimumAmount -> view.fragment.getString(R.string.minimum_sum_is, minimumAmount.toString())
            this.amount > maximumAmount -> view.fragment.getString(R.string.maximum_sum_is, maximumAmount.toString())
            else -> null
        }

        val isEnabled = message == null
        view.setDragEnabled(isEnabled, message)
    }

    /**
     * The lower bound is strict here, so with a minimum of 0 an amount of 0 fails. The inclusive
     * variant below accepts it.
     */
    private fun isAmountInRange(): Boolean {
        return amount > minimumAmount && (maximumAmount == 0.0 || amount <= maximumAmount)
    }

    private fun isAmountInRangeInclusive(): Boolean {
        return amount >= minimumAmount && (maximumAmount == 0.0 || amount <= maximumAmount)
    }

    private fun loadProcessingFee() {
        view.showCardsHint()

        // The use case's disposables are cleared before each request for the newly selected card.
        // A failed fee request shows nothing.
        selectedCard?.let { card ->
            feeTransfersUkraine.clearDisposables()

            feeTransfersUkraine.execute(
                UkraineRequisitesFeeUseCase.ProcessingFeeParams(
                    card.id.toString(),
                    confirmObject.bankAccount,
                    confirmObject.amount.toString(),
                    confirmObject.currency.code
                ), onSuccess = {
                    view.showFee(it.valueUAH, Currency.from(it.currency))
                },
                onError = { }
            )
        }
    }

    override fun onPhoneVisibilityChanged(visible: Boolean) {
        // While the phone field is visible, only the progress is hidden. When it is hidden, the
        // amount is checked as in onCardSelected, and then the comment and a fee-loading state are
        // shown.
        if (visible) {
            view.hideProgress()
        } else {
            if (amount == 0.0) {
                view.hideProgress()
                return
            }

            val message = when {
                // The !! throws if no card is selected.
                this.amount > selectedCard!!.balance.total -> {
                    view.fragment.getString(R.string.error_not_enough_money)
                }
                this.amount < minimumAmount -> view.fragment.getString(R.string.minimum_sum_is, minimumAmount.toString())
                this.amount > maximumAmount -> view.fragment.getString(R.string.maximum_sum_is, maximumAmount.toString())
                else -> null
            }

            val isEnabled = message == null

            view.setDragEnabled(isEnabled, message)
            view.showComment(comment)
            view.showLoadingFee()
        }
    }

    private fun finishWithSentTransfer(dispatched: Boolean, resultCode: Int) {
        // Matches cars by comparing each stored plate, after normalization, with the licensePlate
        // as it was given.
        val index = finesManager.cars.indexOfFirst {
            KeystoreCipher().normalizeLicensePlate(it.plate) == confirmObject.licensePlate
        }
        // Replaces that car's fine list without the paid document, so the cached fines no longer
        // show it.
        finesManager.cars[index].fines = finesManager.cars[index].fines.filterNot {
            it.docId == confirmObject.docId
        }

        // The "sent" text appears only when the payment was dispatched and the code is SUCCESSFUL;
        // any other combination shows "processing".
        val message = if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) {
            context.getString(R.string.payment_sent)
        } else {
            context.getString(R.string.payment_processing)

        }
        // The sum comes from the amount field, which may differ from the fine amount if it was
        // edited. The currency is fixed to UAH, the phone is empty and saving is off.
        val sentObject = TransfersSentObject(title = message,
                ownerName = confirmObject.bankName,
                ownerPhone = "",
                sum = amount,
                currency = Currency.UAH,
                canSave = false,
                transactionId = transactionId)
        view.dismissEmptyLoadingDialog()
        router.openTransfersSentScreen(sentObject)
    }

    /**
     * The given sum replaces the working amount, which later validation and the sent screen use.
     */
    override fun onFeeChanged(sum: Double) {
        amount = sum
    }
}
