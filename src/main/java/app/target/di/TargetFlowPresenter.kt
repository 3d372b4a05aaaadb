/*
 * Routes target screens: a change in the target count sends the user to the wallet. A selected
 * flow shows either the target list or the created-target view, and any other flow is ignored.
 */
package app.target.di

import app.navigation2.ScreenRouter
import target.TargetPresenter
import com.tellevik.core.entities.presentation.target.TargetFlow
import javax.inject.Inject

class TargetFlowPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : TargetPresenter() {

    var wasShown = false

    override fun onTargetCountChanged(count: Int) {
        navigator.toWallet()
    }

    override fun onTargetFlowSelected(flow: TargetFlow) {
        when (flow) {
            TargetFlow.SHOW -> {
                view.showTargetList()
            }
            TargetFlow.CREATE -> {
                view.showTargetCreated()
            }
            else -> {
            }
        }
    }
}
