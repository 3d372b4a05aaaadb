/*
 * Handles taps on SelectRecyclerView rows that use a SelectItemsAdapter. It updates the tapped
 * item's selection, notifies the changed rows and their neighbours, and then calls block after a
 * delay of 100 with the item and, in multi-select mode, the list of selected items.
 */
package app.card.selector

import android.view.View
import app.ui.async.bindUiDelayedToView
import com.tellevik.client.iziclient.presentation.common.rv.SelectItemsAdapter
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView
import com.tellevik.client.iziclient.presentation.common.rv.SelectorStyle
import com.tellevik.core.entities.presentation.ui.SelectListItem

class SelectItemClickListener(
    val recyclerView: SelectRecyclerView,
    val block: (SelectItemClickListener, SelectListItem?, List<SelectListItem>?) -> Unit,
) : View.OnClickListener {

    val isMultiSelectEnabled: Boolean get() = recyclerView.isMultiple()

    override fun onClick(v: View) {
        // Taps are ignored while the list is disabled.
        if (!recyclerView.isEnabled)
            return

        // A tapped view outside any view holder is ignored.
        val position = recyclerView.findContainingViewHolder(v)?.adapterPosition ?: return
        val adapter = recyclerView.adapter
        if (adapter is SelectItemsAdapter) {
            val item = adapter.getItems()[position]
            // True for every row except the last.
            val hasBottomDivider = position < adapter.getItems().size - 1
            // Read-only checkbox rows keep their selection as it is but can still reach block.
            val fullCheckbox = adapter.getSelectorStyle() == SelectorStyle.CHECKBOX_READONLY

            // Answered items ignore taps entirely.
            if (!item.answered) {
                if (!fullCheckbox) {
                    val hasChanges = mutableListOf<Int>()

                    // Multi or switchable lists toggle the item. Single-select lists only ever
                    // select, so tapping the selected item again changes nothing, and the
                    // positions returned by deselectOthers are redrawn too.
                    if (recyclerView.isMultiple() || recyclerView.isSwitchable()) {
                        item.selected = !item.selected
                        hasChanges.add(position)
                    } else {
                        if (!item.selected) {
                            val disabled = adapter.deselectOthers(position)
                            hasChanges.addAll(disabled)
                            hasChanges.add(position)
                            item.selected = true
                        }
                    }

                    // Neighbours are refreshed as well: tapping position 2 of 5 in multi mode
                    // notifies 2, 1 and 3.
                    if (position > 0) {
                        hasChanges.add(position - 1)
                    }
                    if (hasBottomDivider) {
                        hasChanges.add(position + 1)
                    }

                    hasChanges.forEach {
                        adapter.notifyItemChanged(it)
                    }
                }
                // Editable items never trigger block.
                if (!item.allowEdit) {
                    if (isMultiSelectEnabled) {
                        // The selection is captured at tap time, not when the delayed block runs.
                        val selected = adapter.getItems().filter { it.selected }
                        recyclerView.bindUiDelayedToView(100) {
                            block(this, item, selected)
                        }
                    } else {
                        recyclerView.bindUiDelayedToView(100) {
                            block(this, item, null)
                        }
                    }
                }
            }
        }
    }

}
