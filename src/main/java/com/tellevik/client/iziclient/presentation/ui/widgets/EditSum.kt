/*
 * A numeric sum field that keeps its text a decimal number limited by digit counts, replaces a
 * placeholder zero with the first digit typed, and reports each distinct parsed value through
 * afterSumChanged. The init block reads the styled attributes, sets the start text and installs
 * the filter before attaching the watcher, so the start text raises no callback. The watcher and
 * the value setter both depend on isFirst, which a focus change, an emptied field or first = true
 * turn back on.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.bitmap.lengthOrZero
import app.common.inputfilter.DecimalNumberInputFilter
import app.util.roundTo
import com.tellevik.client.iziclient.R

class EditSum(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private val TAG: String = EditSum::class.java.simpleName

    /**
     * True while the text counts as a placeholder zero that the next typed digit replaces rather
     * than extends.
     */
    private var isFirst = true

    /**
     * Setting true also resets the text to "0"; setting false leaves the text unchanged.
     */
    var first: Boolean
        get() = isFirst
        set(value) {
            isFirst = value
            if (value)
                setText("0")
        }

    var afterSumChanged: (value: Double) -> Unit = {}
    private var digitsBeforeZero: Int = 6
    private var digitsAfterZero: Int = 2
    private var emptyAllowed: Boolean = false

    /**
     * Last string passed on, so watcher passes that run again for the same text don't fire
     * afterSumChanged twice.
     */
    private var lastValue: String? = null

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val isNotEmpty = s.lengthOrZero() > 0
            val sumStr = s?.toString() ?: ""
            if (s.lengthOrZero() == 0) {
                isFirst = true
            }
            // removeRange drops the chars just inserted, so this asks whether the text before this
            // edit was zero. Example: "0" plus a typed 5 gives s = "05", start 1, count 1, leaving
            // "0", which passes.
            if (isFirst && isNotEmpty && sumStr.removeRange(start, start + count).toDoubleOrNull() == 0.0) {
                isFirst = false
                if (sumStr.startsWith("0") || start == 0) {
                    if (sumStr.endsWith(".") || sumStr.endsWith(",")) {
                        return
                    } else {
                        // A leading "0" is skipped, so "05" becomes "5" with the cursor after it;
                        // that setText runs this watcher again with isFirst already false.
                        val firstChar = sumStr.substring(0, 1)
                        val skipCount = if (firstChar == "0") {
                            1
                        } else {
                            0
                        }
                        try {
                            val digitChar = sumStr.substring(skipCount, skipCount + 1)
                            setText(digitChar)
                            setSelection(1)
                        } catch (e: Exception) {
                            setText("0")
                            setSelection(1)
                            isFirst = true
                            return
                        }
                    }
                } else {
                    notifyValueChanged(sumStr)
                    return
                }
            }
            // Reads the view's current text rather than s, so it sees the result of any setText
            // above.
            formatInput(text)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Attribute indexes 0, 1 and 2 hold emptyAllowed, the digit spec and the start text; with no
     * theme the start text is "0".
     */
    init {
        val values = arrayOf(6, 2)
        val attr = context.theme?.obtainStyledAttributes(attrs, R.styleable.EditSum, 0, 0)
        var hint = if (attr != null) {
            try {
                val hintAttr = attr.getString(2)
                // Must have the form "int.frac", e.g. "8.3" gives 8 and 3. Text without a dot
                // fails at digitParts[1].
                val digits: String? = attr.getString(1)
                if (digits == null) {
                    values[0] = 6
                    values[1] = 2
                } else {
                    val digitParts =
                        digits.split(".")
                    values[0] = digitParts[0].toInt()
                    values[1] = digitParts[1].toInt()
                }

                emptyAllowed = attr.getBoolean(0, emptyAllowed)
                hintAttr
            } finally {
                attr.recycle()
            }
        } else {
            "0"
        }

        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        setLines(1)
        // A start-text attribute becomes real text, not a hint; without one, the text is "0.00"
        // unless android:hint is set, in which case the field stays empty so the hint shows.
        if (hint != null) {
            setText(hint)
        } else if (this.hint.isNullOrEmpty()) {
            setText("0.00")
        } else {
            setText(null)
        }
        digitsBeforeZero = values[0]
        digitsAfterZero = values[1]
        addFilter(DecimalNumberInputFilter(digitsBeforeZero, digitsAfterZero))
        addTextChangedListener(textWatcher)
        setOnFocusChangeListener { v, hasFocus ->
            isFirst = true
        }
    }

    /**
     * Removes a leading "." or a zero before further integer digits, e.g. "05.3" becomes "5.3",
     * and puts "0" back into an emptied field unless emptyAllowed is set.
     */
    private fun formatInput(s: Editable?) {
        s?.let {
            if (s.startsWith(".") || s.length > 1 && s.startsWith("0") && s.contains(".").not()) {
                s.delete(0, 1)
            }
            if (s.length > 1 && s.contains(".")) {
                val prefix = s.split(".").first()
                if (prefix.length > 1 && prefix.startsWith("0")) {
                    s.delete(0, 1)
                }
            }
            if (emptyAllowed.not() && s.toString().isEmpty()) {
                s.insert(0, "0")
            }
            notifyValueChanged(s.toString())
        }
    }

    private fun notifyValueChanged(valueStr: String) {
        if (valueStr != lastValue) {
            lastValue = valueStr
            afterSumChanged.invoke(valueStr.toDoubleOrNull() ?: 0.0)
        }
    }

    var value: Double
        get() {
            return text?.toString()?.toDoubleOrNull() ?: 0.0
        }
        set(value) {
            // Clears the first state so the watcher formats the new text normally. With
            // digitsAfterZero 0 the rounded string, e.g. "12.0", is cut to "12"; text that already
            // matches is left alone, which avoids another watcher pass.
            isFirst = false
            val newValueStr = value.roundTo(digitsAfterZero).toString()
            val valueToSet = if (digitsAfterZero == 0) {
                newValueStr.toDouble().toInt().toString()
            } else {
                newValueStr
            }
            if (text.toString() != valueToSet) {
                setText(valueToSet)
            }
        }

    /**
     * Swaps the decimal filter through addFilter without reformatting text already entered.
     */
    fun setDigits(beforeZero: Int, afterZero: Int) {
        digitsAfterZero = afterZero
        digitsBeforeZero = beforeZero
        addFilter(DecimalNumberInputFilter(digitsBeforeZero, digitsAfterZero))
    }

    /**
     * Removes any filter of exactly the same class before adding, so repeated calls replace the
     * filter instead of stacking copies; other filters keep their order.
     */
    fun addFilter(filter: InputFilter) {
        val fls = filters
        if (fls.isNullOrEmpty()) {
            filters = arrayOf(filter)
        } else {
            val currentFilters = fls.toMutableList()
            currentFilters.removeAll {
                it::class.java == filter::class.java
            }
            currentFilters.add(filter)
            filters = currentFilters.toTypedArray()
        }
    }

}
