/*
 * Abstract presenter for ActivateView; subclasses start activation and receive an
 * InstallmentActivateResponseEntity through onActivated.
 */
package installments.activate

import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import com.tellevik.core.presentation.base.Presenter

abstract class ActivatePresenter : Presenter<ActivateView>() {

    abstract fun onActivated(installmentObject: InstallmentActivateResponseEntity)

    abstract fun activate()

}
