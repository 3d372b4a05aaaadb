/*
 * View contract that shows a sum and toggles its button.
 */
package app.cashback.sum

import app.mvp.base.LoadingView

interface CashbackSumView: LoadingView {

    fun showSum(sum: String)
    fun setButtonEnabled(isEnabled: Boolean)
}
