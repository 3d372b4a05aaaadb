/*
 * Adapter over a mutable list of SelectListItem. Items with allowEdit use an editable view type,
 * and all others use plain text. Holders come from SelectorItemHolderFactory for the given style.
 * Each holder is bound with the adapter itself, so it can reach the listeners, items and style
 * through the getters. deselectOthers only clears flags and returns their positions for the caller
 * to notify.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.card.selector.SelectItemClickListener
import app.card.selector.SelectorItemHolderFactory
import com.tellevik.core.entities.presentation.ui.SelectListItem

/**
 * The JvmName on each property getter avoids a JVM clash with the explicit getClickListener(),
 * getDataListener() and getEditTextClickListener() functions below.
 */
class SelectItemsAdapter(
    private val selectorStyle: SelectorStyle,
    @get:JvmName("clickListenerValue") val clickListener: SelectItemClickListener,
    @get:JvmName("dataListenerValue") val dataListener: ((item: SelectListItem, newData: String) -> Unit)?,
    @get:JvmName("editTextClickListenerValue") val editTextClickListener: ((item: SelectListItem) -> Unit)?
) : RecyclerView.Adapter<SelectorItemHolder>() {

    init {
        // Stable ids need contentId to be unique per item. Setting them in init runs before any
        // observer registers, which RecyclerView requires.
        setHasStableIds(true)
    }

    /**
     * Callers fill and change this list directly and must notify the adapter themselves.
     */
    @get:JvmName("itemsValue") val items = ArrayList<SelectListItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return getItems()[position].contentId
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItems()[position].allowEdit) {
            // The enum ordinal is the viewType handed to the holder factory.
            SelectorItemType.TEXT_WITH_EDIT.ordinal
        } else {
            SelectorItemType.TEXT.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorItemHolder {
        return SelectorItemHolderFactory.createHolder(selectorStyle, parent, viewType)
    }

    override fun onBindViewHolder(holder: SelectorItemHolder, position: Int) {
        val item = getItems()[position]
        holder.bind(this, item)
    }

    /**
     * @return list of changed items positions
     */
    fun deselectOthers(pos: Int): ArrayList<Int> {
        // Changes only the items' flags and sends no notification. An out-of-range pos clears
        // every selected item.
        val changedItemsPos = ArrayList<Int>()
        for ((i, item) in getItems().withIndex()) {
            if (i != pos && item.selected) {
                item.selected = false
                changedItemsPos.add(i)
            }
        }
        return changedItemsPos
    }

    fun getClickListener(): SelectItemClickListener = clickListener
    fun getDataListener(): ((SelectListItem, String) -> Unit)? =
        dataListener
    fun getEditTextClickListener(): ((SelectListItem) -> Unit)? = editTextClickListener

    /**
     * The explicit getter needs the JvmName on the items property to avoid a clash.
     */
    fun getItems(): ArrayList<SelectListItem> {
        return items
    }

    fun getSelectorStyle(): SelectorStyle = selectorStyle
}
