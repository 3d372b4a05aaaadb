/*
 * Maps gate outcomes to registration navigation: an opened gate leads to the delivery city screen,
 * a closed gate to the profile, and a retry to camera help.
 */
package app.bankid.cardchoice.di

import app.ui.gate.GatePresenter
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import javax.inject.Inject

class MenuPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen
) : GatePresenter() {
    override fun onGateOpened() {
        router.openDeliveryCityScreen()
    }

    override fun onGateClosed() {
        navigator.toProfile()
    }

    override fun onGateRetried() {
        router.showCameraHelp()
    }
}
