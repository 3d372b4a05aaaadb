/*
 * Declares the view contract for target screens on top of StepListener. It covers listing, status,
 * details, history, settings, editing, cancelling and creation, plus agreement, withdrawal,
 * deposit and sent-transfer screens. openTargetFragment shows any Fragment it is given.
 */
package app.presentation.target

import androidx.fragment.app.Fragment
import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject

interface TargetScreen : StepListener {
    fun showTargetList()
    fun showTargetStatus()
    /**
     * Without an argument the agreement screen opens with TargetAgreementFlow.PREV.
     */
    fun openTargetAgreementScreen(flow: TargetAgreementFlow = TargetAgreementFlow.PREV)
    /**
     * The flow has no default, so every caller must choose one.
     */
    fun showWithdrawal(flow: WithdrawalFlow)
    fun showTargetSettings()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showTargetDetails()
    fun showTargetHistory()
    fun openDepositTarget(depositID: String)
    fun showTargetEdit()
    fun showTargetCancel()
    fun showTargetCreated()
    fun showSentTransfer(transfersSentObject: TransfersSentObject)
    fun openTargetFragment(targetFragment: Fragment)
}
