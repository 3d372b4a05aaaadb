/*
 * Lets the user pick a date period, either day by day on a scrolling day calendar or by whole
 * months on a MonthCalendarView, and sends each choice to MonthCalendarPresenter through
 * setPeriod. The presenter drives the fragment back through the PeriodView methods. showPeriod
 * draws a range on both calendars, while resetPeriod and showDatePicker switch which calendar is
 * visible. The day selection lives in two Ref.ObjectRef cells created in updateCalendar and shared
 * by DayBinder and every DayViewHolder. A click in one cell therefore changes what all cells draw
 * after notifyCalendarChanged.
 */
package com.tellevik.client.iziclient.presentation.analytics.period

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import app.analytics.period.factory.MonthCalendarPresenter
import app.analytics.transactions.period.PeriodView
import app.bitmap.getColorCompat
import app.bitmap.getDrawableCompat
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setVisible
import app.utils.firstDayOfMonth
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.analytics.period.month_calendar.MonthCalendarView
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.ui.DayBinder as CalendarDayBinder
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

@Layout(id = R.layout.analytics_period_fragment)
class AnalyticsPeriodFragment : ToolbarFragment(), PeriodView {
    private val logTag: String = this::class.java.simpleName
    /**
     * Loaded once, on the first bind that needs it, and reused for every start cell. NONE skips
     * synchronization, so this is only meant to be read from the view-binding code.
     */
    private val leftBackground: GradientDrawable by lazy(LazyThreadSafetyMode.NONE) {
        // The cast throws ClassCastException if the drawable resource does not inflate to a
        // GradientDrawable.
        requireContext().getDrawableCompat(R.drawable.background_calendar_item_left) as GradientDrawable
    }
    private val rightBackground: GradientDrawable by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getDrawableCompat(R.drawable.background_calendar_item_right) as GradientDrawable
    }

    /**
     * Maps a day to midnight at the start of that day in the system zone, so dateToLocalDate of
     * the result gives back the same day.
     */
    private fun localDateToDate(lDate: LocalDate): Date = DateTimeUtils.toDate(
        lDate.atStartOfDay(
            ZoneId.systemDefault()
        ).toInstant()
    )

    /**
     * Uses the system zone, so a Date with any time of day still maps to the calendar day it falls
     * on locally.
     */
    private fun dateToLocalDate(date: Date): LocalDate = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDate()


    /**
     * DayOfWeek.values() runs MONDAY..SUNDAY with ordinals 0..6, so the array is rotated to put
     * the locale's first day at the front. For SUNDAY (ordinal 6), slice 6..6 gives [SUNDAY], and
     * 0 until 6 adds MONDAY..SATURDAY.
     */
    private fun getWeekDaysOrdered(): Array<DayOfWeek> {
        val firstDay: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val allWeekDays = DayOfWeek.values()
        return when (firstDay) {
            DayOfWeek.MONDAY -> {
                allWeekDays
            }
            else -> {
                val firstList = allWeekDays.sliceArray(firstDay.ordinal..allWeekDays.lastIndex)
                val secondList = allWeekDays.sliceArray(0 until firstDay.ordinal)
                firstList + secondList
            }
        }
    }

    @Inject
    lateinit var presenterInstance: MonthCalendarPresenter

    override fun onPrepare() {

        requireView().findViewById<MonthCalendarView>(R.id.monthCalendarView).setOnDateSelectedListener { start, end ->
            if (start == end) {
                val calendar = Calendar.getInstance()
                val monthToDate = start.firstDayOfMonth
                calendar.time = monthToDate
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                val datePeriodEnd = calendar.time
                presenterInstance.setPeriod(monthToDate, datePeriodEnd)
            } else {
                // For a multi-month pick, start is passed on as given and only end is moved to the
                // last day of its month.
                val calendar = Calendar.getInstance()
                calendar.time = end
               calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                val datePeriodEnd = calendar.time
                presenterInstance.setPeriod(start, datePeriodEnd)
            }
        }
        // The select button calls onReset on the presenter, not an apply method.
        requireView().findViewById<AppCompatButton>(R.id.selectButton).setOnClickListener {
            presenterInstance.onReset()
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivCalendarDay).setOnClickListener {
            presenterInstance.onStartDateClick()
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivCalendarMonth).setOnClickListener {
            presenterInstance.onEndDateClick()
        }

        requireView().findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            this.activity?.onBackPressed()
        }

    }

    /**
     * Only sets the fixed title; the subtitle comes later through setSubtitle.
     */
    override fun bindViewModel() {
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).setText(R.string.spent_period)
    }

    override fun initViews() {
       // Registers this fragment as the presenter's PeriodView so the presenter's callbacks can
       // reach the views.
       presenterInstance.attachView(this)
    }

    /**
     * Updates both calendars so that whichever one is visible reflects the period.
     */
    override fun showPeriod(dateStart: Date, dateEnd: Date) {
        requireView().findViewById<MonthCalendarView>(R.id.monthCalendarView).setDateRange(dateStart, dateEnd)
        updateCalendar(dateToLocalDate(dateStart), dateToLocalDate(dateEnd))
    }

    override fun getPresenter(): MonthCalendarPresenter = presenterInstance

    /**
     * Day mode, the mirror image of showDatePicker: the day icon is selected, and the legend and
     * day calendar are shown while the month calendar is gone.
     */
    override fun resetPeriod() {
        requireView().findViewById<AppCompatImageView>(R.id.ivCalendarDay).isSelected = true
        requireView().findViewById<AppCompatImageView>(R.id.ivCalendarMonth).isSelected = false
        requireView().findViewById<View>(R.id.dayCalendarLegendLayout).setVisible()
        requireView().findViewById<View>(R.id.dayCalendarView).setVisible()
        requireView().findViewById<View>(R.id.monthCalendarView).setGone()
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * The bundle's contents are not read; arriving arguments only trigger onApply.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onApply()
    }

    fun setupToolbar() {
    }

    override fun setSubtitle(subTitle: String) {
        requireView().findViewById<AppCompatTextView>(R.id.sub_title).text = subTitle
    }

    override fun setApplyEnabled(isEnabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.selectButton).isEnabled = isEnabled
    }

    override fun showDatePicker() {
        requireView().findViewById<AppCompatImageView>(R.id.ivCalendarDay).isSelected = false
        requireView().findViewById<AppCompatImageView>(R.id.ivCalendarMonth).isSelected = true
        requireView().findViewById<View>(R.id.dayCalendarLegendLayout).setGone()
        requireView().findViewById<View>(R.id.dayCalendarView).setGone()
        requireView().findViewById<View>(R.id.monthCalendarView).setVisible()
    }

    /**
     * Rebuilds the day calendar around the range. The visible months run from rangeStart's month
     * (current month if null) to rangeEnd's month (12 months later if null). For example, a range
     * from the 10th of one month to the 5th of the month two months later shows exactly those
     * three months.
     */
    private fun updateCalendar(
        rangeStart: LocalDate? = null, rangeEnd: LocalDate? = null
    ) {
        val today = LocalDate.now()
        // Shared with the day cells, which update the selection on click
        val startDate = Ref.ObjectRef<LocalDate?>()
        startDate.element = rangeStart
        val endDate = Ref.ObjectRef<LocalDate?>()
        endDate.element = rangeEnd
        val daysOfWeek = getWeekDaysOrdered()

        // Assumes the legend has seven TextView children. A non-TextView child fails the cast, and
        // an eighth child overruns daysOfWeek. Names always use the Ukrainian locale, while their
        // order follows the default locale.
        requireView().findViewById<ViewGroup>(R.id.dayCalendarLegendLayout).children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale("uk"))
                textSize = 15F
                setTextColor(context.getColorCompat(R.color.new_text_color))
            }
        }

        val currentMonth = startDate.element?.let {
            YearMonth.from(it)
        } ?: YearMonth.now()
        val futureMonthsRange = endDate.element?.let {
            YearMonth.from(it)
        } ?: currentMonth.plusMonths(12)


        val dayCalendarView: CalendarView = requireView().findViewById(R.id.dayCalendarView)

        dayCalendarView.setup(
            currentMonth, futureMonthsRange,
            daysOfWeek.toList()
        )
        // Opens at the last month of the range rather than the first.
        dayCalendarView.scrollToMonth(futureMonthsRange)
        // today is passed as the binder's reference date: later days are greyed out and ignore
        // clicks.
        dayCalendarView.setDayBinder(DayBinder(
            today, startDate, endDate, this
        ))
        dayCalendarView.setMonthHeaderBinder(object : MonthHeaderFooterBinder<MonthHeaderViewHolder> {
            override fun bind(container: MonthHeaderViewHolder, month: CalendarMonth) {

                // month.month is 1-based (1..12), hence the -1 when indexing the month-name array.
                val getMonthNamesArray = resources.getStringArray(R.array.calendar_months_array)
                val getMonthName = getMonthNamesArray[month.month - 1] + " " + month.year

                Log.d(logTag, "Month: ${month.month}, name: $getMonthName")

                container.getMonthText().text = getMonthName
            }

            override fun create(view: View): MonthHeaderViewHolder {
                return MonthHeaderViewHolder(
                    view
                )
            }
        })
    }

    class MonthHeaderViewHolder(view: View) : ViewContainer(view) {
        private val monthText: TextView = view.findViewById(R.id.dayCalendarMonthHeaderText)

        fun getMonthText(): TextView {
            return monthText
        }
    }

    /**
     * date here is the "today" passed from updateCalendar, not the cell's own day.
     */
    class DayViewHolder(
        private val date: LocalDate,
        private val startDate: Ref.ObjectRef<LocalDate?>,
        private val endDate: Ref.ObjectRef<LocalDate?>,
        private val fragment: AnalyticsPeriodFragment,
        view: View,
    ) : ViewContainer(view) {
        fun getRoundBackground(): View = roundBackground

        fun getDayText(): TextView = dayText

        /**
         * Set by DayBinder.bind before the cell is shown, and read by the click listener to know
         * which day was tapped.
         */
        lateinit var day: CalendarDay
        private val dayText: TextView = view.findViewById(R.id.tvCalendarDay)
        private val roundBackground: View = view.findViewById(R.id.vCalendarRoundBg)

        init {
            view.setOnClickListener {
                // Only days of the displayed month that are not after today react. Padding days
                // from neighbouring months and future days ignore clicks.
                if (day.owner == DayOwner.THIS_MONTH && (day.date == date || day.date.isBefore(date))) {
                    // Keep a reference to any previous selection, either updated by another date cell
                    // or the same one.
                    val currentSelection: LocalDate? = startDate.element
                    val newDate = day.date
                    // The first tap sets start. A tap earlier than start, or any tap while an end
                    // exists, restarts with only a start. A later tap sets end, and tapping start
                    // again changes nothing. Example: start 5, tap 9 sets end 9, then tapping 3
                    // leaves start 3 with no end.
                    if (currentSelection == null) {
                        // first selection (Start Date)
                        startDate.element = newDate
                    } else if (newDate < currentSelection || endDate.element != null) { // new selection (Start Date)
                        // end date selection reset
                        startDate.element = newDate
                        endDate.element = null
                    } else if (newDate != startDate.element) {
                        // second selection (End Date)
                        endDate.element = newDate
                    }
                    // Redraw the calendar with the new selection
                    fragment.requireView().findViewById<CalendarView>(R.id.dayCalendarView).notifyCalendarChanged()

                   // With no end chosen yet, a single day is sent to the presenter as a period of
                   // one day.
                   val dateStart = startDate.element
                    val dateEnd = if (endDate.element == null) dateStart else endDate.element

                    if (dateStart != null && dateEnd != null) {
                        fragment.presenterInstance.setPeriod(fragment.localDateToDate(dateStart), fragment.localDateToDate(dateEnd))
                    }
                }
            }
        }
    }

    class DayBinder(
        private val date: LocalDate,
        private val startDate: Ref.ObjectRef<LocalDate?>,
        private val endDate: Ref.ObjectRef<LocalDate?>,
        private val fragment: AnalyticsPeriodFragment,
    ) :
        CalendarDayBinder<DayViewHolder> {

        override fun bind(
            container: DayViewHolder, day: CalendarDay
        ) {

            // Containers are reused for other days, so the day is stored for the click listener.
            // Text, background and the round marker are cleared before any styling is applied.
            container.day = day
            val textView = container.getDayText()
            val roundBgView = container.getRoundBackground()
            val startDate = startDate.element
            val endDate = endDate.element
            textView.text = null
            textView.background = null
            roundBgView.setInvisible()
            if (day.owner == DayOwner.THIS_MONTH) {
                textView.text = day.day.toString()
                // Future days are only greyed; they never get range styling even if they fall
                // inside a stored range.
                if (day.date.isAfter(date)) {
                    textView.setTextColor(textView.context.getColorCompat(R.color.new_light_gray))
                } else {
                    // Branch order matters. A start with no end gets the round single marker,
                    // otherwise the left cap. Days strictly between start and end get the fill,
                    // and end gets the right cap. The today marker shows only when today is not
                    // part of the selection.
                    when {
                        startDate == day.date && endDate == null -> {
                            textView.setTextColor(Color.WHITE)
                            roundBgView.setVisible()
                            roundBgView.setBackgroundResource(R.drawable.background_calendar_item_single)
                        }

                        day.date == startDate -> {
                            textView.setTextColor(Color.WHITE)
                            textView.background = fragment.leftBackground
                        }

                        (startDate != null && endDate != null && (day.date > startDate && day.date < endDate)) -> {
                            textView.setTextColor(Color.WHITE)
                            textView.setBackgroundResource(R.drawable.background_calendar_item)
                        }

                        day.date == endDate -> {
                            textView.setTextColor(Color.WHITE)
                            textView.background = fragment.rightBackground
                        }

                        day.date == date -> {
                            textView.setTextColor(textView.context.getColorCompat(R.color.new_text_color))
                            roundBgView.setVisible()
                            roundBgView.setBackgroundResource(R.drawable.background_calendar_item_today)
                        }

                        else -> textView.setTextColor(textView.context.getColorCompat(R.color.new_text_color))
                    }
                }
            } else if (startDate != null && endDate != null && (

                        day.owner == DayOwner.PREVIOUS_MONTH
                                && startDate.monthValue == day.date.monthValue
                                && endDate.monthValue != day.date.monthValue
                                || day.owner == DayOwner.NEXT_MONTH
                                && startDate.monthValue != day.date.monthValue
                                && endDate.monthValue == day.date.monthValue
                                || (startDate < day.date) && endDate > day.date
                                && startDate.monthValue != day.date.monthValue
                                && endDate.monthValue != day.date.monthValue
                        )
            ) {
                // Fills padding days from neighbouring months so the range looks continuous across
                // a month edge. Three cases apply: leading days in start's month when end lies in
                // another month, trailing days in end's month when start lies in another, or days
                // strictly inside the range whose month matches neither end. Months are compared
                // by monthValue only.
                textView.setBackgroundResource(R.drawable.background_calendar_item)
            }
        }

        /**
         * Every holder gets the same two selection refs, so a click in any cell updates the state
         * that all cells read in bind.
         */
        override fun create(view: View): DayViewHolder {
            return DayViewHolder(
                date, startDate, endDate, fragment, view
            )
        }
    }
}
