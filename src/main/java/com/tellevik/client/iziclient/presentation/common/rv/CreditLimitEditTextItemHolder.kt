/*
 * Extends the text row with an inline EditText so the user can type a value for the item. bind
 * runs the base binding, which calls the overridden bindLabel. When no data is stored it shows the
 * hint in the hint colour, and it replaces the base click listener with handleItemClick. A click
 * on an unhighlighted row selects it and deselects the others, and opens the editor only when the
 * item has no non-blank data; a click on a highlighted row always opens it. Clicks are ignored
 * while the RecyclerView is disabled.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import app.ui.async.bindUiDelayedToView
import app.bitmap.getParentActivity
import app.bitmap.isNotBlank
import app.bitmap.resetContentView
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setOnClickAction
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.bitmap.showKeyboard
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.ui.SelectListItem

class CreditLimitEditTextItemHolder(itemView: View) : CreditLimitTextItemHolder(itemView) {

    val bgView: View = itemView.findViewById(R.id.bgView)
    val editText: EditText = itemView.findViewById<EditText>(R.id.editText)
    /**
     * Captured at construction, before any hint colour is applied, so rows with data can go back
     * to the normal text colour.
     */
    val defaultTextColors: ColorStateList = textView.textColors

    override fun bind(adapter: SelectItemsAdapter, item: SelectListItem) {
        super.bind(adapter, item)
        val isHighlighted = item.isHighlighted
        bgView.isSelected = isHighlighted
        // A recycled highlighted row that is not being edited collapses back to the plain label.
        if (isHighlighted && editText.isFocused.not()) {
            editText.setGone()
            textView.setVisible()
        }

        val userData = item.userData
        if (userData.isNullOrEmpty()) {
            textView.text = item.userHint
            textView.setTextColor(editText.currentHintTextColor)
        } else {
            textView.setTextColor(defaultTextColors)
        }
        itemView.setOnClickListener {
            handleItemClick(item, adapter, editText)
        }
    }

    override fun bindLabel(item: SelectListItem) {
        val userData = item.userData
        if (userData == null) {
            super.bindLabel(item)
        } else {
            textView.text = userData
            editText.setText(userData)
        }
    }

    private fun handleItemClick(
        item: SelectListItem,
        adapter: SelectItemsAdapter,
        editText: EditText
    ) {
        if (adapter.clickListener.recyclerView.isEnabled.not()) {
            return
        }

        if (item.isHighlighted.not()) {
            item.selected = true

            // Each index returned by deselectOthers is rebound so its row redraws with its new
            // state.
            val indexesToRebind = adapter.deselectOthers(adapterPosition)
            indexesToRebind.forEach { adapter.notifyItemChanged(it) }
            itemView.isSelected = true
            textView.isSelected = true

            //Не відкриваємо редагування, якщо дані вже заповнені.
            if (item.userData != null && item.userData.isNullOrBlank().not()) {
                return
            }
        }
        editText.setText(item.userData)
        editText.hint = item.userHint
        editText.setOnDoneListener {
            val userInput = editText.text.toString()
            // Blank input is not saved, but the editor still closes below.
            if (userInput.isNotBlank()) {
                item.userData = userInput
                textView.text = userInput
                textView.setTextColor(defaultTextColors)
                adapter.dataListener?.invoke(item, userInput)
            }
            // Closing is deferred, and it resets the editor text to the stored value, so unsaved
            // input is dropped.
            editText.bindUiDelayedToView {
                editText.getParentActivity().resetContentView()
                editText.setGone()
                editText.setText(item.userData)
                textView.setVisible()
            }
        }
        editText.setOnClickAction {
            adapter.editTextClickListener?.invoke(item)
        }
        editText.setVisible()
        // Invisible rather than gone, so the label keeps its place in the layout while the editor
        // is shown.
        textView.setInvisible()
        editText.requestFocus()
        editText.getParentActivity().showKeyboard(editText)
        // Fires the click action set above, so the adapter's editTextClickListener runs as soon as
        // editing opens.
        editText.callOnClick()
    }
}
