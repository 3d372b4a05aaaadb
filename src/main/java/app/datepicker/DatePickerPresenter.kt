/*
 * Holds a statement date range for a picker screen and passes it to the cards screen on apply. The
 * range starts at the first day of the current month and runs to now. Each picked day replaces one
 * end of the range, is checked against the other end, and is then shown in the view. Apply sends
 * savedTime and both dates to showCardStatement.
 */
package app.datepicker

import app.feature.statement.dates.StatementDatesPresenter
import app.navigation2.ScreenRouter
import app.presentation.cards.CardsScreen
import app.utils.firstDayOfMonth
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DatePickerPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val router: CardsScreen
) : StatementDatesPresenter() {
    /**
     * savedTime goes unchanged to showCardStatement. This class never sets it, so it stays 0
     * unless outside code assigns it through the public setter.
     */
    var savedTime: Long = 0
    var fromDate: Date
    var toDate: Date
    /**
     * maxDate is fixed when the presenter is built, so a presenter kept past midnight still caps
     * the range at that earlier moment.
     */
    private val maxDate: Date

    init {
        // The range starts at the first day of the current month and ends today
        fromDate = Calendar.getInstance().time.firstDayOfMonth()
        toDate = Calendar.getInstance().time
        maxDate = Calendar.getInstance().time
    }

    override fun onStart() {

    }

    /**
     * If the range is reversed (toDate before fromDate), the view gets showMinDate with the picked
     * date. The result is true only when both ends are at or before maxDate.
     */
    private fun validateFromDate(selectedDate: Date): Boolean {
        if(toDate < fromDate) {
            view.showMinDate(selectedDate)
        }
        return fromDate <= maxDate && toDate <= maxDate
    }

    private fun validateToDate(selectedDate: Date): Boolean {
        if(toDate < fromDate) {
            view.showSelectedDate(selectedDate)
        }
        return fromDate <= maxDate && toDate <= maxDate
    }

    override fun onApplyClick() {
            router.showCardStatement(savedTime, fromDate, toDate)
    }

    override fun onDateFromSelected(year: Int, month: Int, day: Int) {
        // Calendar.set changes only year, month (zero-based, so 0 is January) and day. The picked
        // date therefore keeps the current time of day: picking the 5th at 14:30 gives the 5th at
        // 14:30.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val selected = calendar.time
        fromDate = selected
        validateFromDate(fromDate)
        view.showDateFrom(fromDate)    }

    override fun onDateToSelected(year: Int, month: Int , day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val selected = calendar.time
        toDate = selected
        validateToDate(toDate)
        view.showDateTo(toDate)
    }

}
