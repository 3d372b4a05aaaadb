/*
 * Confirm-dialog presenter whose accept pops two screens off the router and whose cancel does
 * nothing.
 */
package app.target.contractsent

import app.navigation2.ScreenRouter
import javax.inject.Inject
import target.confirm.ConfirmPresenter

class TargetCloseSubPresenter @Inject constructor(
        private val navigator: ScreenRouter) : ConfirmPresenter() {

    override fun onConfirmAccepted() {
        // Go back two screens
        navigator.toPreviousScreen()
        navigator.toPreviousScreen()
    }

    override fun onConfirmCancelled() {}
}
