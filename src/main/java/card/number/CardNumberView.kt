/*
 * Shows a card number string and declares its own showLoading beside LoadingView.
 */
package card.number

import app.mvp.base.LoadingView

interface CardNumberView : LoadingView {

    fun showCardNumber(cardNumber: String)

    fun showLoading()

}
