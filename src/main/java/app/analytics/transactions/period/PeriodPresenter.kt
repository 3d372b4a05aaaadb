/*
 * Presenter for picking a date period: it handles start and end date clicks, receives both bounds
 * through setPeriod, and handles apply and reset.
 */
package app.analytics.transactions.period

import com.tellevik.core.presentation.base.Presenter
import java.util.Date

abstract class PeriodPresenter : Presenter<PeriodView>() {
    abstract fun onApply()
    abstract fun onStartDateClick()
    abstract fun onEndDateClick()
    abstract fun setPeriod(start: Date, end: Date)
    abstract fun onReset()
}
