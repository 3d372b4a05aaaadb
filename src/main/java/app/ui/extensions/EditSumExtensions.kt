package app.ui.extensions

import android.text.Editable
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum

/**
 * Empty or non-numeric text becomes 0.0 instead of throwing.
 */
fun Editable.parseValue(): Double {
    return this.toString().toDoubleOrNull() ?: 0.0
}
fun EditSum.setValueFromText(str: String) {
    this.value = str.toDouble()
}
