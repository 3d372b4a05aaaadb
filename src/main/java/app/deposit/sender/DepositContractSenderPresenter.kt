/*
 * Collects an email, enables sending while it passes EmailValidator, and on send asks for either
 * the pre-agreement or the actual agreement, chosen by the flow passed to loadContract. The actual
 * agreement is requested by deposit id. The pre-agreement is built from the product, amount and
 * months held in OpenDepositStorage. Both paths show a loading dialog, dismiss it on either
 * outcome, and route to the email step on success.
 */
package app.deposit.sender

import app.presentation.mvp.contract.deposits.contract.DepositContractPresenter
import app.deposit.factory.DepositChannelSendUseCase
import app.deposits.OpenDepositStorage
import d.i.c.h.w.deposit.DepositView
import app.presentation.injection.DepositUseCase
import app.ui.profile2.ProfileView
import app.validation.CompositeValidator
import app.validation.rules.EmailValidator
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import javax.inject.Inject

class DepositContractSenderPresenter @Inject constructor(
    private val router: DepositView,
    private val depositSendPreFormUseCase: DepositUseCase,
    private val openDepositManager: OpenDepositStorage,
    private val userManager: ProfileView,
    private val depositSendAgreementUseCase: DepositChannelSendUseCase
) :
    DepositContractPresenter() {

    /**
     * This stays null until validateEmail runs, because showing the profile email in loadContract
     * does not set it. Both send paths do nothing while it is null.
     */
    private var email: String? = null

    private lateinit var depoditId: String

    /**
     * Until loadContract sets this, a send takes the actual-agreement path.
     */
    private var flow: ContractSenderFlow = ContractSenderFlow.ACTUAL_AGREEMENT

    val emailSubject = CompositeValidator<String?>(EmailValidator())
    private fun pushEmail() {
        view.setSendEnabled(emailSubject.validate(email))
    }

    override fun loadContract(depositId: String, contractSenderFlow: ContractSenderFlow) {
        this.depoditId = depositId
        this.flow = contractSenderFlow
        // This throws NullPointerException when ProfileView has no user.
        val user = this.userManager.user!!
        val userEmail = user.email
        // A null or empty profile email is shown as an empty field.
        view.showEmail(when {
            !userEmail.isNullOrEmpty() -> userEmail
            else -> ""
        })

        pushEmail()
    }

    override fun validateEmail(email: String) {
        this.email = email
        pushEmail()
    }

    private fun sendAgreement() {
        email?.also {
            view.showLoadingDialog(0L)

            depositSendAgreementUseCase.execute(DepositChannelSendUseCase.DepositChannelSendParams(depoditId, 1, it),
                {
                    view.dismissEmptyLoadingDialog()
                    // Inside this callback, it is the use case's result, not the email captured by
                    // the outer also.
                    router.sendDepositEmail(it)
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }

    private fun sendPreAgreementContract() {
        email?.also {
            view.showLoadingDialog(0L)

            // The product!! below throws if no product has been chosen in OpenDepositStorage.
            depositSendPreFormUseCase.execute(
                DepositUseCase.DepositParams(
                    depositProductId = openDepositManager.product!!.id.toString(),
                    amount = openDepositManager.amount.toDouble(),
                    months = openDepositManager.months,
                    chanelSend = 1,
                    chanelParam = it
                ),
                {
                    view.dismissEmptyLoadingDialog()
                    // This reads the field again on completion, so an email edited during the
                    // request is the one routed.
                    email?.also { emailTo ->
                        router.sendDepositEmail(emailTo)
                    }
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        }
    }

    override fun onSendClicked() {
        // Any other flow value makes the click do nothing.
        when (flow) {
            ContractSenderFlow.PRE_AGREEMENT -> sendPreAgreementContract()
            ContractSenderFlow.ACTUAL_AGREEMENT -> sendAgreement()
            else -> {}
        }
    }
}
