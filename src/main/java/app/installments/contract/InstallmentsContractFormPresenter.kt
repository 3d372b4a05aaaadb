/*
 * Fetches an installment contract document for a transaction and shows it as raw bytes. It also
 * offers exits back or to the contract sender. loadStatement stores the id and starts the fetch,
 * and onDownload later reuses that stored id. A null id at either point makes the call do nothing.
 */
package app.installments.contract

import android.os.Handler
import android.util.Base64
import app.inject.th.GetInstallmentDocument
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import installments.statement.StatementPresenter
import javax.inject.Inject
import app.navigation2.ScreenRouter
import d.i.c.h.w.installments.InstallmentsView

class InstallmentsContractFormPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val installmentsContractFormUseCase: GetInstallmentDocument,
    private val router: InstallmentsView
) : StatementPresenter() {

    private var transactionId: String? = null
    private var email: String? = null
    private var agreed: Boolean = false
    private val handler = Handler()
    private val loadRunnable = Runnable { loadContract() }

    private fun loadContract() {
        transactionId?.let { transactionId ->
            view.hideLoading()
            installmentsContractFormUseCase.execute(
                GetInstallmentDocument.DocumentParams(transactionId),
                { documentResponseEntity ->
                    val file = Base64.decode(documentResponseEntity.document, Base64.NO_WRAP)
                    view.showFile(file)
                },
                {
                    view.showThrowable(it)
                }
            )
        }
    }

    override fun destroy() {
        super.destroy()

        // Passing null removes every pending callback and message on this handler, so nothing
        // queued runs after the presenter is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun loadStatement(transhId: String?) {
        transhId?.let {
            transactionId = it
            loadContract()
        }
    }

    override fun onSave() {
        navigator.toPreviousScreen()
    }

    override fun onShare() {
        navigator.toPreviousScreen()
    }

    override fun onDownload() {
        transactionId?.let {
            // Opens the sender in the ACTUAL_AGREEMENT flow with the stored email, which may be
            // null.
            router.openInstallmentContract(it, email, ContractSenderFlow.ACTUAL_AGREEMENT)
        }
    }
}
