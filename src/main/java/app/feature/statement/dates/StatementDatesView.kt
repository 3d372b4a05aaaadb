/*
 * View contract that displays the selected date, the from and to dates, and the earliest allowed
 * date.
 */
package app.feature.statement.dates

import java.util.Date
import app.mvp.base.LoadingView

interface StatementDatesView : LoadingView {
    fun showSelectedDate(date: Date)
    fun showDateFrom(dateFrom: Date)
    fun showDateTo(dateTo: Date)
    fun showMinDate(date: Date)
}
