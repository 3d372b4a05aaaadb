/*
 * Abstract presenter for the deposit contract screen, typed to DepositContractView, with callbacks
 * for loading a contract, checking an email and tapping send.
 */
package app.presentation.mvp.contract.deposits.contract

import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.presentation.base.Presenter

abstract class DepositContractPresenter : Presenter<DepositContractView>() {
    abstract fun loadContract(depositId: String, contractSenderFlow: ContractSenderFlow)
    abstract fun validateEmail(email: String)
    abstract fun onSendClicked()
}
