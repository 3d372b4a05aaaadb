/*
 * A receipt presenter for the end of a replenishment, which goes straight to the settings screen
 * when started.
 */
package app.target.replenish.navigation

import app.navigation2.ScreenRouter
import d.i.c.h.g0.receipt.ReceiptPresenter
import javax.inject.Inject

class ReplenishFinishPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : ReceiptPresenter() {

    override fun onStart() {
        navigator.toSettings()
    }
}
