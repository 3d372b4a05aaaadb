/*
 * Binds a selectable list row whose ImageView checkbox changes its look with the adapter's
 * selection mode. bind fills the label from the item's string, or from its resource id when there
 * is none. It disables the checkbox in read-only mode and gives it either the multi-select
 * background with a tick image or the single-select background with no image. It then marks the
 * row as selected and routes clicks to the adapter's shared click listener.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bitmap.getAppString
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.gms.R

/**
 * ViewHolder для итема с чекбоксом,
 * итем имеет состояние slected/un-selected
 */
class CheckBoxItemHolder(itemView: View, val readOnly: Boolean = false) :
        SelectorItemHolder(itemView) {

    val textView: TextView = itemView.findViewById(R.id.textView)
    val checkBox: ImageView = itemView.findViewById(R.id.checkbox)

    override fun bind(adapter: SelectItemsAdapter, item: SelectListItem) {
        textView.text = item.stringLabel ?: getAppString(item.labelResId)
        checkBox.isEnabled = readOnly.not()
        //З',являємося в режимі мульти селекта:
        if (adapter.clickListener.isMultiSelectEnabled) {
            if (checkBox.background == null) {
                checkBox.setBackgroundResource(com.tellevik.client.iziclient.R.drawable.ic_selected_item_multi)
            }
            //змінюєму зображення(вигляд) чекбокса
            if (checkBox.drawable == null) {
                checkBox.setImageResource(com.tellevik.client.iziclient.R.drawable.ic_ok_small)
            }

        } else {//В режимі звичайного селекта:
            //ставимо красивий вигляд чекбоксу для моделі селекту
            if (checkBox.background == null) {
                checkBox.setBackgroundResource(com.tellevik.client.iziclient.R.drawable.ic_selected_item)
            }
            //видаляємо зображення у чекбокса
            if (checkBox.drawable != null) {
                checkBox.setImageDrawable(null)
            }

        }
        // Answered items also show as selected, even when selected is false.
        val isSelected = item.selected || item.answered
        itemView.isSelected = isSelected
        textView.isSelected = isSelected
        itemView.setOnClickListener(adapter.clickListener)
    }

}
