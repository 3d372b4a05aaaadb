/*
 * A one-row grid of equal-weight bars in which bars up to the active one are enabled, so a
 * state-aware background can show progress. Attributes give the bar count, per-bar margin, a
 * maximum width and either a drawable or a color for each bar. Each setter stores its value and
 * calls rebuildBars. rebuildBars discards every bar and recreates all of them, so no bar view
 * outlives a change.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.math.MathUtils
import app.bitmap.ColorUtils
import app.bitmap.dpToPx
import app.bitmap.setWidth
import app.bitmap.withStyledAttributes
import app.utils.getScreenWidth
import com.tellevik.client.iziclient.R

class BarsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GridLayout(context, attrs, defStyle) {

    /**
     * Number of bars and grid columns; 0 leaves the container empty.
     */
    private var maxBars: Int = 0

    private var barMargin: Int = 0

    /**
     * Zero-based index of the last enabled bar, derived from a one-based position.
     */
    private var activeIndex: Int = 0

    private var barResId: Int = 0

    /**
     * In dp, converted to pixels when applied; 0 or less leaves bars uncapped.
     */
    private var maxBarWidth: Int = 0

    /**
     * Used only when barResId is 0, and a color of 0 counts as unset.
     */
    private var barColor: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.bars_progress_view, this, true)
        withStyledAttributes(attrs, R.styleable.BarsProgressView) {
            maxBars = it.getInteger(5, 1)
            maxBarWidth = it.getInteger(4, 0)
            barMargin = it.getDimensionPixelSize(3, 0)
            barResId = it.getResourceId(1, 0)
            barColor = it.getColor(2, 0)

            // The XML value is one-based: 3 gives index 2, so the first three bars are enabled. 0
            // clamps to index 0, so the first bar is always enabled. The upper bound maxBars also
            // enables every bar.
            activeIndex =
                MathUtils.clamp(it.getInt(0, 0) - 1, 0, maxBars)
        }
        rebuildBars()
    }

    private fun clearBars() {
        findViewById<GridLayout>(R.id.container).removeAllViews()
    }

    private fun rebuildBars() {
        clearBars()
        // Returns right after clearing, so zero bars leaves an empty container.
        if (maxBars == 0) {
            return
        }
        val container = findViewById<GridLayout>(R.id.container)
        container.columnCount = maxBars
        container.rowCount = 1

        for (i in 0 until maxBars) {
            container.addView(AppCompatImageView(context).apply {
                when {
                    barResId != 0 -> setBackgroundResource(barResId)
                    barColor != 0 -> setBackgroundColor(barColor)
                }

                // With activeIndex 1 and 4 bars, bars 0 and 1 are enabled; only a background that
                // reacts to the enabled state shows the difference.
                this.isEnabled = i <= activeIndex
                layoutParams = GridLayout.LayoutParams().also {
                    // Weight 1 on an undefined column spreads the bars evenly across the row,
                    // starting from WRAP_CONTENT sizes.
                    it.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1F)
                    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.marginStart = barMargin
                    it.marginEnd = barMargin
                }
                if (maxBarWidth > 0) {
                    maxWidth = maxBarWidth.dpToPx()
                }
            })
        }
    }

    fun setActiveBar(active: Int) {
        // Same one-based input as the attribute, clamped to the last bar: with 4 bars, 5 maps to
        // index 3 and 0 maps to index 0.
        this.activeIndex = MathUtils.clamp(active - 1, 0, maxBars - 1)
        rebuildBars()
    }

    fun setBackground(resId: Int) {
        this.barResId = resId
        rebuildBars()
    }

    fun setMaxBarWidth(max: Int) {
        this.maxBarWidth = max
        rebuildBars()
    }

    fun setMaxBars(max: Int) {
        // activeIndex is not re-clamped here; an index past the new count simply enables every
        // bar.
        this.maxBars = max
        rebuildBars()
    }

    fun setProgressViewWidth(interest: Float) {
        val bars: BarsProgressView = findViewById(R.id.bars)
        // Sizes the child with id bars to a fraction of the screen width; for example, 0.5 on a
        // 1080 px screen gives 540 px.
        bars.setWidth((getScreenWidth() * interest).toInt())
    }
}
