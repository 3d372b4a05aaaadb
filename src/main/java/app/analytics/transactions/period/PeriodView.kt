/*
 * View for a period picker that shows start and end dates, a subtitle and a date picker, and can
 * enable or disable apply.
 */
package app.analytics.transactions.period

import app.mvp.base.LoadingView
import java.util.Date

interface PeriodView : LoadingView {
    fun resetPeriod()
    fun setSubtitle(subTitle: String)
    fun setApplyEnabled(isEnabled: Boolean)
    fun showPeriod(dateStart: Date, dateEnd: Date)
    fun showDatePicker()
}
