/*
 * Calendar entry for one year, pairing its date with the year as text.
 */
package com.tellevik.core.entities.presentation.analytics.month_calendar;

import java.util.Date;

public class YearCalendarItem extends CalendarItem {
    public final String year;

    public YearCalendarItem(Date date, String year) {
        super(date);
        this.year = year;
    }
}
