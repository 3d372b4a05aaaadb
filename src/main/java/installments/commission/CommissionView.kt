/*
 * Loading view that receives a month count plus commission, total and per-month values as
 * unformatted Doubles.
 */
package installments.commission

import app.mvp.base.LoadingView

interface CommissionView : LoadingView {

    fun showMonthCount(monthCount: Int)

    fun showCommission(comission: Double)

    fun showTotal(amount: Double)

    fun showPerMonth(perMonth: Double)

}
