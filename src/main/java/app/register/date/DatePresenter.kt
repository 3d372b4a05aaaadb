/*
 * Abstract presenter typed to DateView that is also a RegisterCallback, declaring how a date is
 * loaded, chosen, reset, cleared and saved.
 */
package app.register.date

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class DatePresenter : Presenter<DateView>(), RegisterCallback {

    abstract fun loadDate()

    abstract fun resetDate()

    abstract fun onDateChosen(date: String)

    abstract fun clearDate()

    /**
     * The dateTime value is nullable, so a null argument must be accepted.
     */
    abstract fun onDateTimeChanged(dateTime: String?)

    abstract fun saveDate()
}
