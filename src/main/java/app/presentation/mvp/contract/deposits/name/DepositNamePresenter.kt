/*
 * Abstract presenter for deposit naming, typed to DepositNameView, which takes the current name,
 * an edit tap and the new name.
 */
package app.presentation.mvp.contract.deposits.name

import com.tellevik.core.presentation.base.Presenter

abstract class DepositNamePresenter : Presenter<DepositNameView>() {
    abstract fun loadName(name: String)
    abstract fun onEditClicked()
    abstract fun renameDeposit(newName: String)
}
