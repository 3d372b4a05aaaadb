/*
 * Extends LoadingView and Labelled with calls to show a date label, time options and a date
 * picker, and to enable or disable date input.
 */
package app.register.date

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import java.util.Calendar
import java.util.Date

interface DateView : LoadingView, Labelled {

    fun showDateLabel(dateMonthDayString: String)

    /**
     * The picker receives a starting year, month and day, minimum and maximum Date bounds, and the
     * Calendar days that can be picked.
     */
    fun showDatePicker(
        mYear: Int,
        mMonth: Int,
        mDay: Int,
        minTime: Date,
        maxTime: Date,
        selectableDays: Array<Calendar>
    )

    fun showTimes(times: List<String>)

    fun setDateEnabled(enabled: Boolean)
}
