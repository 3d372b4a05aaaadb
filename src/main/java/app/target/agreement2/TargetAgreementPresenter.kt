/*
 * Prepares and sends an agreement by email. onEmailSubmitted stores an id and the flow and
 * prefills the field, onEmailChanged keeps the typed address and revalidates it, and
 * onEmailSendClicked picks one of two use cases by the stored flow. Both sends follow one pattern:
 * show a loading dialog, then dismiss it and either route to target settings or show the error.
 */
package app.target.agreement2

import app.deposit.factory.DepositChannelSendUseCase
import app.presentation.injection.SendTargetAgreementEmailUseCase
import app.presentation.target.TargetScreen
import app.ui.payment.PaymentView
import app.ui.profile2.ProfileView
import app.validation.CompositeValidator
import app.validation.rules.EmailValidator
import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import javax.inject.Inject
import target.email.EmailPresenter

class TargetAgreementPresenter @Inject
constructor(private val router: TargetScreen,
            private val depositSendAgreementUseCase: DepositChannelSendUseCase,
            private val targetSendPrevAgreementUseCase: SendTargetAgreementEmailUseCase,
            private val userManager: ProfileView,
            private val targetManager: PaymentView) : EmailPresenter() {

    // Set only by onEmailSubmitted; the CREATED send reads it, so a send in that flow before any
    // submit fails on the uninitialized lateinit.
    private lateinit var depoditId: String
    private var email: String? = null

    // Until onEmailSubmitted runs, a send click takes the deposit path.
    private var agreementFlow = TargetAgreementFlow.CREATED

    override fun onEmailSendClicked() {
        when (agreementFlow) {
            TargetAgreementFlow.CREATED -> sendDepositAgreement()
            TargetAgreementFlow.PREV -> sendPrevTargetAgreement()
        }
    }

    override fun onEmailSubmitted(s: String, targetAgreementFlow: TargetAgreementFlow) {
        this.depoditId = s
        this.agreementFlow = targetAgreementFlow

        // Only displays the profile email, or an empty string without a user; the stored email
        // changes only through onEmailChanged.
        view.showEmail(userManager.user?.email ?: "")

        updateEmailState()
    }

    override fun onEmailChanged(email: String) {
        this.email = email

        updateEmailState()
    }

    private fun sendPrevTargetAgreement() {
        // With no typed email the click does nothing, not even the loading dialog.
        val email = this.email ?: return
        view.showLoadingDialog(0L)
        targetSendPrevAgreementUseCase.execute(
                SendTargetAgreementEmailUseCase.TargetsParams(targetManager.currency, email),
                {
                    view.dismissEmptyLoadingDialog()
                    router.showTargetSettings()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    private fun sendDepositAgreement() {
        val email = this.email ?: return
        view.showLoadingDialog(0L)
        // Unlike the PREV path, this request is keyed by the submitted id rather than by the
        // payment currency.
        depositSendAgreementUseCase.execute(
                DepositChannelSendUseCase.DepositChannelSendParams(depoditId, 1, email),
                {
                    view.dismissEmptyLoadingDialog()
                    router.showTargetSettings()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    private fun updateEmailState() {
        val validState = emailState.validate(this.email)
        view.showEmailValidState(validState)
    }

    val emailState = CompositeValidator(
            EmailValidator()
    )
}
