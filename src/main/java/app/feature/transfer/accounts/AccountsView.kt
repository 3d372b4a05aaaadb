/*
 * View that shows the account list, a no-accounts state or an account error.
 */
package app.feature.transfer.accounts

import app.mvp.base.LoadingView

interface AccountsView : LoadingView {
    fun showAccountList()
    fun showNoAccounts()
    fun showAccountError()
}
