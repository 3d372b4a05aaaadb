/*
 * View for the contract screen that shows an email and enables or disables sending.
 */
package app.presentation.mvp.contract.deposits.contract

import app.mvp.base.LoadingView

interface DepositContractView : LoadingView {
    fun showEmail(email: String)
    fun setSendEnabled(valid: Boolean)
}
