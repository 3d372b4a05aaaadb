/*
 * Abstract presenter for the deposit details screen, typed to DepositDetailsView, which receives
 * data loading, user actions and lifecycle events as separate abstract methods.
 */
package app.presentation.mvp.contract.deposits.details

import com.tellevik.core.presentation.base.Presenter

abstract class DepositDetailsPresenter : Presenter<DepositDetailsView>() {
    abstract fun loadDetails(depositId: String)
    abstract fun refreshDetails()

    abstract fun onProlongationChanged(prolongation: Boolean)
    abstract fun onWithdrawClicked()
    abstract fun onReplenishClicked()
    abstract fun onTerminateClicked()
    /**
     * Declares checked exceptions so that Java callers of onHistoryClicked must catch or rethrow
     * them, while Kotlin callers need not.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onHistoryClicked()
    abstract fun onContractClicked()

    abstract fun onEditClicked()

    abstract fun onNameClicked()

    abstract fun onStart()
    abstract fun onStop()
    abstract fun onBackPressed()
    abstract fun onCloseClicked()

    abstract fun onDestroy()
}
