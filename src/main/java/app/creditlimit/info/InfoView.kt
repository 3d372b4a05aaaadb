/*
 * View contract for credit info: it shows the response entity or an amount, each with its
 * currency, and toggles whether the info is visible.
 */
package app.creditLimit.info

import app.mvp.base.LoadingView
import com.tellevik.core.entities.data.CreditInfoResponseEntity
import com.tellevik.core.entities.presentation.currency.Currency

interface InfoView : LoadingView {
    fun showCreditInfo(data: CreditInfoResponseEntity, currency: Currency)
    fun setInfoVisible(visible: Boolean)
    fun showAmount(amount: Double, currency: Currency)
}
