/* Replacement for input-mask (com.redmadrobot.inputmask), written for this app from its callers: a TextWatcher that formats a field by a mask and reports the extracted value. */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

/**
 * Formats [field] with [primaryFormat] on each edit. In the mask, text in square brackets is
 * what the user types: 0 a required digit, 9 an optional digit, A/a a required/optional letter,
 * _/- a required/optional letter or digit; everything else is fixed text shown as is.
 * The extracted value is the typed characters alone. Other masks, custom notations and
 * right-to-left input are not used by this app and are accepted but ignored.
 */
class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String>? = null,
    customNotations: List<Any>? = null,
    affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    private val autocomplete: Boolean = true,
    private val autoskip: Boolean = false,
    private val field: EditText,
    private val listener: TextWatcher? = null,
    private val valueListener: ValueListener? = null,
    rightToLeft: Boolean = false
) : TextWatcher, View.OnFocusChangeListener {

    /** A field masked by [format] that reports to [valueListener] only. */
    constructor(format: String, field: EditText, valueListener: ValueListener?) :
        this(format, null, field = field, valueListener = valueListener)

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private sealed class Slot {
        class Fixed(val char: Char) : Slot()
        class Input(val kind: Char) : Slot() {
            val optional get() = kind == '9' || kind == 'a' || kind == '-'
            fun accepts(c: Char) = when (kind) {
                '0', '9' -> c.isDigit()
                'A', 'a' -> c.isLetter()
                else -> c.isLetterOrDigit()
            }
        }
    }

    private val slots: List<Slot> = parse(primaryFormat)
    private var updating = false
    private var deleting = false

    private fun parse(format: String): List<Slot> {
        val result = mutableListOf<Slot>()
        var inBrackets = false
        for (c in format) {
            when {
                c == '[' -> inBrackets = true
                c == ']' -> inBrackets = false
                inBrackets -> result.add(Slot.Input(c))
                else -> result.add(Slot.Fixed(c))
            }
        }
        return result
    }

    /** The masked text, the typed characters and whether every required slot is filled. */
    private fun apply(text: String, complete: Boolean): Triple<String, String, Boolean> {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var filled = true
        for ((index, slot) in slots.withIndex()) {
            when (slot) {
                is Slot.Fixed -> {
                    val moreInput = i < text.length
                    if (!moreInput && !(complete && formatted.length == index)) break
                    if (moreInput && text[i] == slot.char) i++
                    formatted.append(slot.char)
                }
                is Slot.Input -> {
                    while (i < text.length && !slot.accepts(text[i])) i++
                    if (i < text.length) {
                        formatted.append(text[i])
                        extracted.append(text[i])
                        i++
                    } else {
                        if (!slot.optional) filled = false
                        break
                    }
                }
            }
        }
        if (slots.none { it is Slot.Input && !it.optional } && text.isEmpty()) filled = false
        return Triple(formatted.toString(), extracted.toString(), filled)
    }

    /** Formats [text] into the field and reports it. */
    fun setText(text: String) {
        val (formatted, extracted, filled) = apply(text, autocomplete)
        updating = true
        field.setText(formatted)
        field.setSelection(formatted.length)
        updating = false
        valueListener?.onTextChanged(filled, extracted, formatted)
    }

    /** With autocomplete, a field that gains focus shows the mask's leading fixed text. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete) setText(field.text?.toString().orEmpty())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (updating) return
        deleting = count > 0 && after == 0
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!updating) listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (updating || s == null) return
        var text = s.toString()
        // with autoskip, a deletion also removes the fixed text it leaves at the end
        if (deleting && autoskip) {
            while (text.isNotEmpty() && slots.getOrNull(text.length - 1) is Slot.Fixed) text = text.dropLast(1)
        }
        val (formatted, extracted, filled) = apply(text, autocomplete && !deleting)
        if (formatted != s.toString()) {
            updating = true
            s.replace(0, s.length, formatted)
            updating = false
        }
        field.setSelection(minOf(formatted.length, field.text?.length ?: 0))
        listener?.afterTextChanged(s)
        valueListener?.onTextChanged(filled, extracted, formatted)
    }
}
