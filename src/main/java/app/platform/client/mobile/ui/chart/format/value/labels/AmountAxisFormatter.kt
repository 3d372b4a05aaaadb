package app.platform.client.mobile.ui.chart.format.value.labels

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Labels of an amount axis: whole hryvnias with the thousands set apart by spaces, e.g. 12500 gives
 * "12 500".
 */
class AmountAxisFormatter : IAxisValueFormatter {

    private val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale("uk", "UA")).apply { groupingSeparator = ' ' })

    override fun getFormattedValue(value: Float, axis: AxisBase?): String = format.format(value.roundToLong())
}
