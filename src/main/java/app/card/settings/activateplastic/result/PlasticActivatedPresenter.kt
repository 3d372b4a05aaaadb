/*
 * Pressing ready on the plastic-activated result makes the view show its frozen state.
 */
package app.card.settings.activateplastic.result

import app.card.freeze2.FreezePresenter
import javax.inject.Inject

class PlasticActivatedPresenter @Inject constructor(
) : FreezePresenter() {

    override fun onReadyClicked() {
        view.showFrozen()
    }
}
