/*
 * View that shows a split's Double total and its list of SplitIziItem rows.
 */
package app.split.details

import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItem
import app.mvp.base.LoadingView

interface SplitBillView : LoadingView {

    fun showTotal(summa: Double)
    fun showSplitItems(list: List<SplitIziItem>)
}
