/*
 * Moves focus to the first card field that still needs input and shows the keyboard for it. If
 * every field is full, focus goes to the card number.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import android.widget.EditText
import com.tellevik.client.iziclient.presentation.common.cardsList.full.focusAtEnd
import com.tellevik.client.iziclient.presentation.common.cardsList.full.getMaxLength
import app.utils.KeyboardUtils
import com.tellevik.client.iziclient.R

class FocusFirstEmptyField(
    private val holder: CardsAdapterEx.ViewHolder
) : () -> Unit {
    override fun invoke() {
        with(holder.containerView) {
            (listOf<EditText>(
                findViewById(R.id.etCardNumber),
                findViewById(R.id.etCardExpiration),
                findViewById(R.id.etCardCvv)
            ).firstOrNull {
                // A field counts as unfinished when it is empty or shorter than its max length.
                // For example, with the number complete and the expiry partly typed, the expiry
                // field is chosen. isNullOrEmpty is checked first, so length is only read on text
                // that is not null.
                it.text.isNullOrEmpty() || it.text.length < it.getMaxLength()
            } ?: findViewById<EditText>(R.id.etCardNumber)).also {
                // The cursor is placed at the end before the keyboard opens, so further typing
                // appends to the existing text.
                it.focusAtEnd()
                KeyboardUtils.showKeyboard(it)
            }
        }
    }
}
