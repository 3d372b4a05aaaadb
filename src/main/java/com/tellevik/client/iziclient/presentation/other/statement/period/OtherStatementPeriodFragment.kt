/*
 * Lets the user pick a statement period on two calendars, from and to. Date changes and the select
 * tap are forwarded to an injected DatePickerPresenter. On binding, both calendars are capped at
 * today, the to date is set to today and the from date to the first day of the current month. Both
 * labels are shown as two-digit day and month with a four-digit year, separated by dots. The
 * presenter updates the screen through showMinDate and showSelectedDate, which also write the date
 * back into its fromDate and toDate, and through the two label methods.
 */
package com.tellevik.client.iziclient.presentation.other.statement.period

import android.os.Bundle
import android.view.View
import android.widget.CalendarView
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.datepicker.DatePickerPresenter
import app.feature.statement.dates.StatementDatesView
import app.utils.formatUk
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_other_statement_period.*

@Layout(id = R.layout.fragment_other_statement_period)
class OtherStatementPeriodFragment : ToolbarFragment(), StatementDatesView {

    companion object {
        val CARD_ID_KEY = "card_id"
    }

    @Inject
    lateinit var presenterInstance: DatePickerPresenter

    override fun setupWithArguments(bundle: Bundle) {
        // The card id is stored in savedTime, with 0 when it is missing. This must run
        // before onStart so the presenter starts with it.
        presenterInstance.savedTime = bundle[CARD_ID_KEY] as? Long ?: 0
        presenterInstance.onStart()
    }

    override fun bindViewModel() {
        // One Calendar instance supplies both defaults. It is read as today first and only then
        // moved to day 1, so the order of these steps matters.
        val calendar = Calendar.getInstance()
        val dateTo = calendar.time
        showDateTo(dateTo)
        // Both calendars get today as maxDate, so neither can select a future date.
        calDateTo.maxDate = calendar.time.time
        calDateFrom.maxDate = calendar.time.time
        calDateTo.date = calendar.timeInMillis
        // Only the day changes. On the 17th, for example, this becomes the 1st of the same month
        // and year with the same time of day.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val dateFrom = calendar.time
        showDateFrom(dateFrom)
        calDateFrom.date = calendar.timeInMillis
    }

    override fun onPrepare() {
        // CalendarView reports months zero-based, with January as 0, and they are passed to the
        // presenter unchanged.
        calDateFrom.setOnDateChangeListener { view, year, month, dayOfMonth -> onFromDateChanged(view, year, month, dayOfMonth) }
        calDateTo.setOnDateChangeListener { view, year, month, dayOfMonth -> onToDateChanged(view, year, month, dayOfMonth) }
        selectButton.setOnClickListener { onSelectClicked(it) }
    }

    private fun onFromDateChanged(view: CalendarView?, year: Int, month: Int, dayOfMonth: Int) {
        presenterInstance.onDateFromSelected(year, month, dayOfMonth)
    }

    private fun onToDateChanged(view: CalendarView?, year: Int, month: Int, dayOfMonth: Int) {
        presenterInstance.onDateToSelected(year, month, dayOfMonth)
    }

    private fun onSelectClicked(view: View?) {
        presenterInstance.onApplyClick()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply { setTitleResource(R.string.choose_period) }
    }

    fun release() {
    }

    // Moves the from calendar and stores the same date as fromDate, keeping the presenter's field
    // in step with the view.
    override fun showMinDate(date: Date) {
        calDateFrom.date = date.time
        presenterInstance.fromDate = date
    }

    // Moves the to calendar and stores the same date as toDate, mirroring showMinDate for the
    // other end of the period.
    override fun showSelectedDate(date: Date) {
        calDateTo.date = date.time
        presenterInstance.toDate = date
    }

    override fun showDateFrom(dateFrom: Date) {
        tvDateFrom.text = dateFrom.formatUk("dd.MM.yyyy")
    }

    override fun showDateTo(dateTo: Date) {
        tvDateTo.text = dateTo.formatUk("dd.MM.yyyy")
    }

    override fun getPresenter(): DatePickerPresenter {
        return presenterInstance
    }
}
