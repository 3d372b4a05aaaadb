/*
 * Chart marker that shows the price and date of the highlighted entry, taken from its
 * InvestmentMarkerData. getOffsetForDrawingAtPoint starts from the cached offset and adjusts it so
 * the marker stays within the chart. It returns one reused MPPointF that is changed on every call.
 */
package com.tellevik.client.iziclient.presentation.main.investments.shares.info

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.investments.InvestmentMarkerData

@StabilityInferred(parameters = 0)
class InvestmentMarkerView(
    context: Context,
    layoutResource: Int
) : MarkerView(context, layoutResource) {

    private val contentView = findViewById<View>(R.id.tvContent) as TextView
    private val dateView = findViewById<View>(R.id.tvContentDate) as TextView

    private var offset: MPPointF? = null
    private val reusableOffset = MPPointF()

    override fun getOffset(): MPPointF {
        // The offset is computed once, from the size at the first call, and is not updated if the
        // size changes later. Example: width 200 and height 80 give (-100, -80).
        if (offset == null) {
            offset = MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }
        return offset!!
    }

    override fun getOffsetForDrawingAtPoint(
        x: Float,
        y: Float
    ): MPPointF {
        // to prevent outbounding the MarkerView for labels
        val offset = getOffset()
        reusableOffset.apply {
            this.x = offset.x
            this.y = offset.y
        }

        val chart = chartView
        val width = width.toFloat()
        val height = height.toFloat()

        // Left clamp example: x=30 with offset -100 gives -70, so the offset becomes -30 and the
        // left edge sits at 0. Right clamp example: chart width 1000, x=950, width 200 gives
        // 950+200-100=1050, so the offset becomes 1000-950-200=-150.
        if (x + reusableOffset.x < 0) reusableOffset.x = -x
        else if (chart != null && x + width + reusableOffset.x > chart.width) {
            reusableOffset.x = chart.width - x - width
        }

        // This replaces the cached -height, so the marker's top edge is drawn at the chart's top
        // (y = 0) whatever the point's height.
        reusableOffset.y = -y

        return reusableOffset
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        (e.data as InvestmentMarkerData).run {
            contentView.text = price
            dateView.text = date
        }
        super.refreshContent(e, highlight)
    }
}
