/*
 * A vertical list of selectable rows. It reads the multi-select, switchable and selector-style
 * settings from XML attributes, then builds a SelectItemClickListener and a SelectItemsAdapter
 * that share this view's callbacks. Taps go through the listener either to the selections-changed
 * callback or to the item-clicked callback, depending on the listener's multi-select state. Text
 * edits redraw the edited row before they are reported. Callers fill the list with setItems and
 * read checked rows back with getSelectedItems, and every outside selection change ends in a full
 * redraw.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.requireByOrdinal
import app.bitmap.replaceAll
import app.bitmap.withStyledAttributes
import app.card.selector.SelectItemClickListener
import app.view.ViewProvider
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.LinearLayoutManagerSmooth
import com.tellevik.core.entities.presentation.ui.SelectListItem

class SelectRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    selectorStyle: SelectorStyle = SelectorStyle.CHECKBOX
) : RecyclerView(context, attrs, defStyleAttr), ViewProvider {
    private var multiple = false
    private var switchable = false
    private var onItemClicked: ((SelectListItem) -> Unit)? = null
    private var onSelectionsChanged: ((SelectListItem, List<SelectListItem>) -> Unit)? = null
    private var onTextChanged: ((SelectListItem, String?) -> Unit)? = null
    private var onItemTapped: ((SelectListItem) -> Unit)? = null
    /**
     * Given to the adapter for edit events. It redraws only the row that holds the edited item,
     * found by equality in the adapter's list, and then passes the new text to the caller's
     * listener if one is set.
     */
    private val textChangeCallback: (SelectListItem, String?) -> Unit = { item, newText ->
        (adapter as? SelectItemsAdapter)?.let {
            it.items.indexOf(item).also { index ->
                adapter?.notifyItemChanged(index)
            }
        }
        onTextChanged?.invoke(item, newText)
    }
    /**
     * Given to the adapter so that raw taps reach onItemTapped, apart from the selection routing
     * that selectionHelper does.
     */
    private val itemClickCallback: (SelectListItem) -> Unit = { selectListItem ->
        onItemTapped?.invoke(selectListItem)
    }
    private val selectionHelper: SelectItemClickListener
    private val selectAdapter: SelectItemsAdapter

    init {
        // A var because the attribute block below may replace it with a style looked up by
        // ordinal.
        var style = selectorStyle
        withStyledAttributes(attrs, R.styleable.SelectRecyclerView) {
            // Attributes are read before any adapter is set, so the
            // adapter?.notifyDataSetChanged() inside these setters is skipped here.
            setMultiple(it.getBoolean(0, isMultiple()))
            setSwitchable(it.getBoolean(2, isSwitchable()))

            // The style from the attributes replaces the constructor's one only when it is valid
            SelectorStyle.values().getOrNull(it.getInt(1, selectorStyle.ordinal))?.let { newStyle ->
                style = newStyle
            }
        }
        layoutManager = LinearLayoutManagerSmooth(context, VERTICAL, false, 200f)
        // When the listener reports multi-select, the tapped item and the list it passes go to
        // onSelectionsChanged; otherwise only the tapped item goes to onItemClicked.
        selectionHelper =
            SelectItemClickListener(this) { selectItemClickListener, selectListItem, list ->
                if (selectItemClickListener.isMultiSelectEnabled) {
                    onSelectionsChanged?.invoke(
                        selectListItem as SelectListItem,
                        list as List<SelectListItem>
                    )
                } else {
                    onItemClicked?.invoke(selectListItem as SelectListItem)
                }
            }
        // The style resolved above is passed to the adapter here, and no other method of this
        // class passes one.
        selectAdapter =
            SelectItemsAdapter(style, selectionHelper, textChangeCallback, itemClickCallback)
        setAdapter(selectAdapter)
    }

    fun getSelectedItems(): List<SelectListItem> {
        // Selection is read from each item's own selected flag, not from the click listener.
        return selectAdapter.items.filter { x -> x.selected }
    }

    fun isMultiple() = multiple
    fun isSwitchable() = switchable

    fun updateItem(item: SelectListItem) {
        // The item is found by equality through indexOf, so an item that is not in the list gives
        // -1, the same value that clearSelection passes.
        selectAdapter.deselectOthers(selectAdapter.items.indexOf(item))
        selectAdapter.notifyDataSetChanged()
    }

    fun setOnTextChanged(block: (SelectListItem, String?) -> Unit) {
        onTextChanged = block
    }

    fun setOnItemTapped(block: (SelectListItem) -> Unit) {
        onItemTapped = block
    }

    fun setOnItemClicked(block: ((SelectListItem) -> Unit)?) {
        onItemClicked = block
    }

    fun setOnSelectionsChanged(block: ((SelectListItem, List<SelectListItem>) -> Unit)?) {
        onSelectionsChanged = block
    }

    /** Same as setOnSelectionsChanged: gets the tapped item and the whole list in multi-select mode. */
    fun setItemSelectionListener(block: ((SelectListItem, List<SelectListItem>) -> Unit)?) =
        setOnSelectionsChanged(block)

    fun setItems(items: List<SelectListItem>) {
        // The adapter's list is replaced in place through replaceAll and is never reassigned.
        selectAdapter.items.replaceAll(items)
        selectAdapter.notifyDataSetChanged()
    }

    fun setMultiple(value: Boolean) {
        // Setting the current value again does nothing; a real change redraws every row.
        if (multiple != value) {
            multiple = value
            adapter?.notifyDataSetChanged()
        }
    }

    fun setSwitchable(value: Boolean) {
        if (switchable != value) {
            switchable = value
            adapter?.notifyDataSetChanged()
        }
    }

    fun clearSelection() {
        // -1 is a position no item has; every row is redrawn afterwards.
        selectAdapter.deselectOthers(-1)
        selectAdapter.notifyDataSetChanged()
    }

    /**
     * Meets ViewProvider by returning this view itself.
     */
    override val view: SelectRecyclerView get() {
        return this
    }
}
