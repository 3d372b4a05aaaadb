/*
 * Reissue view calls: enable toggle, error, digit append, new card, payment info, fee dialog.
 */
package card.reissue

import app.mvp.base.LoadingView

interface CardReissueView : LoadingView {

    fun setReissueEnabled(state: Boolean)

    fun showError()

    fun appendDigit(digit: Char)

    fun showNewCardScreen()

    fun showPaymentInfo()

    fun hideProgress()

    fun showFeeDialog()
}
