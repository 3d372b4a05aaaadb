/*
 * Lists what a schedule screen renders: the target name and photo, dates, a button state, switch
 * and regular states, date and time pickers, the currency, cards and their visibility, and a
 * progress flag.
 */
package d.i.c.h.g0.schedule

import android.net.Uri
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency

interface ScheduleView : LoadingView {


    fun showTargetName(targetName: String)
    /**
     * icon is non-null here, unlike the nullable Uri taken by the photo methods of the other
     * views.
     */
    fun showPhoto(icon: Uri)
    fun showDateMonthDay(dateMonthDayString: String)
    fun setButtonEnabled(enabled: Boolean)
    fun showEndDate(endDate: String)

    fun setCheckedState(checked : Boolean)

    /**
     * Both pickers take the year, month and day to open at, plus a Long lower bound passed
     * separately from those fields.
     */
    fun showTimePicker(mYear: Int, mMonth: Int, mDay: Int, minDate: Long)
    fun setRegularState(isEnabled: Boolean)
    fun setSwitchChecked(isChecked: Boolean)
    fun showDatePicker(mYear: Int, mMonth: Int, mDay: Int, minTime: Long)
    fun showCurrency(currency: Currency)
    fun setCardsVisible(value: Boolean)
    fun showProgress(state: Boolean)
    fun showCards(cards: ArrayList<Card>)
}
