/*
 * Builds a flat list of year headers and month cells between two dates, and keeps a set of
 * selected adapter positions whose minimum and maximum define the chosen period. buildItems must
 * run before anything is shown. Taps go through toggleSelection: the first selects one month, the
 * second spans to it, and the next starts over. Drag gestures go through setRangeSelected instead.
 * Binding passes the selection's extremes to each month holder so it can draw range ends. The
 * listener receives the dates of the items at those extremes.
 */
package com.tellevik.client.iziclient.presentation.analytics.period.month_calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.core.entities.presentation.analytics.month_calendar.CalendarItem;
import com.tellevik.core.entities.presentation.analytics.month_calendar.ExtremaHashSet;
import com.tellevik.core.entities.presentation.analytics.month_calendar.ExtremaSet;
import com.tellevik.core.entities.presentation.analytics.month_calendar.MonthCalendarItem;
import com.tellevik.core.entities.presentation.analytics.month_calendar.YearCalendarItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class MonthCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_MONTH = 0;
    public static final int VIEW_TYPE_YEAR = 1;
    /**
     * Holds adapter positions, not dates, so year header positions inside a range are stored too.
     * The code reads -1 from getMinimum or getMaximum as "nothing selected". The field is replaced
     * by fresh sets, not cleared.
     */
    private ExtremaSet selection = new ExtremaHashSet();
    private ItemClickListener itemClickListener;
    private OnDatesSelectedListener dateSelectedListener;
    private final String[] monthNames;

    private final List<CalendarItem> items = new ArrayList<>();

    public MonthCalendarAdapter(String[] monthNames) {
        this.monthNames = monthNames;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns midnight of the first day of the date's month.
     */
    private Date truncateToMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    /**
     * Appends to items without clearing them. The loop starts at the first of dateStart's month
     * and adds a month cell for every month whose first day is strictly before dateEnd. A year
     * header goes before the first month and before each January that follows. Example: 15 Nov
     * 2020 to 10 Feb 2021 gives 2020, Nov, Dec, 2021, Jan, Feb. With an end of exactly 1 Feb 2021,
     * Feb is left out.
     */
    public void buildItems(final Date dateStart, final Date dateEnd) {
        truncateToMonth(dateStart);
        Date iterDate = truncateToMonth(dateStart);
        Calendar iterCalendar = Calendar.getInstance();
        int currentYear = getYear(iterDate);
        // The header carries the date of the first month listed for its year.
        items.add(new YearCalendarItem(iterDate, String.valueOf(currentYear)));
        while (iterDate.before(dateEnd)) {
            int testYear = getYear(iterDate);
            if (currentYear != testYear) {
                currentYear = testYear;
                items.add(new YearCalendarItem(iterDate, String.valueOf(currentYear)));
            }
            iterCalendar.setTime(iterDate);
            int monthIndex = iterCalendar.get(Calendar.MONTH);
            items.add(new MonthCalendarItem(iterDate, monthIndex));
            iterCalendar.add(Calendar.MONTH, 1);
            iterDate = iterCalendar.getTime();
        }
        notifyDataSetChanged();
    }

    public void setDateSelectedListener(OnDatesSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    private int getYear(Date currentYear) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentYear);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Replaces the whole selection with posStart..posEnd inclusive and redraws every row, because
     * each cell's background depends on the new extremes. It does not call the listener, so each
     * caller does that itself.
     */
    private void selectRange(final int posStart, final int posEnd) {
        selection = new ExtremaHashSet();
        for (int i = posStart; i <= posEnd; i++) {
            selection.add(i);
        }
        notifyDataSetChanged();
    }

    /**
     * Inclusive on both ends. The listener gets the new extremes after every call, removals
     * included. It is not called once the set is empty.
     */
    public void setRangeSelected(int start, int end, boolean isSelected) {
        for (int i = start; i <= end; i++) {
            if (isSelected) {
                selection.add(i);
            } else {
                selection.remove(i);
            }
        }
        notifyDataSetChanged();
        if (dateSelectedListener != null && getStartDate() != null && getEndDate() != null) {
            dateSelectedListener.onDatesSelected(getStartDate(), getEndDate());
        }
    }

    /**
     * The branch depends only on the current extremes, not on whether pos is already selected.
     * With one month at 5 selected, tapping 2 selects 2..5 and tapping 5 keeps just 5. With a
     * range of two or more, any tap resets the selection to the tapped month alone.
     */
    public void toggleSelection(int pos) {
        int posMin = selection.getMinimum();
        int posMax = selection.getMaximum();
        if (posMin != -1 || posMax != -1) {
            if (posMin == posMax) {
                if (pos < posMin) {
                    selectRange(pos, posMin);
                } else {
                    selectRange(posMin, pos);
                }
                if (dateSelectedListener != null) {
                    dateSelectedListener.onDatesSelected(getStartDate(), getEndDate());
                }
            } else {
                selection = new ExtremaHashSet();
                selection.add(pos);
                notifyDataSetChanged();
                if (dateSelectedListener != null) {
                    dateSelectedListener.onDatesSelected(getStartDate(), getEndDate());
                }
            }
        } else {
            // With nothing selected, only the tapped row is redrawn. A single cell has no
            // neighbours whose range ends could change.
            if (selection.contains(pos)) {
                selection.remove(pos);
            } else {
                selection.add(pos);
                if (dateSelectedListener != null) {
                    dateSelectedListener.onDatesSelected(getStartDate(), getEndDate());
                }
            }
            notifyItemChanged(pos);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CalendarItem item = items.get(position);
        if (item instanceof MonthCalendarItem) {
            return VIEW_TYPE_MONTH;
        } else {
            return VIEW_TYPE_YEAR;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Month holders get the selection's extremes so that each cell can pick a single, left,
        // right or middle background on its own.
        if (getItemViewType(position) == VIEW_TYPE_MONTH) {
            MonthCalendarItemViewHolder monthHolder = (MonthCalendarItemViewHolder) holder;
            monthHolder.bind(
                (MonthCalendarItem) items.get(position),
                selection.contains(position),
                position, selection.getMinimum(),
                selection.getMaximum(),
                itemClickListener
            );
        } else {
            YearCalendarViewHolder yearHolder = (YearCalendarViewHolder) holder;
            yearHolder.bind(((YearCalendarItem) items.get(position)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_MONTH) {
            return new MonthCalendarItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false), monthNames);
        } else {
            return new YearCalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_year, parent, false));
        }
    }

    @Nullable
    public Date getEndDate() {
        int maximum = selection.getMaximum();
        if (maximum != -1) {
            return items.get(maximum).date;
        }
        return null;
    }

    @Nullable
    public Date getStartDate() {
        int minimum = selection.getMinimum();
        if (minimum != -1) {
            return items.get(minimum).date;
        }
        return null;
    }

    /**
     * Returns the live set. Once toggleSelection or selectRange swaps in a new set, a reference
     * obtained earlier no longer tracks the selection.
     */
    public Set<Integer> getSelection() {
        return selection;
    }

    public interface ItemClickListener {
        void onItemClick(View v, int position);

        boolean onItemLongClick(View v, int position);
    }

    public interface OnDatesSelectedListener {
        void onDatesSelected(@NonNull Date startDate, @NonNull Date endDate);
    }

}
