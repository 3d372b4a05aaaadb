/*
 * Maps installment navigation requests onto the view. Each known flow value triggers one view
 * action, and any other value does nothing.
 */
package app.installments.flow

import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import installments.InstallmentsPresenter
import javax.inject.Inject
import app.navigation2.ScreenRouter

class InstallmentsFlowPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : InstallmentsPresenter() {

    override fun selectCount(count: Int) {
        // The chosen count is ignored; any selection opens the wallet.
        navigator.toWallet()
    }

    override fun openFlow(flow: InstallmentsFlow) {
        when (flow) {
            InstallmentsFlow.DETAIL -> view.close()
            InstallmentsFlow.INFO -> view.showEmpty()
            InstallmentsFlow.PAID -> view.hideProgress()
            InstallmentsFlow.MAIN -> view.showProgress()
            else -> Unit
        }
    }
}
