/*
 * Holds a start and an end Date, built from a Calendar month and year or from given Dates. Months
 * use zero-based Calendar.MONTH numbering, and getMonth reads the month back from the start date
 * in the default zone. getStart and getStartDate return the same field, as do getEnd and
 * getEndDate.
 */
package app.utils;

import java.util.Calendar;
import java.util.Date;

public class DateRange {


    private final Date startDate;
    private final Date endDate;

    private DateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public static DateRange ofMonth(int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, 1, 0, 0, 0);
        Date startDate = cal.getTime();
        // The first set fixes the month so getActualMaximum counts its days. Hour 24 on the last
        // day rolls over to 00:00 on the first of the next month.
        cal.set(year, month, cal.getActualMaximum(Calendar.DAY_OF_MONTH), 24, 0, 0);
        Date endDate = cal.getTime();
        return new DateRange(startDate, endDate);
    }



    /**
     * With isCurrent, the end is yesterday at the current time of day, and month and year shape
     * only the start. Otherwise the end matches ofMonth. endDate is captured before cal is reset.
     */
    public static DateRange ofMonthUpTo(int month, int year, boolean isCurrent) {
        Calendar cal = Calendar.getInstance();
        if (isCurrent) {
            cal.add(Calendar.DATE, -1);
        } else {
            cal.set(year, month, 1, 0, 0, 0);
            cal.set(year, month, cal.getActualMaximum(Calendar.DAY_OF_MONTH), 24, 0, 0);
        }
        Date endDate = cal.getTime();

        cal.set(year, month, 1, 0, 0, 0);
        Date startDate = cal.getTime();

        return new DateRange(startDate, endDate);





    }



    public static DateRange of(Date start, Date end) {
        return new DateRange(start, end);
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getMonth() {

        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        return cal.get(Calendar.MONTH);
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getStart() {
        return startDate;
    }

    public Date getEnd() {
        return endDate;
    }
}
