/*
 * Defines the input side of a schedule screen. It receives sum, around-days, position and card
 * choice, switch and recurring toggles, start and end dates, and clicks on save, next, date, cards
 * and currency, together with the lifecycle calls onStart and onViewReady.
 */
package d.i.c.h.g0.schedule

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class SchedulePresenter : Presenter<ScheduleView>() {

    abstract fun onSumChanged(sum: String)
    abstract fun onAroundChanged(aroundDays: Int)
    abstract fun onSaveClicked()
    abstract fun onViewReady()
    abstract fun onStart()
    abstract fun onPositionSelected(position: Int)
    abstract fun onCardSelected(card: Card)
    abstract fun onSwitchChanged(checked: Boolean)
    abstract fun onStartDateChanged(date: String)
    abstract fun onEndDateChanged(date: String)
    abstract fun onRecurringChanged(checked: Boolean)
    abstract fun onDateClicked()
    abstract fun onNextClicked()
    abstract fun onCardsClicked()
    abstract fun onCurrencyClicked()
}
