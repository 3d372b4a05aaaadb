/*
 * Abstract presenter driving InstallmentsView; subclasses implement choosing a count and opening
 * an InstallmentsFlow.
 */
package installments

import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import com.tellevik.core.presentation.base.Presenter

abstract class InstallmentsPresenter : Presenter<InstallmentsView>() {

    abstract fun selectCount(count: Int)

    abstract fun openFlow(flow: InstallmentsFlow)
}
