/*
 * Base presenter for the auth screen bound to AuthView, receiving back presses, agreement results,
 * flow choices, link clicks and phone verification requests from the view.
 */
package ui.auth

import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.presentation.base.Presenter

abstract class AuthPresenter : Presenter<AuthView>() {

    abstract fun onBackPressed()
    abstract fun onAgreementResult(accept: Boolean, agreementEntity: AcceptAgreementEntity?)
    abstract fun onFlowSelected(authFlow: AuthFlow)
    abstract fun onLinkClicked(link: String?)
    /**
     * Phone and token may be null here, while AuthView.showVerifyPhone takes the same three values
     * as non-null.
     */
    abstract fun onPhoneVerify(phone: String?, token: String?, onlyVerifyPhone: Boolean)
}
