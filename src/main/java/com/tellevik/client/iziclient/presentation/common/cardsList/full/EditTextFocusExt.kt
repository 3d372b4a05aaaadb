package com.tellevik.client.iziclient.presentation.common.cardsList.full

import android.text.InputFilter
import android.widget.EditText

/** The limit of the field's length filter, or -1 when it has none. */
fun EditText.getMaxLength(): Int =
    filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: -1

/** Focuses the field with the cursor after its last character. */
fun EditText.focusAtEnd() {
    requestFocus()
    setSelection(text?.length ?: 0)
}
