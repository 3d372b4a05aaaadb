/*
 * Formats axis values as whole thousands with a "k" suffix.
 */
package app.analytics.chart

import android.content.Context
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlin.math.roundToInt

class ThousandsFormatter(val context: Context) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {

        return formatThousands(value)

    }

    private fun formatThousands(value: Float): String {
        // 12500 gives 12.5, which roundToInt rounds up to "13k"; 400 gives "0k".
        return "${(value / 1000f).roundToInt()}k"
    }

}
