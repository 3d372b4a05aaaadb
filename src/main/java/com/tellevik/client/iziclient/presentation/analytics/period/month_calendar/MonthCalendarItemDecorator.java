/*
 * Gives each month cell half the spacing on every side, so two neighbouring cells are one full
 * spacing apart and the grid's outer edge gets half. Any other view type gets zero offsets.
 */
package com.tellevik.client.iziclient.presentation.analytics.period.month_calendar;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the month cells of the grid; year headers, which span the whole row, get no offsets.
 */
public class MonthCalendarItemDecorator extends RecyclerView.ItemDecoration {

    private final int spacing;

    public MonthCalendarItemDecorator(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder.getItemViewType() == MonthCalendarAdapter.VIEW_TYPE_MONTH) {
            // The halves use integer division: a spacing of 15 gives 7 per side and 14 between
            // cells.
            outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
        } else {
            outRect.setEmpty();
        }
    }
}
