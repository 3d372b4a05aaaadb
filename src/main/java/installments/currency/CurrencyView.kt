/*
 * Loading view that shows a Double sum together with its Currency.
 */
package installments.currency

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface CurrencyView : LoadingView {

    fun showSum(sum: Double, currency: Currency)

}
