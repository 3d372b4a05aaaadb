/*
 * Input filter that blocks a second decimal separator, either a dot or a comma, and caps the
 * digits typed after the separator at decimalDigits. Edits placed at or before the separator are
 * always let through, and text with no separator passes unchanged.
 */
package app.common.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Не позволяет ввести сепаратор, если он уже введен
 */
class DecimalSeparatorInputFilter(private val decimalDigits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Index of the first dot or comma in the current text, or -1 when the text is empty or has
        // no separator.
        val dotPos: Int = dest.length
                .takeIf { it > 0 }
                ?.let { base ->
                    var i = 0
                    var found = -1
                    while (true) {
                        i++
                        if (dest[i - 1] == '.' || dest[i - 1] == ',') {
                            found = i - 1
                            break
                        } else if (i >= base) {
                            break
                        }
                    }
                    found
                } ?: -1

        if (dotPos >= 0) {
            // Вводится ещё один сепаратор?
            if (source == "." || source == ",") {
                return ""
            }
            // Пытаемся ввести число раньше, чем разделитель
            if (dend <= dotPos) {
                return null
            }
            // This is measured on the text before the edit: with decimalDigits 2, "1.2" gives 3 -
            // 1 = 2 and accepts another digit, while "1.25" gives 3 and rejects one.
            if (dest.length - dotPos > decimalDigits) {
                return ""
            }
            return null
        }

        return null
    }
}
