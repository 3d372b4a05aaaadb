/*
 * Labels chart axis positions with month names, mapping the rounded absolute axis value to an
 * index into monthNames and returning an empty string when the value or index is out of range.
 */
package app.analytics.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlin.math.abs
import kotlin.math.roundToInt

class MonthAxisFormatter(val monthNames: Array<String>?, val maxMonth: Int, val minValue: Int, val maxValue: Int) : IAxisValueFormatter {
    private val monthCount = monthNames?.size ?: 0

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // Rounding and abs make 2.6 and -3 both give index 3.
        val index = abs(value.roundToInt())
        // maps the axis value to a position in monthNames, -1 when outside minValue..maxValue
        val position = when (index) {
            in minValue..maxValue -> {
                when (monthNames!!.size) {
                    // With six names, the index is counted from minValue, e.g. minValue 3 and
                    // index 5 give position 2.
                    6 -> index - minValue
                    else -> {
                        (if (index >= 12) index % 12 + (monthNames.size - maxMonth) else index - maxMonth) - 1
                    }
                }
            }
            else -> -1
        }
        return if (position in 0 until monthCount) {
            monthNames!![position]
        } else {
            ""
        }
    }
}
