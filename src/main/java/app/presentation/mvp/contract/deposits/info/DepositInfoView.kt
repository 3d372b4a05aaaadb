/*
 * View for deposit info that shows a single text string.
 */
package app.presentation.mvp.contract.deposits.info

import app.mvp.base.LoadingView

interface DepositInfoView : LoadingView {
    fun showInfo(info: String)
}
