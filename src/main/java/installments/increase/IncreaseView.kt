/*
 * Loading view showing per-month and amount as Doubles, commission as a string, and pagination
 * with previous and next availability.
 */
package installments.increase

import app.mvp.base.LoadingView

interface IncreaseView : LoadingView {

    fun showPerMonth(perMonth: Double)

    fun showMonthlyCommission(monthlyCommiss: String)

    fun showAmount(amount: Double)

    fun showPagination(hasPrevious: Boolean, hasNext: Boolean, value: String)

}
