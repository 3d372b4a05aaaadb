/* Replacement for CalendarView 1.x (com.kizitonwose.calendarview), written for this app from its callers: a scrolling list of months laid out as week rows of day cells. */
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

import java.util.ArrayList;
import java.util.List;

/**
 * Months from a start to an end month, one below the other, each a header and week rows of
 * seven day cells. Cells and headers are inflated from the layouts named by the attributes
 * cv_dayViewResource and cv_monthHeaderResource (read by name) or set with their setters.
 */
public class CalendarView extends RecyclerView {
    private int dayViewResource;
    private int monthHeaderResource;
    private DayBinder<ViewContainer> dayBinder;
    private MonthHeaderFooterBinder<ViewContainer> monthHeaderBinder;
    private final List<CalendarMonth> months = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("cv_dayViewResource".equals(name)) dayViewResource = attrs.getAttributeResourceValue(i, 0);
                else if ("cv_monthHeaderResource".equals(name)) monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
            }
        }
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(adapter);
    }

    public void setDayViewResource(int layoutRes) {
        dayViewResource = layoutRes;
        adapter.notifyDataSetChanged();
    }

    public void setMonthHeaderResource(int layoutRes) {
        monthHeaderResource = layoutRes;
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void setDayBinder(DayBinder<? extends ViewContainer> binder) {
        dayBinder = (DayBinder<ViewContainer>) binder;
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void setMonthHeaderBinder(MonthHeaderFooterBinder<? extends ViewContainer> binder) {
        monthHeaderBinder = (MonthHeaderFooterBinder<ViewContainer>) binder;
        adapter.notifyDataSetChanged();
    }

    /** Lays out every month from startMonth to endMonth, weeks in the given day order. */
    public void setup(YearMonth startMonth, YearMonth endMonth, List<DayOfWeek> daysOfWeek) {
        months.clear();
        // Only the list's first entry is used, as the first day of each week, with Monday when the
        // list is empty; the library's setup takes that single DayOfWeek instead of a list.
        DayOfWeek first = daysOfWeek.isEmpty() ? DayOfWeek.MONDAY : daysOfWeek.get(0);
        for (YearMonth m = startMonth; !m.isAfter(endMonth); m = m.plusMonths(1)) months.add(layoutMonth(m, first));
        adapter.notifyDataSetChanged();
    }

    private static CalendarMonth layoutMonth(YearMonth month, DayOfWeek firstDayOfWeek) {
        LocalDate firstOfMonth = month.atDay(1);
        int lead = (firstOfMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate day = firstOfMonth.minusDays(lead);
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (weeks.isEmpty() || !day.isAfter(month.atEndOfMonth())) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                YearMonth of = YearMonth.of(day.getYear(), day.getMonthValue());
                DayOwner owner = of.equals(month) ? DayOwner.THIS_MONTH
                        : of.isBefore(month) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH;
                week.add(new CalendarDay(day, owner));
            }
            weeks.add(week);
        }
        return new CalendarMonth(month, weeks);
    }

    public void scrollToMonth(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) {
                scrollToPosition(i);
                return;
            }
        }
    }

    /** Binds every visible day and header again. */
    public void notifyCalendarChanged() {
        adapter.notifyDataSetChanged();
    }

    private final class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout column = new LinearLayout(parent.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(column);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            holder.bind(months.get(position));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    private final class MonthHolder extends RecyclerView.ViewHolder {
        private final LinearLayout column;

        MonthHolder(LinearLayout column) {
            super(column);
            this.column = column;
        }

        void bind(CalendarMonth month) {
            column.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(column.getContext());
            if (monthHeaderResource != 0) {
                View header = inflater.inflate(monthHeaderResource, column, false);
                column.addView(header);
                if (monthHeaderBinder != null) monthHeaderBinder.bind(monthHeaderBinder.create(header), month);
            }
            for (List<CalendarDay> week : month.getWeekDays()) {
                LinearLayout row = new LinearLayout(column.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (CalendarDay day : week) {
                    View cell = dayViewResource != 0 ? inflater.inflate(dayViewResource, row, false) : new View(row.getContext());
                    row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    // Here create runs on every bind, as it does for the header above, and the
                    // cells and header are inflated again each time; the library instead creates
                    // one container per cell view and reuses it across binds.
                    if (dayBinder != null) dayBinder.bind(dayBinder.create(cell), day);
                }
                column.addView(row);
            }
        }
    }
}
