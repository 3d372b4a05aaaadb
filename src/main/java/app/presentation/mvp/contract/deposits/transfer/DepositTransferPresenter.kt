/*
 * Abstract presenter for a deposit transfer, typed to DepositTransferView, with callbacks for view
 * readiness, paying and repeating a check.
 */
package app.presentation.mvp.contract.deposits.transfer

import com.tellevik.core.presentation.base.Presenter

abstract class DepositTransferPresenter : Presenter<DepositTransferView>() {
    abstract fun onViewReady()

    abstract fun onPayClicked()

    abstract fun onRepeatCheck()
}
