/*
 * Shows autocomplete suggestions as a horizontal RecyclerView row backed by
 * AutocompleteLayoutAdapter. The init block installs the layout manager and adapter from the
 * maxItems attribute, and the three public methods forward to that adapter.
 */
package com.tellevik.client.iziclient.presentation.common.autocomplete_layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.withStyledAttributes
import com.tellevik.client.iziclient.R

class AutocompleteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // The adapter's item cap comes from the maxItems styled attribute, or 3 if it is missing;
        // the adapter's own default of 2 is never used here.
        withStyledAttributes(attrs, R.styleable.AutocompleteLayout) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = AutocompleteLayoutAdapter(
                maxItemsCount = it.getInt(R.styleable.AutocompleteLayout_auto1_maxItems, 3)
            )
        }
    }

    /**
     * Each public method casts the adapter, so it expects the adapter installed in init to still
     * be in place.
     */
    fun setItems(items: List<String>) {
        (adapter as AutocompleteLayoutAdapter).setItems(items)
    }

    fun clearItems() {
        (adapter as AutocompleteLayoutAdapter).clear()
    }

    fun setSelectedListener(callback: (String) -> Unit) {
        (adapter as AutocompleteLayoutAdapter).selectedListener = callback
    }

}
