/*
 * View that shows a deposit name and switches whether it can be edited.
 */
package app.presentation.mvp.contract.deposits.name

import app.mvp.base.LoadingView

interface DepositNameView : LoadingView {
    fun showName(name: String)
    fun setNameEditable(enabled: Boolean)
}
