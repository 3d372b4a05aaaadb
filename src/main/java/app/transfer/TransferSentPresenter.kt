/*
 * Shows the outcome of a sent transfer (owner name and sum from the passed object, plus the pay
 * target's current amount) and goes to settings when done.
 */
package app.transfer

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject

import app.navigation2.ScreenRouter
import app.ui.payment.PaymentView

import javax.inject.Inject

class TransferSentPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val targetManager: PaymentView
) : d.i.c.h.g0.transferinfo.TransferInfoPresenter() {

    private lateinit var transfersSentObject: TransfersSentObject

    override fun onStart(sentObject: TransfersSentObject?) {
        // A null object skips the name and sum and leaves the lateinit field unset, but the dialog
        // still becomes non-cancelable and shows the current amount.
        sentObject?.let {
            transfersSentObject = it
            view.showOwnerName(transfersSentObject.ownerName)
            view.showSum(transfersSentObject.sum, transfersSentObject.currency)
        }
        view.setCancelable(false)
        view.showCurrentAmount(targetManager.payTarget.currentAmount)
    }

    override fun onDoneClicked() {
        navigator.toSettings()
    }
}
