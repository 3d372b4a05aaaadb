/* Replacement for CalendarView 1.x (com.kizitonwose.calendarview), written for this app from its callers: a scrolling list of months laid out as week rows of day cells. */
package com.kizitonwose.calendarview.model;

/** Which month a cell's day belongs to, relative to the month it is shown in. */
public enum DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
