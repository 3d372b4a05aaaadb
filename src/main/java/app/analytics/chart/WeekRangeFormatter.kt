/*
 * Labels axis positions 1 to 4 with fixed date-range strings and leaves every other position
 * blank.
 */
package app.analytics.chart

import android.content.Context
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class WeekRangeFormatter(val context: Context) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return when (value) {
            1f -> "01.06/07.06"
            // The embedded newline splits this label over two lines.
            2f -> "08.06/\n14.06"
            3f -> "15.06/21.06"
            4f -> "22.06/30.06"
            else -> ""
        }
    }

}
