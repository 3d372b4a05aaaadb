package app.analytics.chart3

import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import com.tellevik.core.presentation.base.Presenter
import java.util.Date

/**
 * Presenter for ChartView. onChartItemClicked accepts null, so implementations must handle a click
 * that carries no item.
 */
abstract class ChartPresenter : Presenter<ChartView>() {


    /**
     * Loads items for the chart.
     */
    abstract fun loadChart()

    /**
     * Refreshes the chart.
     */
    abstract fun onRefresh()

    /**
     * Processes click of the chart item.
     */
    abstract fun onChartItemClicked(chartItem: AnalyticsChartItem?)

    /**
     * Processes back click.
     */
    abstract fun onBackClicked()

    /**
     * Handle date range selection.
     */
    abstract fun onDateRangeSelected(start: Date, end: Date)
}
