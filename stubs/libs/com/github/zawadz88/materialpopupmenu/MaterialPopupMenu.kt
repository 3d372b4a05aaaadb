/* Replacement for material-popup-menu (com.github.zawadz88.materialpopupmenu), written for this app from its callers: a popup list of labelled items, grouped in sections, anchored to a view. */
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

/**
 * The sections' items shown one after another in a [ListPopupWindow]; choosing an item runs its
 * callback and, when it asks to, closes the popup.
 */
class MaterialPopupMenu internal constructor(
    private val style: Int,
    private val dropdownGravity: Int,
    private val sections: List<List<Item>>
) {
    class Item(
        val label: String,
        val labelColor: Int,
        val callback: () -> Unit,
        val dismissOnSelect: Boolean
    )

    private var popup: ListPopupWindow? = null
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    fun show(context: Context, anchor: View) {
        val themed = if (style != 0) ContextThemeWrapper(context, style) else context
        val items = sections.flatten()
        val adapter = object : ArrayAdapter<String>(themed, android.R.layout.simple_list_item_1, items.map { it.label }) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val color = items[position].labelColor
                if (color != 0) (view as? TextView)?.setTextColor(color)
                return view
            }
        }
        popup = ListPopupWindow(themed).apply {
            setAdapter(adapter)
            anchorView = anchor
            setDropDownGravity(dropdownGravity)
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                val item = items[position]
                item.callback()
                if (item.dismissOnSelect) dismiss()
            }
            setOnDismissListener { onDismissListener?.invoke() }
            show()
        }
    }

    fun dismiss() {
        popup?.dismiss()
    }
}
