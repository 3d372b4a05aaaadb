/*
 * Labels chart axis values with month names from a resource array: the short or the full array,
 * chosen by isShort and read again on each call.
 */
package app.analytics.chart

import android.content.Context
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlin.math.abs
import ua.izibank.app.R

class MonthNameFormatter(val context: Context, val isShort: Boolean = false) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {

        val monthString: String

        val months = if (isShort) {
            context.resources.getStringArray(R.array.month_short)
        } else {
            context.resources.getStringArray(R.array.calendar_months_array)
        }

        // Non-negative values are truncated to an index, e.g. 2.7 gives months[2]; negatives count
        // back from 12, e.g. -1 gives months[11] and -3 gives months[9]; values at or past the
        // array size are shown as the float text, e.g. "12.0".
        monthString = if (value < months.size)
            if (value < 0)
                months[abs(-12 - value).toInt()]
            else
                months[abs(value).toInt()]
        else
            value.toString()
        return monthString
    }

}
