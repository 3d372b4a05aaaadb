/*
 * View contract that shows a credit amount together with two Boolean flags about the agreement
 * display.
 */
package app.ui.credit

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface CreditView : LoadingView, Labelled {
    fun showCreditAmount(creditAmount:Int, isShownCreditAgree: Boolean, creditAgreeOnly: Boolean)
}
