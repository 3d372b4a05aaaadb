/*
 * Shows a list of TariffItem names and calls an optional click callback with the tapped item.
 * setItems replaces the list and redraws all rows, and the callback is handed to each row when it
 * is bound.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import kotlinx.android.extensions.LayoutContainer

class TariffItemsListAdapter : RecyclerView.Adapter<TariffItemsListAdapter.ViewHolder>() {


    private var items: List<TariffItem> = emptyList()
    private var onItemClickListener: ((TariffItem) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Stores the given list itself, not a copy.
     */
    fun setItems(items: List<TariffItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getOnItemClickListener(): ((TariffItem) -> Unit)? = onItemClickListener

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    /**
     * No redraw is triggered. Rows already bound keep the callback they were given until they are
     * bound again, and a null callback makes taps do nothing.
     */
    fun setOnItemClickListener(onItemClickListener: ((TariffItem) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflateView(R.layout.view_holder_tariff_item)
        )
    }

    class ViewHolder(
        override val containerView: View
    ): RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * The click handler calls the callback passed in here, not whatever the adapter holds
         * later.
         */
        fun bind(item: TariffItem, onItemClickListener: ((TariffItem) -> Unit)?) {
            containerView.findViewById<AppCompatTextView>(R.id.tariffName).text = item.name
            containerView.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    class TariffItem(
        val id: String, val name: String
    )
}
