/*
 * Drives early repayment of an installment. A selected transh and card enable the button only when
 * the card's balance covers the remaining total. Confirming in onBack calls the repay use case,
 * which either opens 3DS verification or passes the returned transaction id to
 * requestTransactionStatus. That method polls the status use case recursively, counting retries in
 * retryCount, until a 3DS URL appears, no 3DS is needed, a dispatched error arrives or the retry
 * cap is passed. onTranshSelected must run before onBack or onCardSelected, because both read the
 * lateinit transhItem.
 */
package app.installments.repay

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.TranshItem
import com.tellevik.core.entities.presentation.request.ResultCode

import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.inject.th.RepayInstallment
import app.navigation2.ScreenRouter
import app.ui.card.CardsView
import app.result.ResultHandler
import app.bitmap.showMessage
import d.i.c.h.w.installments.InstallmentsView
import installments.card.CardPresenter
import ua.izibank.app.R

import javax.inject.Inject

class RepayPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,
    private val router: InstallmentsView,
    private val installmentsRepayUseCase: RepayInstallment,
    private val transactionStatus: TransactionStatusUseCase,
    private val requestManager: ResultHandler
) : CardPresenter() {

    /**
     * Reading this before onTranshSelected assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var transhItem: TranshItem

    private var card: Card? = null

    private var transactionId: String? = null

    /**
     * Counts consecutive re-polls of the status and is reset to 0 when the flow finishes.
     */
    private var retryCount: Int = 0

    private fun updateAffordability() {
        // A missing card or balance counts as 0.0. For example, a balance of 500.0 against a
        // totalRest of 600 disables the button.
        val amount = card?.balance?.total ?: 0.0
        view.setButtonEnabled(amount >= transhItem.totalRest.toDouble())
    }

    /**
     * With no transaction id, nothing is polled and the flow finishes straight away with the
     * SUCCESSFUL code.
     */
    private fun requestTransactionStatus() {
        transactionId?.let { id ->
            view.showLoadingDialogEmpty(0L)
            transactionStatus.execute(
                TransactionStatusUseCase.TransactionStatusParams(id),
                onSuccess = { orderStatus ->
                    val acsUrl = (orderStatus.acsUrl ?: orderStatus.lookUpUrl)?.also {
                        navigator.to3DSVerificationScreen(view.fragment, it)
                    }
                    when {
                        // The 3DS screen is already opened inside also, so polling stops here and
                        // the dialogs are dismissed, as nothing on this screen resumes after it.
                        acsUrl != null ->
                            view.dismissEmptyLoadingDialog()

                        // Without 3DS there is nothing to wait for, so the current dispatched flag
                        // and result code end the flow.
                        !orderStatus.isHas3ds -> {
                            retryCount = 0
                            view.dismissEmptyLoadingDialog()
                            finishFlow(orderStatus.dispatched ?: false, orderStatus.resultCode)
                        }

                        // Kotlin groups this as (dispatched and nonzero code) or retryCount > 30.
                        // The cap fires on the response after the 31st re-poll, even if the order
                        // was never dispatched.
                        orderStatus.dispatched == true &&
                                orderStatus.resultCode != 0 ||
                                retryCount > 30 -> {
                            val resultCode = orderStatus.resultCode
                            // A mappable code that is not "processing" is shown as a message and
                            // leaves the user on this screen. Any other code finishes the flow.
                            if (requestManager.mapResultCode(resultCode) != null
                                && resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code
                            ) {
                                view.fragment.showMessage(orderStatus.resultDesc)
                                view.dismissEmptyLoadingDialog()
                            } else {
                                retryCount = 0
                                finishFlow(orderStatus.dispatched ?: false, orderStatus.resultCode)
                                view.dismissEmptyLoadingDialog()
                            }
                        }

                        else -> {
                            // poll the status again after a delay
                            retryCount++
                            runSafely(2000L) {
                                requestTransactionStatus()
                            }
                        }
                    }
                }, onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        } ?: finishFlow(false, ResultCode.SUCCESSFUL.code)
    }

    private fun finishFlow(success: Boolean, resultCode: Int) {
        // success and resultCode are not read here. Every ending path shows the empty installments
        // state.
        router.showInstallmentsEmpty()
    }

    override fun onTranshSelected(transhItem: TranshItem) {
        this.transhItem = transhItem
        // The first UAH card is preselected. An empty list leaves card null, which keeps the
        // button disabled.
        val cards = cardManager.getCardsByCurrency(Currency.UAH.code)
        card = cards.firstOrNull()
        view.showCards(cards)
        view.showCardTitle(transhItem.title)
        view.showPaymentsLeft(transhItem.paymLeft)
        view.showPayment(transhItem.nextMinAmount, transhItem.totalRest)
        updateAffordability()
    }

    override fun onNext() {
        navigator.toPreviousScreen()
    }

    override fun onBack() {
        // With no card selected, no confirmation is shown and nothing is sent.
        val card = card ?: return
        view.showConfirmationDialog(R.string.are_you_sure_to_close_installment,
                {
                    view.showLoadingDialog()
                    // This runs only from the first dialog callback. The second, empty lambda does
                    // nothing.
                    installmentsRepayUseCase.execute(RepayInstallment.TransactionStatusParams(
                            transhItem.extTranshId,
                            card.id.toString()
                    ),
                            onSuccess = {
                                transactionId = it.transactionId!!
                                val acsUrl = it.acsUrl ?: it.lookUpUrl
                                if (acsUrl != null) {
                                    // The loading dialog is dismissed before navigating to 3DS,
                                    // because no polling follows on this path.
                                    view.dismissEmptyLoadingDialog()
                                    navigator.to3DSVerificationScreen(view.fragment, acsUrl)
                                } else {
                                    // Without a 3DS URL, the stored transaction id drives status
                                    // polling.
                                    requestTransactionStatus()
                                }
                            },
                            onError = {
                                view.dismissEmptyLoadingDialog()
                                view.showThrowable(it)
                            }
                    )
                }, {})
    }

    override fun onCardSelected(card: Card) {
        this.card = card
        updateAffordability()
    }
}
