/*
 * Abstract presenter typed to ContractView that is also a RegisterCallback, declaring contract
 * loading, acceptance and decline.
 */
package app.register.contract

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class ContractPresenter : Presenter<ContractView>(), RegisterCallback {

    abstract fun loadContract()

    abstract fun acceptContract()

    abstract fun declineContract()
}
