/*
 * Shows a single-selection list whose selected row's item view has isSelected set. The adapter
 * takes its item types and sources from selectableCallback, and a touch listener added when the
 * adapter attaches turns clicks into selecting, or unselecting when allowed. The selection index
 * lives in the adapter, and the list's own properties read and write it there. A vertical or
 * horizontal LinearLayoutManager is used unless one already exists.
 */
package com.tellevik.core.presentation.ui.rv.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.utils.extension.findViewHolderByPosition as findViewHolderAt
import sources.Source
import items.Item
import callbacks.SelectableCallback
import touch.BaseTouchListener
import adapters.BaseListAdapter

open class SelectableList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * selectableCallback must be set before the adapter asks for types or sources, otherwise these
     * calls throw IllegalStateException.
     */
    class SelectableAdapter(private val selectableList: SelectableList) : BaseListAdapter() {
        override fun sourceFor(type: Enum<*>): Source<Item> {
            return selectableList.selectableCallback?.sourceFor(type)
                ?: throw IllegalStateException("SelectableCallback must not be null")
        }

        override fun types(): List<Enum<*>> {
            return selectableList.selectableCallback?.types()
                ?: throw IllegalStateException("SelectableCallback must not be null")
        }

        /**
         * -1 means nothing is selected, the same value as RecyclerView.NO_POSITION.
         */
        private var selectedPosition = -1

        private var touchListener: SelectionTouchListener? = null

        class SelectionTouchListener(
            selectableList: SelectableList,
            selectableAdapter: SelectableAdapter
        ) : BaseTouchListener(selectableList, false) {
            init {
                // Clicking the selected row clears it only when allowUnSelect is true, otherwise
                // the selection stays; clicking any other row moves the selection there.
                onItemClick = { _, position ->

                    if (selectableAdapter.selectedPosition == position) {
                        if (selectableList.allowUnSelect) {
                            selectableAdapter.clearSelection()
                        }
                    } else {
                        selectableAdapter.selectPosition(position)
                    }
                }
            }
        }

        /**
         * Item will be selected automatically when clicked
         */
        fun selectPosition(position: Int) {
            // Only rows with a found view holder get their flag changed; the stored position
            // changes either way.
            if (selectedPosition != -1) {
                selectableList.findViewHolderAt(selectedPosition)?.itemView?.isSelected = false
            }
            selectedPosition = position
            selectableList.findViewHolderAt(position)?.itemView?.isSelected = true
        }

        /**
         * After this method call it is recommended to call [notifyDataSetChanged] only!
         */
        fun setSelectedPositionSilently(position: Int) {
            // Neither the old nor the new row's view flag is touched here.
            selectedPosition = position
        }

        fun getSelectedPosition() = selectedPosition

        fun clearSelection() {
            if (selectedPosition != -1) {
                selectableList.findViewHolderAt(selectedPosition)?.itemView?.isSelected = false
                selectedPosition = -1
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // A fresh listener is made on each attach, and the detach path releases it and drops
            // the reference.
            touchListener = SelectionTouchListener(selectableList, this)
            touchListener?.run(recyclerView::addOnItemTouchListener)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            touchListener?.run {
                release()
                touchListener = null
            }
            super.onDetachedFromRecyclerView(recyclerView)
        }
    }

    var orientation = VERTICAL
        set(value) {
            // Only a real change rebuilds the layout manager, through the overridable refresh.
            if (value != field) {
                field = value
                refreshLayoutManager()
            }
        }

    fun updateLayoutManager(force: Boolean) {
        // With force false an existing layout manager, such as one set from XML attributes, is
        // kept.
        if (force || layoutManager == null) {
            layoutManager = LinearLayoutManager(context, orientation, false)
        }
    }

    open fun refreshLayoutManager() {
        updateLayoutManager(true)
    }

    var selectableCallback: SelectableCallback? = null

    var allowUnSelect = false

    val selectableAdapter = SelectableAdapter(this)

    /**
     * Runs after selectableAdapter is created above; setting the adapter attaches it, which
     * installs the selection touch listener.
     */
    init {
        updateLayoutManager(false)
        adapter = selectableAdapter
    }

    /**
     * * Setting this value will also select item on certain position.
     * * [RecyclerView.NO_POSITION] means none is selected.
     */
    var selectedPosition: Int = -1
        set(value) {
            // Compares with the adapter's value; setting -1 clears the old row's flag and leaves
            // nothing selected.
            if (value != selectableAdapter.getSelectedPosition()) {
                field = value
                selectableAdapter.selectPosition(value)
            }
        }

        get() = selectableAdapter.getSelectedPosition()

    /**
     * This methods uses [selectableAdapter] to obtain item.
     * @return selected [Item]. Null if none is selected.
     */
    val selectedItem: Item?
        get() = selectableAdapter.getSelectedPosition().takeIf { it != RecyclerView.NO_POSITION }?.let {
            // Read only when a position is selected; -1 gives null.
            selectableAdapter.getItem(it)
        }
}
