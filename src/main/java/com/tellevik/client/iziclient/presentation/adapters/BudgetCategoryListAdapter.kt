/*
 * Shows a row of category icons where the selected ones get a visible ring. setCategories wraps
 * each AnalyticsCategory in a BudgetCategoryItem with selection off, and setSelectedCategory marks
 * the item holding that exact category instance. A tap never changes selection by itself: it
 * reports the category and the opposite of its current state to onCategoryClickListener, and the
 * ring only moves when setSelectedCategory is called.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.copyToArrayList
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import kotlinx.android.extensions.LayoutContainer

class BudgetCategoryListAdapter : RecyclerView.Adapter<BudgetCategoryListAdapter.ViewHolder>() {

    private var items: List<BudgetCategoryItem> = ArrayList()

    var onCategoryClickListener: ((AnalyticsCategory, Boolean) -> Unit)? = null

    fun setCategories(dataList: List<AnalyticsCategory>) {
        // Each call rebuilds every wrapper with isSelected false, so an earlier selection is lost
        // until setSelectedCategory runs again.
        wrapItems(dataList.copyToArrayList())
    }

    private fun wrapItems(dataList: List<AnalyticsCategory>) {
        val result = ArrayList<BudgetCategoryItem>(dataList.size)
        dataList.forEach {
            result.add(BudgetCategoryItem(it, false))
        }
        this.items = result.toList()
        notifyDataSetChanged()
    }

    /**
     * Matching is by identity (===), so an equal but different instance is not marked; null clears
     * every item, and the same instance listed twice marks both.
     */
    fun setSelectedCategory(category: AnalyticsCategory?) {
        items.forEach {
            it.isSelected = category != null && it.category === category
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): BudgetCategoryItem = items[position]

    /**
     * Returns the first index whose category is the same instance, or -1 when none matches or the
     * list is empty.
     */
    fun indexOfCategory(category: AnalyticsCategory): Int {
        items.forEachIndexed { index, budgetCategoryItem ->
            if (budgetCategoryItem.category === category) {
                return index
            }
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.view_holder_budget_category, attach = false)
        return ViewHolder(containerView = view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onCategoryClickListener)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * The ring drawable is loaded on every bind and only its alpha changes: 255 shows it, 0
         * hides it.
         */
        private fun updateSelectionState(iconView: View, item: BudgetCategoryItem) {
            iconView.isSelected = item.isSelected

            // The cast requires circle_empty_2dp to be a GradientDrawable resource; any other
            // drawable type throws here.
            val drawable = ResourcesCompat.getDrawable(
                iconView.context.resources,
                R.drawable.circle_empty_2dp,
                null
            ) as GradientDrawable

            // The ring becomes visible only for a selected item
            if (item.isSelected) {
                drawable.alpha = 255
            } else {
                drawable.alpha = 0
            }

            iconView.background = drawable
        }

        fun bind(
            item: BudgetCategoryItem,
            onBudgetCategoryClickListener: ((AnalyticsCategory, Boolean) -> Unit)?
        ) {
            containerView.findViewById<AppCompatImageView>(R.id.image)
                .setImageResource(item.category.iconResId)
            containerView.contentDescription = containerView.context.getString(item.category.labelResId)

            val iconView = containerView.findViewById<View>(R.id.image)
            updateSelectionState(iconView, item)

            // The item and its flag are read at tap time: tapping the selected item reports false,
            // tapping any other reports true.
            containerView.setOnClickListener {
                onBudgetCategoryClickListener?.invoke(
                    item.category,
                    !item.isSelected,
                )
            }
        }
    }

    /**
     * A mutable selection flag paired with its category; being inner, each wrapper holds a
     * reference to the adapter that created it.
     */
    inner class BudgetCategoryItem(val category: AnalyticsCategory, var isSelected: Boolean = false)
}
