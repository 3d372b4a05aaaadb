/*
 * Abstract email presenter for EmailView: typed email edits, a submit carrying the text with a
 * TargetAgreementFlow, and a send click.
 */
package target.email

import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import com.tellevik.core.presentation.base.Presenter

abstract class EmailPresenter : Presenter<EmailView>() {

    abstract fun onEmailChanged(email: String)

    abstract fun onEmailSubmitted(s: String, targetAgreementFlow: TargetAgreementFlow)

    abstract fun onEmailSendClicked()
    
}
