/*
 * Presenter contract for picking either a first or a second account after start, with back
 * navigation.
 */
package app.feature.transfer.accounts

import com.tellevik.core.presentation.base.Presenter

abstract class AccountsPresenter : Presenter<AccountsView>() {
    abstract fun onStart()
    abstract fun onFirstAccountSelected()
    abstract fun onSecondAccountSelected()
    abstract fun onBackClick()
}
