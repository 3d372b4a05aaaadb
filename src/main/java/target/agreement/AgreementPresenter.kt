/*
 * Abstract agreement presenter for AgreementView, taking accept and decline events and the
 * selected TargetAgreementFlow.
 */
package target.agreement

import com.tellevik.core.entities.presentation.target.TargetAgreementFlow
import com.tellevik.core.presentation.base.Presenter

abstract class AgreementPresenter : Presenter<AgreementView>() {

    abstract fun onAgreementAccepted()

    abstract fun onAgreementDeclined()

    abstract fun onAgreementFlowSelected(flow: TargetAgreementFlow)
    
}
