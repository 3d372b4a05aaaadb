/*
 * Loading view that shows an email and marks whether it is valid.
 */
package installments.contract

import app.mvp.base.LoadingView

interface ContractView : LoadingView {

    fun setEmailValid(valid: Boolean)
    fun showEmail(email: String)
}
