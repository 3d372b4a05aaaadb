/*
 * Base presenter for the PIN dialog. The view reports single PIN characters, backspace, confirm,
 * cancel, card data, SMS codes and agreement results to it. getCurrentFlow exposes the
 * EnterPinFlow in use, which onFlowSelected supplies.
 */
package ui.auth.pin

import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.auth.enterPin.EnterPinFlow
import com.tellevik.core.presentation.base.Presenter

abstract class PinDialogPresenter : Presenter<PinDialogView>() {
    abstract fun onPinCharEntered(pinChar: Char)
    abstract fun onBackspace()
    abstract fun onConfirmClicked()
    abstract fun onCancelClicked()
    abstract fun onCardDataEntered(cardNumber: String?, cardExpire: String?)
    abstract fun onUserExists(userExists: String?)
    abstract fun onFlowSelected(flow: EnterPinFlow)
    /**
     * Both token and smsCode are nullable, so implementations must accept absent values.
     */
    abstract fun onSmsCodeEntered(token: String?, smsCode: String?)
    abstract fun onStart()
    abstract fun onStop()
    abstract fun getCurrentFlow(): EnterPinFlow
    abstract fun onAgreementResult(accept: Boolean, agreementEntity: AcceptAgreementEntity?)
    abstract fun onResendClicked()
    abstract fun onBackClicked()
    abstract fun onSubmitClicked()
    abstract fun onDeleteClicked()
}
