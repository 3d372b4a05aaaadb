/*
 * Hosts an analytics chart over an animated wave, with a centred sum and caption on top. Each
 * measure pass sizes the chart as a square and fits the wave to it. Chart selections go to the
 * registered CategoryChangeListener. The wave animation is started, paused and hidden only through
 * the WaveAnimationController created in initViews. Call setChartItemWidth before layout, because
 * onMeasure uses that width to size the wave.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.wave.animation.WaveAnimationController
import app.bitmap.ColorUtils as ContextColorUtils
import app.bitmap.setBlur
import com.gelitenight.waveview.library.WaveView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.main.analytics.chart.AnalyticsChartView
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import app.utils.dpToPxInt

class AnalyticsDataView : FrameLayout {

    /**
     * All child views are created when the class is constructed. initViews then adds them and
     * gives them layout parameters.
     */
    private val chartView = AnalyticsChartView(context)
    private val waveView = WaveView(context)
    private val dataView: View = inflate(context, R.layout.view_analytics_data, null)
    private val sumView: TextView = dataView.findViewById(ua.izibank.app.R.id.tvAnalyticsCategorySum)
    private val captionView: TextView = dataView.findViewById(R.id.sumCaption)

    /**
     * These two parameter objects are kept and changed on every measure pass instead of being
     * created again.
     */
    private val chartLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    private val waveLayoutParams = LayoutParams(0, 0)

    /**
     * Stays 0 until setChartItemWidth is called. Until then, onMeasure sizes the wave to half the
     * chart size.
     */
    private var chartItemWidth: Float = 0f
    private var size: Int = 0
    private var waveHelper: WaveAnimationController? = null
    private var categoryListener: CategoryChangeListener? = null

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Called once from the three-argument constructor, which the other two constructors delegate
     * to.
     */
    private fun initViews() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // The 20dp elevation gives the chart a shadow and lifts it above siblings that have no
        // elevation.
        chartView.elevation = dpToPxInt(20).toFloat()
        chartView.layoutParams = chartLayoutParams

        waveView.layoutParams = waveLayoutParams
        waveView.setWaveColor(ContextColorUtils.getColor(waveView.context, R.color.new_gray_5), ContextColorUtils.getColor(waveView.context, R.color.primary_water))
        waveView.setBorder(0, 0)
        // Starting water level. setWaveLevelRatio can change it later through the controller.
        waveView.setWaterLevelRatio(0.8f)
        if (waveHelper == null) {
            waveHelper = WaveAnimationController(waveView)
        }
        dataView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

        // The selected category, which may be null, is passed on unchanged. Nothing happens if no
        // listener is registered yet.
        chartView.setOnSelectedListener(object : AnalyticsChartView.OnCategorySelectedListener {
            override fun onCategorySelected(category: AnalyticsCategory?) {
                categoryListener?.onCategorySelected(category)
            }
        })

        // Children are added in this order, so the wave is at the bottom, then the chart, then the
        // data layout.
        addView(waveView)
        addView(chartView)
        addView(dataView)
    }

    fun stopWave() {
        waveHelper?.hide()
    }

    fun setSelectedCategory(selectedCategory: AnalyticsCategory?) {
        chartView.selectCategory(selectedCategory)
    }

    fun startWave() {
        waveHelper?.startListening()
    }

    fun pauseWave() {
        waveHelper?.stop()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The smaller measured side sets the chart's square size. A 300x400 view gives a 300x300
        // chart.
        size = minOf(measuredWidth, measuredHeight)
        chartLayoutParams.height = size
        chartLayoutParams.width = size
        chartLayoutParams.gravity = Gravity.CENTER

        chartView.layoutParams = chartLayoutParams

        // The wave is sized from the chart's square size and the width of its ring items
        val ringWidth = (size - chartItemWidth) / 2 - (chartItemWidth / 2) + 2 * chartItemWidth
        // With size 300 and chartItemWidth 20, this gives (280/2) - 10 + 40 = 170. The wave
        // becomes 170x170 and is centred.
        waveLayoutParams.height = ringWidth.toInt()
        waveLayoutParams.width = ringWidth.toInt()
        waveLayoutParams.gravity = Gravity.CENTER

        waveView.layoutParams = waveLayoutParams

        // Measures again so the children use the chart and wave sizes set above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun reset() {
    }

    fun setBlur(blur: Boolean) {
        sumView.setBlur(blur)
        captionView.setBlur(blur)
    }

    fun setChartItemWidth(chartItemWidth: Float) {
        this.chartItemWidth = chartItemWidth
        chartView.setChartItemWidth(chartItemWidth)
    }

    fun setChartItems(items: List<AnalyticsChartItem>) {
        chartView.setItems(items)
    }

    fun setOnCategoryChangedListener(listener: CategoryChangeListener) {
        this.categoryListener = listener
    }

    fun setSum(spentSum: String) {
        sumView.text = spentSum
    }

    /**
     * When no argument is given, the caption shows R.string.spent.
     */
    fun setSumCaption(@StringRes labelResId: Int = R.string.spent) {
        captionView.setText(labelResId)
    }

    fun setWaveLevelRatio(levelRatio: Float) {
        waveHelper?.setWaterLevel(levelRatio)
    }

    interface CategoryChangeListener {
        fun onCategorySelected(category: AnalyticsCategory?)
    }
}
