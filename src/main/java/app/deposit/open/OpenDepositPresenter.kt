/*
 * Shows a summary of the chosen deposit and opens it when the user pays. Every shown or sent value
 * is read once from OpenDepositStorage at construction, so later storage changes are not seen. A
 * successful open request either goes straight to the sent screen or, when a 3-D Secure URL comes
 * back, to verification. onRepeatCheck can then poll the transaction status with the saved session
 * id before showing the sent screen.
 */
package app.deposit.open

import app.presentation.injection.OpenDepositUseCase
import app.deposit.factory.TransactionStatusUseCase
import app.bitmap.MessageUtils
import app.presentation.mvp.contract.deposits.transfer.DepositTransferPresenter
import app.deposits.OpenDepositStorage
import app.result.ResultHandler
import app.navigation2.ScreenRouter
import d.i.c.h.w.deposit.DepositView
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import javax.inject.Inject
import ua.izibank.app.R

class OpenDepositPresenter @Inject constructor(
    private val router: DepositView,
    private val openDepositManager: OpenDepositStorage,
    private val openDeposit: OpenDepositUseCase,
    private val depositOpenStatusUseCase: TransactionStatusUseCase,
    private val navigator: ScreenRouter,
    private val requestManager: ResultHandler
) : DepositTransferPresenter() {

    /**
     * Session id from the last successful open request; it is null until then, and onRepeatCheck
     * does nothing while it is null.
     */
    private var sessionSid: String? = null
    /**
     * Snapshot taken at construction. The product and cards may be null, and amount or months may
     * be 0 if storage was never filled; the guards below check these.
     */
    private val depositProduct = openDepositManager.product
    private val maxSum = openDepositManager.amount
    private val duration = openDepositManager.months
    private val sumCard = openDepositManager.card
    private val priceCard = openDepositManager.selectedCard
    private val isEmpty = openDepositManager.isEmpty

    /**
     * Reached only after onPayClicked's guard has passed, since sessionSid is set only there, so
     * the product and source card are non-null. The amount becomes a Double, and the currency
     * comes from the source card.
     */
    private fun sendDepositTransfer() {
        router.showDepositSent(
            TransfersSentObject(
                "",
                depositProduct!!.name.nameUA,
                "",
                maxSum.toDouble(),
                sumCard!!.currency,
                canSave = false,
                openDepositSessionSid = sessionSid
            )
        )
    }

    private fun showDepositDetails() {
        // A missing product, zero months or a missing card leaves the summary blank; unlike
        // onPayClicked, the amount is not checked here.
        if (depositProduct == null || duration == 0 || sumCard == null || priceCard == null) {
            return
        } else {
            view.setInterestRate("${depositProduct!!.rate} %")
            view.setCurrency(depositProduct!!.currency.code)
            // The plurals resource uses duration both to pick the grammatical form and as the
            // printed number.
            view.setPeriod(
                view.fragment.requireContext().resources.getQuantityString(
                    R.plurals.months,
                    duration,
                    duration
                )
            )

            view.setFromCardName(sumCard!!.nameWithNumbers)
            view.setToCardName(priceCard!!.nameWithNumbers)

            view.setAmount(maxSum, depositProduct!!.currency)
        }
    }

    override fun onViewReady() {
        showDepositDetails()
    }

    override fun onRepeatCheck() {
        sessionSid?.let { checkTransactionStatus(it) }
    }


    override fun onPayClicked() {
        // Same guard as the summary plus a zero-amount check; if it fails, the method returns
        // without any message.
        if (depositProduct == null || maxSum == 0 || duration == 0 || sumCard == null || priceCard == null) {
            return
        } else {
            view.showLoadingDialog()
            view.setLoading(true)

            // The title comes from casting the view's fragment to BaseLoadingFragment, so the cast
            // throws for any other fragment type. isEmpty carries the auto-prolongation choice,
            // while isLoading is read live from storage rather than from the snapshot.
            openDeposit.execute(
                OpenDepositUseCase.OpenDepositParams(
                    depositProduct!!.id,
                    maxSum,
                    sumCard!!.id,
                    priceCard!!.id,
                    duration,
                    (view.fragment as BaseLoadingFragment).getTitle(),
                    isEmpty,
                    openDepositManager.isLoading
                ),
                { successResult ->
                    view.dismissEmptyLoadingDialog()
                    view.setLoading(false)

                    // Saved before the branch so a later status check can use it on either path.
                    this.sessionSid = successResult.sessionSid

                    val url3ds = successResult.url3ds
                    // With no 3-D Secure URL, the deposit counts as opened immediately.
                    if (url3ds == null) {
                        sendDepositTransfer()
                    } else {
                        navigator.to3DSVerificationScreen(view.fragment, url3ds)
                    }
                },
                { throwable ->
                    view.setLoading(false)
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(throwable)
                }
            )
        }
    }

    private fun checkTransactionStatus(sid: String, isResult3ds: Boolean = false) {
        view.showLoadingDialog()
        view.setLoading(true)
        depositOpenStatusUseCase.execute(
            TransactionStatusUseCase.TransactionStatusParams(sid), { newResult ->
                view.dismissEmptyLoadingDialog()
                view.setLoading(false)

                // mapResultCode turns the result code into a message. Null means success and shows
                // the sent screen; otherwise the message is shown and the user stays on this
                // screen.
                val errorMessage = requestManager.mapResultCode(newResult.resultCode)

                if (errorMessage == null) {
                    sendDepositTransfer()
                } else {
                    MessageUtils.showMessage(view.fragment, errorMessage)
                }
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setLoading(false)
                view.showThrowable(throwable)
            }
        )

    }
}
