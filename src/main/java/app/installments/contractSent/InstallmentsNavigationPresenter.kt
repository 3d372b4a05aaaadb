/*
 * Presents an info screen that has nothing to load, and whose continue action steps back two
 * screens.
 */
package app.installments.contractSent

import app.navigation2.ScreenRouter
import installments.info.InfoPresenter
import javax.inject.Inject

class InstallmentsNavigationPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : InfoPresenter() {

    override fun loadInfo() {}

    override fun onContinue() {
        // The second call pops one more screen, landing two screens behind this one.
        navigator.toPreviousScreen()
        navigator.toPreviousScreen()
    }

}
