/* Replacement for CalendarView 1.x (com.kizitonwose.calendarview), written for this app from its callers: a scrolling list of months laid out as week rows of day cells. */
package com.kizitonwose.calendarview.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The month this date is in. */
val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
