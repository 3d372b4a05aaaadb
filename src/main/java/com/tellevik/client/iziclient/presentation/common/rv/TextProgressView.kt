/*
 * A horizontal list backed by a ProgressAdapter, with item spacing read from the view's attributes
 * and applied through SpaceItemsDecoration. The mutators change the adapter's items in place: they
 * set one item's isSelected flag, clear every flag, or swap the whole list. Each returns this so
 * calls can be chained. When update is false, the caller must refresh later, for example with
 * notifyDataChanged.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.withStyledAttributes
import app.card.selector.ProgressAdapter
import app.card.selector.TextProgressItem
import com.tellevik.client.iziclient.R

class TextProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var spacing = 0
    /**
     * Typed reference to the same adapter given to setAdapter, kept so that the mutators reach its
     * items without a cast.
     */
    private var adapter: ProgressAdapter? = null

    init {
        withStyledAttributes(attrs, R.styleable.TextProgressView) {
            // Read before the decoration is built, because the decoration keeps the value it is
            // given; the default of 0 turns spacing off.
            spacing = it.getDimensionPixelSize(0, 0)
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(SpaceItemsDecoration(spacing))
        val adapter = ProgressAdapter()
        this.adapter = adapter
        setAdapter(adapter)
    }

    /**
     * Clears every set flag and, when update is true, redraws only the rows that changed.
     */
    fun clearLoadingFlags(update: Boolean = true): TextProgressView {
        adapter?.let { adapter ->
            val affected = mutableListOf<Int>()
            adapter.items.forEachIndexed { index, item ->
                if (item.isSelected) {
                    item.isSelected = false
                    affected.add(index)
                }
            }
            if (update) {
                affected.forEach { adapter.notifyItemChanged(it) }
            }
        }
        return this
    }

    fun notifyDataChanged() = adapter?.notifyDataSetChanged()

    /**
     * An out-of-range position is ignored, and a valid one is redrawn at once.
     */
    fun setItemLoading(position: Int): TextProgressView {
        adapter?.let { adapter ->
            val item = adapter.items.getOrNull(position)
            if (item != null) {
                item.isSelected = true
                adapter.notifyItemChanged(position)
            }
        }
        return this
    }

    /**
     * Keeps the adapter's own list instance, emptying and refilling it.
     */
    fun replaceItems(items: List<TextProgressItem>, update: Boolean = true): TextProgressView {
        adapter?.let { adapter ->
            val currItems = adapter.items
            currItems.clear()
            currItems.addAll(items)

            if (update) {
                this.adapter?.notifyDataSetChanged()
            }
        }
        return this
    }
}
