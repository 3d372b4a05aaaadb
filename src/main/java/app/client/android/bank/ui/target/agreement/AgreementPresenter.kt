/*
 * Shows the agreement document for a target and routes the user after it is accepted or declined.
 * Selecting a flow stores it and loads either the deposit agreement for CREATED or the target
 * agreement for PREV. Each load first shows the saved state, then decodes a Base64 document into
 * bytes for the view. The target path polls every second through a Handler until a document
 * arrives, and destroy cancels any pending poll. The stored flow also decides where declining
 * leads.
 */
package app.client.android.bank.ui.target.agreement

import android.os.Handler
import android.util.Base64
import app.presentation.injection.GetTargetAgreementUseCase
import app.deposit.factory.DepositAgreementUseCase
import app.ui.payment.PaymentView
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import javax.inject.Inject
import target.agreement.AgreementPresenter as BaseAgreementPresenter

class AgreementPresenter @Inject constructor(
    private val targetAgreementUseCase: GetTargetAgreementUseCase,
    private val navigator: ScreenRouter,
    private val targetManager: PaymentView,
    private val getDepositAgreement: DepositAgreementUseCase,
    private val router: TargetScreen
) : BaseAgreementPresenter() {

    private val handler = Handler()
    /**
     * Re-runs the selection for the current flow, so each posted poll repeats the whole load for
     * that flow.
     */
    private val showDocumentTask = Runnable { onAgreementFlowSelected(flow) }

    private var flow = TargetAgreementFlow.CREATED
    /**
     * Starts from the comment kept in the shared payment view, so a report id from an earlier load
     * is reused.
     */
    private var reportId: String? = targetManager.comment

    private fun loadDepositAgreement() {
        val target = targetManager.payTarget
        view.showAgreementSaved()
        getDepositAgreement.execute(DepositAgreementUseCase.DepositAgreementParams(target.depositId.toString()), { it ->
            it.document?.let {
                view.showAgreementBytes(Base64.decode(it, Base64.NO_WRAP))
            }
        }, { error ->
            view.showThrowable(error)
        })
    }

    private fun loadTargetAgreement() {
        view.showAgreementSaved()
        targetAgreementUseCase.execute(
                GetTargetAgreementUseCase.TargetAgreementParams(reportId, targetManager.currency.code), { it ->
            // While the report is not ready, poll again after a second
            it.reportId?.let {
                targetManager.comment = it
                reportId = it
                handler.postDelayed(showDocumentTask, 1000)
            } ?: it.document?.let {
                view.showAgreementBytes(Base64.decode(it, Base64.NO_WRAP))
            } ?: handler.postDelayed(showDocumentTask, 1000)
        }, { error ->
            view.showThrowable(error)
        })
    }

    override fun destroy() {
        super.destroy()
        // Removing the runnable stops a poll from firing after the screen is gone.
        handler.removeCallbacks(showDocumentTask)
    }

    override fun onAgreementFlowSelected(flow: TargetAgreementFlow) {
        this.flow = flow
        when (flow) {
            TargetAgreementFlow.PREV -> {
                loadTargetAgreement()
            }
            TargetAgreementFlow.CREATED -> {
                loadDepositAgreement()
            }
            else -> {
            }
        }
    }

    override fun onAgreementAccepted() {
        navigator.toPreviousScreen()
    }

    override fun onAgreementDeclined() {
        when (flow) {
            TargetAgreementFlow.PREV -> {
                router.showTargetList()
            }
            TargetAgreementFlow.CREATED -> {
                router.openDepositTarget(targetManager.payTarget.depositId.toString())
            }
            else -> {
            }
        }
    }
}
