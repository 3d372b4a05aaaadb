/*
 * Binds one category row: the icon and title come from the item's resource ids, and the checkmark
 * is visible only for the selected item. The row's click is wired to the callback, or cleared when
 * there is none.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.categories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import app.bitmap.resetClick
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.new_view_holder_analytics_category.*

class CategoriesViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(
        item: AnalyticsCategory,
        isSelected: Boolean,
        onCategoryItemClick: ((AnalyticsCategory) -> Unit)?
    ) {
        containerView.apply {
            ivCategory.setImageResource(item.iconResId)
            tvCategoryTitle.setText(item.labelResId)
            ivCategoryCheckbox.setVisibleOrGone(isSelected)
        }
        // With no callback the click is reset, so a recycled row cannot fire a handler left over
        // from an earlier item.
        onCategoryItemClick?.let {
            itemView.setOnClickAction {
                onCategoryItemClick.invoke(item)
            }
        } ?: itemView.resetClick()
    }

}
