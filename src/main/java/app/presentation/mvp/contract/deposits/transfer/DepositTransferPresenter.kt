package app.presentation.mvp.contract.deposits.transfer

import com.tellevik.core.presentation.base.Presenter

abstract class DepositTransferPresenter : Presenter<DepositTransferView>() {
    abstract fun loadCards()

    /**
     * Takes no arguments, so it acts on state the presenter already holds.
     */
    abstract fun onTransferClicked()

    abstract fun onDestroy()
}
