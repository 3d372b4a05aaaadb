/*
 * Declares a deposits-screen presenter contract over a DepositsView as abstract callbacks, leaving
 * every behaviour to subclasses.
 */
package app.deposit.main

import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.entities.presentation.main.wallet.target.WalletTarget
import com.tellevik.core.presentation.base.Presenter
import installments.main.deposits.DepositsView

/**
 * A concrete subclass must implement all thirteen abstract members, since none of them has a
 * default body.
 */
abstract class DepositsPresenterBase : Presenter<DepositsView>() {
    abstract fun onWalletTargetSelected(target: WalletTarget)
    abstract fun onOpenDepositClicked()
    abstract fun onTargetEmptied()
    abstract fun loadDeposits()
    abstract fun onDepositClick(deposit: DepositItem)
    abstract fun onNewTargetClicked()
    abstract fun start()
    abstract fun toggleHiddenBalance()
    abstract fun updateEmptyState()
    abstract fun onClosedDepositsClick()
    abstract fun onInfoClick()
    abstract fun onOpenDepositClick()
    abstract fun onTargetCreated()
}
