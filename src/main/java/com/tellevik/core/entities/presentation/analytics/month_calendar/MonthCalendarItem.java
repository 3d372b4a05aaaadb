/*
 * Calendar entry for one month, pairing its date with a month index.
 */
package com.tellevik.core.entities.presentation.analytics.month_calendar;

import java.util.Date;

public class MonthCalendarItem extends CalendarItem {
  public final int monthIndex;
  public MonthCalendarItem(Date date, int monthIndex) {
    super(date);
    this.monthIndex = monthIndex;
  }
}
