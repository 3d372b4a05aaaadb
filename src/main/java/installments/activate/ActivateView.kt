/*
 * Loading view for activation details; amounts and dates arrive as ready strings, the payment
 * count as an Int.
 */
package installments.activate

import app.mvp.base.LoadingView

interface ActivateView : LoadingView {

    fun showPaymentsCount(paymentsCount: Int)

    fun showActivationInfo(toCardAmount: String, beginDate: String, monthlyPaymentAmount: String)

    fun showToCardAmount(toCardAmount: String)
}
