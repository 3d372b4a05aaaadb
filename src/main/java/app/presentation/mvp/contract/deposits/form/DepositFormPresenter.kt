/*
 * Abstract presenter for the deposit form, typed to DepositFormView, with load and destroy hooks.
 */
package app.presentation.mvp.contract.deposits.form

import com.tellevik.core.presentation.base.Presenter

abstract class DepositFormPresenter : Presenter<DepositFormView>() {
    abstract fun loadForm()

    abstract fun onDestroy()
}
