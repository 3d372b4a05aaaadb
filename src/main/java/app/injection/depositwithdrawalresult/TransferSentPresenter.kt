/*
 * Shows the details of a sent transfer and, on share, saves the currently selected deposit to the
 * database before opening its information screen. onSentObjectLoaded keeps the loaded object, and
 * a null object leaves the view untouched.
 */
package app.injection.depositwithdrawalresult

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject

import app.presenter.injection.UpdateDeposit
import app.mapper.DepositEntityMapper
import app.result.ResultHandler
import app.deposit3.DepositStorage
import app.ui.transferdetails.TransferDetailsPresenter
import d.i.c.h.w.deposit.DepositView

import javax.inject.Inject

class TransferSentPresenter @Inject constructor(
    private val router: DepositView,
    private val requestManager: ResultHandler,
    private val depositManager: DepositStorage,
    private val databaseUpdateDeposit: UpdateDeposit,
    private val depositMapper: DepositEntityMapper
) : TransferDetailsPresenter() {

    private lateinit var transfersSentObject: TransfersSentObject

    override fun onSentObjectLoaded(sentObject: TransfersSentObject?) {
        sentObject?.run {
            transfersSentObject = this
            view.showOwnerName(ownerName)

            view.showSum(sum, currency)

            // An empty title is not passed to the view.
            if (title.isNotEmpty()) {
                view.showTitle(title)
            }
        }

    }

    override fun onShare() {
        // Auto-confirm is switched on before any deposit check, so it stays on even when no
        // deposit is selected.
        requestManager.setAutoConfirm(true)
        view.showLoadingDialog(0)
        depositManager.selectedDeposit?.run {
            databaseUpdateDeposit.execute(
                UpdateDeposit.UpdateDepositParams(depositMapper.toEntity(this))
            )
            view.dismissEmptyLoadingDialog()
            router.openDepositInformationScreen(id.toString(), false)
        } ?: view.dismissEmptyLoadingDialog()
    }

}
