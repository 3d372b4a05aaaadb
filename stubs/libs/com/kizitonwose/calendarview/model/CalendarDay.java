/* Replacement for CalendarView 1.x (com.kizitonwose.calendarview), written for this app from its callers: a scrolling list of months laid out as week rows of day cells. */
package com.kizitonwose.calendarview.model;

import org.threeten.bp.LocalDate;

public final class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    /** Day of the month. */
    public int getDay() {
        return date.getDayOfMonth();
    }
}
