/*
 * Displays one month cell, with a background chosen by where the cell sits in the current
 * selection. Clicks and long clicks are passed to the adapter's ItemClickListener.
 */
package com.tellevik.client.iziclient.presentation.analytics.period.month_calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.core.entities.presentation.analytics.month_calendar.MonthCalendarItem;

public class MonthCalendarItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView monthNameView;
    private final String[] monthNames;

    public MonthCalendarItemViewHolder(View view, String[] monthNames) {
        super(view);
        this.monthNameView = this.itemView.findViewById(R.id.tvMonthName);
        this.monthNames = monthNames;
    }

    public void bind(MonthCalendarItem model, boolean isSelected, int position, int minimum, int maximum, final MonthCalendarAdapter.ItemClickListener itemClickListener) {
        // monthIndex comes from Calendar.MONTH in the adapter, so the array needs one name for
        // each index from 0 to 11.
        monthNameView.setText(monthNames[model.monthIndex]);

        if (isSelected) {
            // If both extremes are -1, a selected cell keeps whatever background it had before.
            if (minimum != -1 && maximum != -1) {
                if (minimum == maximum) {
                    itemView.setBackgroundResource(R.drawable.background_calendar_item_single);
                } else if (position == minimum) {
                    itemView.setBackgroundResource(R.drawable.background_calendar_item_left);
                } else if (position == maximum) {
                    itemView.setBackgroundResource(R.drawable.background_calendar_item_right);
                } else {
                    itemView.setBackgroundResource(R.drawable.background_calendar_item);
                }
            }
        } else {
            // A colour of 0 is fully transparent, which clears the range drawable left by an
            // earlier binding of this recycled view.
            itemView.setBackgroundColor(0);
        }

        itemView.setOnClickListener(v -> invokeClickListener(itemClickListener, v));
        itemView.setOnLongClickListener(v -> invokeLongClickListener(itemClickListener, v));
    }

    private void invokeClickListener(final MonthCalendarAdapter.ItemClickListener listener, final View view) {
        if (listener != null) {
            // Sends the position the holder has when clicked, not the position passed to bind, so
            // it stays right after items shift.
            listener.onItemClick(itemView, getAdapterPosition());
        }
    }

    private boolean invokeLongClickListener(final MonthCalendarAdapter.ItemClickListener listener, final View view) {
        return listener != null && listener.onItemLongClick(itemView, getAdapterPosition());
    }

}
