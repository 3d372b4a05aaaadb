/*
 * Handles a month-range picker: onApply loads month names and shows a default period, setPeriod
 * stores the chosen dates and sets a subtitle, and onReset publishes the range and closes the
 * screen. The lateinit fields set a call order: onApply must run before setPeriod, and setPeriod
 * before onReset, or the lateinit access throws.
 */
package app.analytics.period.factory

import app.analytics.transactions.period.PeriodPresenter
import app.analytics2.AnalyticsStore
import app.utils.DateRange
import app.utils.monthIndex
import com.tellevik.client.iziclient.presentation.analytics.period.month_calendar.MonthCalendarAdapter.OnDatesSelectedListener
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ua.izibank.app.R

class MonthCalendarPresenter @Inject constructor(
    private val analyticsManager: AnalyticsStore
) : PeriodPresenter() {
    private lateinit var monthNames: Array<String>
    private lateinit var startDate: Date
    private lateinit var endDate: Date

    override fun onApply() {
        monthNames = view.fragment.resources.getStringArray(R.array.months)
        view.setApplyEnabled(false)
        val currentYear = 2019
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.set(Calendar.YEAR, currentYear)
        val startDate = calendar.time
        view.showPeriod(startDate, currentDate)
        view.showDatePicker()
    }

    override fun onStartDateClick() {
        view.resetPeriod()
    }

    override fun onEndDateClick() {
        view.showDatePicker()
    }

    override fun setPeriod(start: Date, end: Date) {
        startDate = start
        endDate = end
        // A start and end in the same month give a single name. Otherwise the subtitle is two
        // names joined by " - ". Both names are looked up in monthNames through monthIndex.
        val subtitle: String = if (monthIndex(start) == monthIndex(end)) {
            monthNames[monthIndex(start)]
        } else {
            "${monthNames[monthIndex(start)]} - ${monthNames[monthIndex(end)]}"
        }
        view.setSubtitle(subtitle)
        view.setApplyEnabled(true)
    }

    override fun onReset() {
        val calendar = Calendar.getInstance()
        // An end date at or after the current moment is clamped to now, so a range that reaches
        // into the future is posted as ending now.
        if (endDate >= calendar.time) {
            endDate = calendar.time
        }
        analyticsManager.ratesState.postValue(DateRange.of(startDate, endDate))
        val fragmentActivity = view.fragment.activity
        // The activity is captured before going back, so the listener is still called afterwards
        // when the activity implements OnDatesSelectedListener.
        fragmentActivity?.onBackPressed()
        if (fragmentActivity is OnDatesSelectedListener) {
            fragmentActivity.onDatesSelected(startDate, endDate)
        }
    }
}
