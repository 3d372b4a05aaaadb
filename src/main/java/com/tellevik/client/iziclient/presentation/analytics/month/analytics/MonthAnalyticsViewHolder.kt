/*
 * Binds one MonthAnalyticsItem to an inflated row by setting the row's logo image from the item's
 * uri and its sum text.
 */
package com.tellevik.client.iziclient.presentation.analytics.month.analytics

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.entities.presentation.analytics.month.MonthAnalyticsItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_holder_month_analytics.*

class MonthAnalyticsViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    // The views are looked up through containerView, so the inflated layout must contain both
    // referenced ids.
    fun bind(monthAnalyticsItem: MonthAnalyticsItem) = with(containerView) {
        ivMonthAnalyticsLogo.setImageURI(monthAnalyticsItem.uri)
        tvMonthAnalyticsSum.text = monthAnalyticsItem.sum
    }

}
