/*
 * Stash presenter that sends the user to the wallet whenever a stash count is set, and hides or
 * shows the stash for the activate or edit flows.
 */
package app.stash.di

import com.tellevik.core.entities.presentation.stash.StashFlow
import app.navigation2.ScreenRouter
import app.stash.StashPresenter
import javax.inject.Inject

class StashNavigationPresenter @Inject constructor(
        private val navigator: ScreenRouter
) : StashPresenter() {

    override fun setStashCount(count: Int) {
        navigator.toWallet()
    }

    override fun startStashFlow(flow: StashFlow) {
        // Any other flow leaves the view as it is.
        when(flow) {
            StashFlow.ACTIVATE -> view.hideStash()
            StashFlow.EDIT -> view.showStash()
            else -> Unit
        }
    }

}
