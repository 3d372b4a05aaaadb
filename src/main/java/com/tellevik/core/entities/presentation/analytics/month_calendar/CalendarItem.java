/*
 * Calendar entry holding one date, the base of month and year entries.
 */
package com.tellevik.core.entities.presentation.analytics.month_calendar;

import java.util.Date;

public class CalendarItem {
    public final Date date;

    public CalendarItem(Date date) {
        this.date = date;
    }
}
