/*
 * Collects an email address and sends either an installment contract or its preliminary report to
 * it. sendContract must be called first, because it fills the lateinit ids and the flow and then
 * shows the profile email. onEmailEntered stores and validates what the user types. applyContract
 * then picks one of two use cases by flow. On success both close the loading dialog and refresh
 * the installments list; on failure both close the dialog and show the error.
 */
package app.installments.contractSender

import app.inject.th.SendInstallmentEmail
import app.inject.th.SendInstallmentReport
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import installments.contract.ContractPresenter
import javax.inject.Inject
import app.ui.profile2.ProfileView
import d.i.c.h.w.installments.InstallmentsView
import app.validation.CompositeValidator
import app.validation.rules.EmailValidator

class InstallmentsContractSenderPresenter @Inject constructor(
    private val userManager: ProfileView,
    private val installmentsSendPrintFormPrevUseCase: SendInstallmentReport,
    private val installmentsSendContractFormUseCase: SendInstallmentEmail,
    private val router: InstallmentsView
) : ContractPresenter() {

    private var email: String? = null
    private lateinit var reportId: String
    private lateinit var installmentId: String
    private var flow: ContractSenderFlow = ContractSenderFlow.ACTUAL_AGREEMENT

    /**
     * Validity is recomputed after every change, and before anything is typed it is computed for a
     * null email.
     */
    val emailState = CompositeValidator(EmailValidator())

    private fun showEmail() {
        view.setEmailValid(emailState.validate(email))
    }

    private fun sendActualContract() {
        // Without an entered address nothing is sent and no loading dialog appears.
        email?.let { email ->
            view.showLoadingDialogEmpty()
            installmentsSendContractFormUseCase.execute(
                SendInstallmentEmail.EmailParams(installmentId, email),
                {
                    view.dismissEmptyLoadingDialog()
                    router.refreshInstallments()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        }
    }

    private fun sendPreContract() {
        email?.let {
            view.showLoadingDialogEmpty()
            installmentsSendPrintFormPrevUseCase.execute(
                SendInstallmentReport.ReportParams(installmentId, reportId, it),
                {
                    view.dismissEmptyLoadingDialog()
                    router.refreshInstallments()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        }
    }

    override fun applyContract() {
        // Any other flow value is ignored.
        when (flow) {
            ContractSenderFlow.PRE_AGREEMENT -> sendPreContract()
            ContractSenderFlow.ACTUAL_AGREEMENT -> sendActualContract()
            else -> Unit
        }
    }

    override fun sendContract(
        installmentId: String,
        reportId: String,
        contractSenderFlow: ContractSenderFlow
    ) {
        this.reportId = reportId
        this.installmentId = installmentId
        flow = contractSenderFlow
        // This throws if the profile has no user, and a missing email shows as empty text. The
        // field email stays unset until onEmailEntered runs.
        view.showEmail(userManager.user!!.email ?: "")
        showEmail()
    }

    override fun onEmailEntered(email: String) {
        this.email = email
        showEmail()
    }
}
