/*
 * Shows a budget level as a circular progress ring plus a wave fill, with caption and main-value
 * text, inflated from budget_chart_layout. setValue stores the value and reruns updateChart, which
 * sets the ring against maxValue and sets the wave level. updateChart also registers a layout
 * listener that clips the tint view to the ring once. The color and text setters write straight
 * into child views and leave the chart as it is.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.scwang.wave.MultiWaveHeader

class BudgetChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Not changed in this class, so the ring scales against 100.
     */
    private var maxValue: Int = 100
    private var value: Int = 100

    init {
        LayoutInflater.from(context).inflate(R.layout.budget_chart_layout, this, true)
        updateChart()
    }

    private fun updateChart() {
        val circularProgressBar = findViewById<CircularProgressBar>(R.id.circularProgressBar)
        circularProgressBar.progressMax = maxValue.toFloat()
        circularProgressBar.progress = value.toFloat()
        // The wave gets the unfilled fraction and always divides by 100: value 30 gives 1 - 0.3 =
        // 0.7.
        findViewById<MultiWaveHeader>(R.id.waveHeader).setProgress(1F - (value.toFloat() / 100.toFloat()))
        val cameraTintView = findViewById<CameraTintView>(R.id.cameraTintView)
        // Each call adds a new listener, and each one removes itself after its first layout pass,
        // so repeated setValue calls don't leave listeners behind.
        circularProgressBar.viewTreeObserver.addOnGlobalLayoutListener(
            ClipOnLayoutListener(circularProgressBar, cameraTintView)
        )
    }

    fun setCaption(text: String) {
        findViewById<AppCompatTextView>(R.id.valueCaption).text = text
    }

    fun setCloseColor(@ColorRes color: Int) {
        findViewById<MultiWaveHeader>(R.id.waveHeader).setCloseColorId(color)
    }

    fun setMainValue(text: String) {
        findViewById<AppCompatTextView>(R.id.mainValue).text = text
    }

    fun setStartColor(@ColorRes color: Int) {
        findViewById<MultiWaveHeader>(R.id.waveHeader).setStartColorId(color)
    }

    fun setValue(value: Int) {
        this.value = value
        updateChart()
    }
}
