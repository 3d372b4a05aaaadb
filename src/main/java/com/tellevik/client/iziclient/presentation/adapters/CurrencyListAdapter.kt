/*
 * Shows a list of currencies, each row with a description, a code and a circular icon, and passes
 * row taps to currencyClickListener. setItems replaces the whole list and redraws every row.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import kotlinx.android.extensions.LayoutContainer

class CurrencyListAdapter : RecyclerView.Adapter<CurrencyListAdapter.ViewHolder>() {

    private val items = mutableListOf<CurrencyListItem>()

    override fun getItemCount() = items.size

    /**
     * The listener is read when a row is bound, so changing it only affects rows bound afterwards.
     */
    var currencyClickListener: ((item: CurrencyListItem) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], currencyClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflateView(R.layout.viewholder_currency_item))

    fun setItems(dataList: List<CurrencyListItem>) {
        items.clear()
        items.addAll(dataList)
        // No diff is computed, so every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: CurrencyListItem, onCurrencyClickListener: ((item: CurrencyListItem) -> Unit)?) {
            containerView.findViewById<AppCompatTextView>(R.id.description).setText(item.currency.description)
            containerView.findViewById<AppCompatTextView>(R.id.label).text = item.currency.code
            containerView.findViewById<AppCompatImageView>(R.id.image).setImageResource(item.currency.circleIcon)
            // A new listener is attached on every bind, so a recycled row always reports the item
            // it currently shows.
            containerView.setOnClickListener {
                onCurrencyClickListener?.invoke(item)
            }
        }
    }
}
