/*
 * Resets the installments flow by going to settings and then reopening the installments screen in
 * the MAIN flow.
 */
package app.installments.flow2

import com.tellevik.core.entities.presentation.installments.InstallmentsFlow

import app.navigation2.ScreenRouter
import installments.reset.ResetPresenter

import javax.inject.Inject

class MainFlowPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : ResetPresenter() {
    override fun loadReset() = Unit

    /**
     * Navigation runs in this order, settings first and installments second; loadReset has nothing
     * to load.
     */
    override fun onReset() {
        navigator.toSettings()
        navigator.toInstallments(InstallmentsFlow.MAIN)
    }
}
