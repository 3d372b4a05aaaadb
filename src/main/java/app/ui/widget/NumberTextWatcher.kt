/*
 * Reformats a numeric EditText as the user types. Grouping separators are stripped and the text is
 * parsed. It is then rewritten with at most two fraction digits, or as a whole number when there
 * is no decimal separator. onTextChanged sets hasDecimal and afterTextChanged reads it, so each
 * edit relies on that order of callbacks.
 */
package app.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.ParseException

class NumberTextWatcher(private val et: EditText) : TextWatcher {
    private val decimalFormat = DecimalFormat("######.##")
    private val integerFormat = DecimalFormat("######")
    private var hasDecimal = false

    init {
        // Keeps a trailing separator while typing, so "5." stays "5." and does not become "5".
        decimalFormat.isDecimalSeparatorAlwaysShown = true
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        hasDecimal = s.toString().contains(decimalFormat.decimalFormatSymbols.decimalSeparator.toString())
    }

    override fun afterTextChanged(s: Editable) {
        // Detached while rewriting so that the setText calls below do not re-enter this method.
        et.removeTextChangedListener(this)

        try {
            val edLen = et.text.length
            val v = s.toString().replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")
            val n: Number

            // Empty or non-numeric text throws here; the catches below swallow it and leave the
            // text as typed.
            n = decimalFormat.parse(v)

            val cp = et.selectionStart
            if (hasDecimal) {
                // Counts the digits typed after the separator. For example, "12.3" gives 1, so the
                // minimum becomes 1 and the text stays "12.3".
                val typedFraction = v.substringAfter(decimalFormat.decimalFormatSymbols.decimalSeparator).length
                decimalFormat.minimumFractionDigits = minOf(typedFraction, 2)
                et.setText(decimalFormat.format(n))
            } else {
                et.setText(integerFormat.format(n))
            }
            // Moves the cursor by the change in length. "007" with the cursor at 3 becomes "7", so
            // the position is 3+(1-3)=1.
            val selectPosition = cp + (et.text.length - edLen)
            if (selectPosition > 0 && selectPosition <= et.text.length) {
                et.setSelection(selectPosition)
            } else {
                et.setSelection(et.text.length - 1)
            }
        } catch (nfe: NumberFormatException) {
        } catch (e: ParseException) {
        }

        et.addTextChangedListener(this)
    }

    companion object {
        private const val TAG = "NumberTextWatcher"
    }
}
