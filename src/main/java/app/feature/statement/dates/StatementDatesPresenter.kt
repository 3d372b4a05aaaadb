/*
 * Presenter contract for choosing a statement period: it receives the from and to dates as
 * separate year, month and day values, then handles apply.
 */
package app.feature.statement.dates

import com.tellevik.core.presentation.base.Presenter

abstract class StatementDatesPresenter : Presenter<StatementDatesView>() {
    abstract fun onStart()
    abstract fun onDateFromSelected(year: Int, month: Int, day: Int)
    abstract fun onDateToSelected(year: Int, month: Int, day: Int)
    abstract fun onApplyClick()
}
