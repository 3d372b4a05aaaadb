package installments.notification

import com.tellevik.core.presentation.base.Presenter

/**
 * Presenter of the installment contract screen: loads the print form of the transh, toggles the
 * consent that enables activation, activates, cancels and shares the contract.
 */
abstract class NotificationPresenter : Presenter<NotificationView>() {

    abstract fun onStart(transhId: String?)

    abstract fun onNext()

    abstract fun onBack()

    abstract fun onActivate()

    abstract fun onContract()

    abstract fun onToggle()
}
