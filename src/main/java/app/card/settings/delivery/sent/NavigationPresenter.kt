/*
 * Does no work on start; when the screen reports it is done, it moves the user to the settings
 * screen through the injected router.
 */
package app.card.settings.delivery.sent

import app.navigation2.ScreenRouter
import app.warehouse.empty.EmptyPresenter
import javax.inject.Inject

class NavigationPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : EmptyPresenter() {

    override fun start() {}

    override fun onDone() {
        navigator.toSettings()
    }
}
