/*
 * Abstract presenter for the deposit list, typed to DepositListView, with load and destroy hooks.
 */
package app.presentation.mvp.contract.deposits.list

import com.tellevik.core.presentation.base.Presenter

abstract class DepositListPresenter : Presenter<DepositListView>() {
    abstract fun loadDeposits()

    abstract fun onDestroy()
}
