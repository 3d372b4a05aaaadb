/*
 * Abstract presenter for deposit info, typed to DepositInfoView, with only a destroy hook.
 */
package app.presentation.mvp.contract.deposits.info

import com.tellevik.core.presentation.base.Presenter

abstract class DepositInfoPresenter : Presenter<DepositInfoView>() {
    abstract fun onDestroy()
}
