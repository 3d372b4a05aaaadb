/*
 * Shows the year text of a YearCalendarItem in a full-width header cell.
 */
package com.tellevik.client.iziclient.presentation.analytics.period.month_calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.core.entities.presentation.analytics.month_calendar.YearCalendarItem;

public class YearCalendarViewHolder extends RecyclerView.ViewHolder {

    private final TextView yearNameView;

    public YearCalendarViewHolder(@NonNull View view) {
        super(view);
        this.yearNameView = this.itemView.findViewById(R.id.tvYearName);
    }

    public void bind(YearCalendarItem model) {
        yearNameView.setText(model.year);
    }

}
