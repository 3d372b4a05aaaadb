package app.analytics.list

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import java.util.Date

/**
 * View for the analytics list. Totals are passed twice, through separate methods: as a
 * preformatted label string and as a raw Double.
 */
interface AnalyticsListView : LoadingView {

    /**
     * Shows total sum label.
     */
    fun showSumLabel(totalSum: String)

    /**
     * Shows total.
     */
    fun showTotalSumValue(sum: Double)

    /**
     * Shows the selected items.
     */
    fun showListItems(items: List<AnalyticsListItem>)

    /**
     * Shows date period.
     */
    fun showDatePeriod(dateFrom: Date, dateTo: Date)

    /**
     * Shows text with date labels
     * of period on top of the screen.
     */
    fun showPeriodLabel(startPeriod: String, endPeriod: String)

}
