/* Replacement for CalendarView 1.x (com.kizitonwose.calendarview), written for this app from its callers: a scrolling list of months laid out as week rows of day cells. */
package com.kizitonwose.calendarview.ui;

import android.view.View;

/** Holds one day cell's or month header's views. */
public class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
