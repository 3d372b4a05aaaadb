package app.analytics.list

import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.presentation.base.Presenter
import java.util.Date

/**
 * Presenter for AnalyticsListView. A new date range arrives as two java.util.Date bounds.
 */
abstract class ListPresenter : Presenter<AnalyticsListView>() {

    /**
     * Loads the list.
     */
    abstract fun loadList()

    /**
     * Handles item click.
     */
    abstract fun onItemClicked(analyticsItem: AnalyticsListItem)

    /**
     * Handle date range selection.
     */
    abstract fun onDateRangeSelected(start: Date, end: Date)

}
