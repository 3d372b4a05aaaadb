/*
 * A three-column month picker. It sets up a grid in which month cells take one column and year
 * headers a full row, plus spacing, the adapter and drag selection. setDateRange fills the grid. A
 * tap is handed to the adapter's toggleSelection. A long press starts a drag, and
 * DragSelectionProcessor turns it into setRangeSelected calls. Selected dates reach the outside
 * listener, which setOnDateSelectedListener registers with the adapter as well.
 */
package com.tellevik.client.iziclient.presentation.analytics.period.month_calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import java.util.Date;
import java.util.Set;

public class MonthCalendarView extends RecyclerView implements MonthCalendarAdapter.ItemClickListener, MonthCalendarAdapter.OnDatesSelectedListener {

    private final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);

    private MonthCalendarAdapter adapter;
    private DragSelectTouchListener dragSelectTouchListener;

    private MonthCalendarAdapter.OnDatesSelectedListener dateSelectedListener;

    /**
     * Field initializers run before the constructor body, so adapter is still null here. The
     * handler is only safe because it touches adapter inside its methods, which can only run after
     * init has assigned it.
     */
    private final DragSelectionProcessor dragSelectionProcessor = new DragSelectionProcessor(new DragSelectionProcessor.ISelectionHandler() {
        @Override
        public boolean isSelected(int index) {
            return adapter.getSelection().contains(index);
        }

        @Override
        public void updateSelection(int start, int end, boolean isSelected, boolean calledFromOnStart) {
            // calledFromOnStart is ignored; each dragged range is applied straight to the adapter.
            adapter.setRangeSelected(start, end, isSelected);
        }

        @Override
        public Set<Integer> getSelection() {
            return adapter.getSelection();
        }
    });

    public MonthCalendarView(Context context) {
        super(context);

        init();
    }

    public MonthCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public MonthCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span of 3 must match the column count given to the GridLayoutManager above.
                // Changing one without the other breaks the full-width headers.
                if (adapter.getItemViewType(position) == MonthCalendarAdapter.VIEW_TYPE_MONTH) {
                    return 1;
                }
                return 3;
            }
        });
        setLayoutManager(layoutManager);

        int i = getResources().getDimensionPixelSize(R.dimen.calendar_item_spacing);
        addItemDecoration(new MonthCalendarItemDecorator(i));

        String[] monthNames = getContext().getResources().getStringArray(R.array.months);

        adapter = new MonthCalendarAdapter(monthNames);

        setAdapter(adapter);

        adapter.setItemClickListener(this);

        dragSelectTouchListener = new DragSelectTouchListener()
                .withSelectListener(dragSelectionProcessor);
        addOnItemTouchListener(dragSelectTouchListener);
    }

    @Override
    public void onDatesSelected(Date startDate, Date endDate) {
        if (dateSelectedListener != null) {
            dateSelectedListener.onDatesSelected(startDate, endDate);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        adapter.toggleSelection(position);
    }

    @Override
    public boolean onItemLongClick(View v, int position) {
        // Returning true marks the long press as handled, so the drag starts at this cell.
        dragSelectTouchListener.startDragSelection(position);
        return true;
    }

    @Nullable
    public Date getDateEnd() {
        return adapter.getEndDate();
    }

    @Nullable
    public Date getDateStart() {
        return adapter.getStartDate();
    }

    /**
     * Goes through buildItems, which appends, so calling it again adds another run of months after
     * the existing ones.
     */
    public void setDateRange(final Date startDate, final Date endDate) {
        adapter.buildItems(startDate, endDate);
    }

    /**
     * The adapter calls this listener directly. The field is only used by this view's own
     * onDatesSelected.
     */
    public void setOnDateSelectedListener(MonthCalendarAdapter.OnDatesSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
        adapter.setDateSelectedListener(dateSelectedListener);
    }

}
