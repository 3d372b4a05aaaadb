/*
 * Turns the account-screen events of the AccountsPresenter base into view calls: the first
 * selection shows an account error, the second shows the list, and back shows the no-accounts
 * state. Start does nothing.
 */
package app.replenish.navigation

import app.feature.transfer.accounts.AccountsPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class ReplenishNavigationPresenter @Inject constructor(
        private val navigator: ScreenRouter): AccountsPresenter() {

    override fun onStart() {

    }

    override fun onFirstAccountSelected() {
        view.showAccountError()
    }

    override fun onSecondAccountSelected() {
        view.showAccountList()
    }

    override fun onBackClick() {
        view.showNoAccounts()
    }
}
