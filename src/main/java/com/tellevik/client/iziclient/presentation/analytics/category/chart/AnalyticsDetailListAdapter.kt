/*
 * Shows per-category detail rows, each with a label, an icon, a formatted sum, a currency symbol
 * and a percent. setItems replaces the whole list and redraws every row. Each holder gets the same
 * digit count for money formatting and the same click callback, and the callback carries no item
 * data.
 */
package com.tellevik.client.iziclient.presentation.analytics.category.chart

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.inflate
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.toMoneyFormat

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_analytics_detail_list_item.*

import javax.inject.Inject

class AnalyticsDetailListAdapter @Inject constructor(
    private val clickListener: () -> Unit,
    private val digit: Int
) : RecyclerView.Adapter<AnalyticsDetailListAdapter.ViewHolder>() {
    /**
     * A private copy of the rows: setItems copies the given list, so later changes to the caller's
     * list are not seen here.
     */
    private val items = ArrayList<AnalyticsDetailItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(R.layout.viewholder_analytics_detail_list_item), digit
        )
    }

    /**
     * notifyDataSetChanged rebinds every visible row, even when only one changed.
     */
    fun setItems(dataList: List<AnalyticsDetailItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }


    class ViewHolder(
        override val containerView: View,
        val digits: Int
    ) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: AnalyticsDetailItem, clickListener: () -> Unit) {
            label.setText(item.labelResId)
            image.setImageResource(item.iconResId)
            // digits is passed unchanged to toMoneyFormat for every row's sum.
            sumLabel.text = toMoneyFormat(item.sum, digits)
            currencyLabel.text = item.currency.symbol
            // The percent is a whole number with a sign appended, so 42 shows as 42%.
            percentLabel.text = "${item.percent}%"

            // The listener is set again on every bind, so a recycled row never keeps an old one;
            // the callback is not told which row was tapped.
            containerView.setOnClickListener { view ->
                onItemClick(clickListener, view)
            }
        }

        private fun onItemClick(clickListener: () -> Unit, view: View) {
            clickListener()
        }

    }

    /**
     * Holds the values bound into one row; category travels with the row.
     */
    class AnalyticsDetailItem(
        val labelResId: Int,
        val sum: Double,
        val currency: Currency,
        val percent: Int,
        val iconResId: Int,
        val category: AnalyticsCategory
    )
}
