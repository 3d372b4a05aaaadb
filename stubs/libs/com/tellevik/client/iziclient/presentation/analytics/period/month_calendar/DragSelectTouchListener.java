/* Replacement for the drag-select RecyclerView library that MonthCalendarView uses (withSelectListener,
   startDragSelection at a position), written for this app from its caller. */
package com.tellevik.client.iziclient.presentation.analytics.period.month_calendar;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {

    /** Told where a drag starts, which range it covers now, and where it ends. */
    public interface OnDragSelectListener {
        void onSelectionStarted(int start);

        void onSelectChange(int start, int end, boolean isSelected);

        void onSelectionFinished(int end);
    }

    private OnDragSelectListener listener;
    private boolean active;
    private int start = RecyclerView.NO_POSITION;
    private int end = RecyclerView.NO_POSITION;

    public DragSelectTouchListener withSelectListener(OnDragSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a drag at the given adapter position; later moves extend the range from there. */
    public void startDragSelection(int position) {
        active = true;
        start = position;
        end = position;
        if (listener != null) {
            listener.onSelectionStarted(position);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        return active;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!active) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && position != end) {
                    moveTo(position);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                active = false;
                if (listener != null) {
                    listener.onSelectionFinished(end);
                }
                break;
            default:
                break;
        }
    }

    // Items that leave the dragged range go back (isSelected false), items that enter it are marked.
    private void moveTo(int position) {
        int oldLow = Math.min(start, end), oldHigh = Math.max(start, end);
        end = position;
        int newLow = Math.min(start, end), newHigh = Math.max(start, end);
        if (listener == null) {
            return;
        }
        if (oldLow < newLow) listener.onSelectChange(oldLow, newLow - 1, false);
        if (oldHigh > newHigh) listener.onSelectChange(newHigh + 1, oldHigh, false);
        if (newLow < oldLow) listener.onSelectChange(newLow, oldLow - 1, true);
        if (newHigh > oldHigh) listener.onSelectChange(oldHigh + 1, newHigh, true);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
