/*
 * Shows the summary of a deposit replenishment request: the balance with its currency and the
 * deposit program name, with the cancel button hidden. The cancel action turns auto-confirm on and
 * opens the deposit information screen.
 */
package app.deposit.info

import android.content.Context
import com.tellevik.core.entities.presentation.deposit.Deposit
import app.deposit3.DepositStorage
import app.result.ResultHandler
import d.i.c.h.w.deposit.DepositView
import app.ui.requestdetails.RequestDetailsPresenter
import javax.inject.Inject
import ua.izibank.app.R

class DepositReplenishSentPresenter @Inject constructor(
        private val router: DepositView,
        private val depositManager: DepositStorage,
        private val requestManager: ResultHandler,
        private val context: Context
): RequestDetailsPresenter() {

    private var deposit: Deposit? = null

    override fun onStart() {
        // Throws if no deposit is selected; the value is cached for onCancelClick.
        deposit = depositManager.selectedDeposit!!
        view.showSum(depositManager.balance, depositManager.selectedDeposit!!.currency)
        view.setCancelVisible(false)
        view.showOwnerName(context.getString(R.string.deposit_name_full, deposit!!.depositAgreements.depositProgramName))
    }

    override fun onCancelClick() {
        requestManager.setAutoConfirm(true)
        // The deposit id is passed as text, with false as the second argument.
        router.openDepositInformationScreen(deposit?.id.toString(), false)
    }
}
