/*
 * Loading view showing a title, a month-day date string, and the begin and next minimum amounts as
 * text.
 */
package installments.schedule

import app.mvp.base.LoadingView

interface ScheduleView : LoadingView {

    fun showDateMonthDay(dateMonthDayString: String)

    fun showTitle(title: String)

    fun showNextMinAmount(nextMinAmount: String)

    fun showBeginAmount(beginAmount: String)

}
