/*
 * Binds one analytics row: the category icon and title, the percent with one decimal place, and
 * the sum formatted with the adapter's digit count and blurred according to the item's flag.
 */
package com.tellevik.client.iziclient.presentation.analytics.category.list

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem

import app.bitmap.getDrawableCompat
import app.bitmap.setTextBlurred

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_holder_analytics_item.*

class AnalyticsItemViewHolder(override val containerView: View, val digit: Int) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private fun onItemClick(listener: ((AnalyticsListItem) -> Unit)?,
                            item: AnalyticsListItem,
                            view: View) = listener?.invoke(item)

    @SuppressLint("SetTextI18n")
    fun bind(item: AnalyticsListItem,
             onAnalyticsItemClickListener: ((AnalyticsListItem) -> Unit)?) {
        val context = itemView.context

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows rather than a stale one.
        containerView.setOnClickListener {
            onItemClick(onAnalyticsItemClickListener, item, it)
        }

        ivAnalyticsCategory.setImageDrawable(context.getDrawableCompat(item.category.iconResId))
        tvAnalyticsCategoryTitle.text = context.resources.getString(item.category.labelResId)
        // The default locale is used, so 12.345 becomes "12.3%" in some locales and "12,3%" in
        // others.
        tvAnalyticsCategoryPercent.text = "${String.format("%.1f", item.percent)}%"
        tvAnalyticsCategorySum.text = item.currency.toMoneyWithSymbol(item.sum, true, digit)
        // The blur is set from the item on every bind, so it follows the item rather than whatever
        // the recycled row showed before.
        tvAnalyticsCategorySum.setTextBlurred(item.isBlurred)

    }
}
