/*
 * Declares the actions the deposit information screen hands to its presenter: loading by deposit
 * id, refreshing and reloading, and the taps on its buttons and prolongation switch. It holds no
 * state and implements none of them.
 */
package app.deposit.information.di

import com.tellevik.core.presentation.base.Presenter

/**
 * What DepositInformationFragment asks of its presenter ([DepositDetailsPresenter]).
 */
abstract class DepositInformationPresenter : Presenter<DepositInformationView>() {
    abstract fun initDeposit(depositId: String)
    abstract fun refreshSettings()
    abstract fun onRefresh()
    abstract fun reloadDepositData()
    abstract fun onDepositOpen()
    abstract fun showDepositName()
    abstract fun showBalanceAndPrediction()
    abstract fun onReplenishClick()
    /**
     * isChecked is the new state of the prolongation switch as the user left it.
     */
    abstract fun onProlongationChanged(isChecked: Boolean)
    abstract fun onMessengerClick()
    abstract fun onDepositDetailsClick()
    abstract fun onTransferClick()
    abstract fun onReturnCardClick()
    abstract fun onHistoryClick()
    abstract fun onBackClick()
}
