/*
 * Holds the suggestion strings for AutocompleteLayout, keeping at most maxItemsCount of them. Each
 * row's click passes that row's string to the listener. setItems and clear both replace the whole
 * list and call notifyDataSetChanged.
 */
package com.tellevik.client.iziclient.presentation.common.autocomplete_layout

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import kotlinx.android.extensions.LayoutContainer

class AutocompleteLayoutAdapter(
    val maxItemsCount: Int = 2
) : RecyclerView.Adapter<AutocompleteLayoutAdapter.ViewHolder>() {

    private val items: ArrayList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.autocomlete_list_item))
    }

    /**
     * Each row reads this at bind time, so a new listener reaches only rows bound afterwards. Rows
     * already on screen keep the old one until they are rebound.
     */
    var selectedListener: ((String) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], selectedListener)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bindItem(item: String, onItemClick: ((item: String) -> Unit)?) {
            // Each bind replaces the row's click listener, so a recycled view never keeps the
            // previous item's string.
            with(containerView) {
                findViewById<AppCompatTextView>(R.id.text1)
                    .text = item

                setOnClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    /**
     * The cap is clamped into 0..size before the sublist is taken. With maxItemsCount 3, five
     * strings keep the first three, two strings keep both, and a negative cap keeps none. addAll
     * copies the elements, so later changes to dataList do not affect the list.
     */
    fun setItems(dataList: List<String>) {
        items.clear()
        items.addAll(
            dataList.subList(fromIndex = 0, toIndex = MathUtils.clamp(maxItemsCount, 0, dataList.size))
        )
        notifyDataSetChanged()
    }

}
