/*
 * Abstract presenter for ContractView handling contract application, email entry, and sending a
 * contract by installment id, report id and ContractSenderFlow.
 */
package installments.contract

import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.presentation.base.Presenter

abstract class ContractPresenter : Presenter<ContractView>() {

    abstract fun applyContract()

    abstract fun sendContract(installmentId: String, reportId: String, contractSenderFlow: ContractSenderFlow)

    abstract fun onEmailEntered(email: String)
}
