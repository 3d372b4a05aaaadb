/*
 * Extensions that configure EditText input, keep one replaceable watcher in the view's tag, and
 * chain form fields: each watcher reports and optionally reformats the text, moving focus forward
 * at a set length or on the Next action, and back when the field is emptied.
 */
package app.bitmap

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.enableNumericInput() {
    inputType = InputType.TYPE_CLASS_PHONE
    setTextIsSelectable(true)
    isFocusable = true
}

fun EditText.disableInput() {
    inputType = InputType.TYPE_NULL
    setTextIsSelectable(true)
    isFocusable = false
}

fun EditText.replaceTextWatcher(block: (EditText) -> TextWatcher) {
    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
    // The watcher returned by block is kept in the tag so the next call can remove it before
    // installing its replacement.
    tag = block(this)
}

private fun EditText.createFieldWatcher(
    needLength: Int,
    nextField: EditText?,
    prevField: EditText?,
    onEditable: ((Editable) -> Unit)? = null,
    onText: ((String) -> Unit)? = null,
): TextWatcher {
    if (nextField != null) {
        // setOnEditorActionListener holds one listener, so this replaces any earlier editor action
        // handling on the field.
        setOnNextListener { nextField.requestFocus() }
    }
    if (prevField != null) {
        addOnClearedListener { prevField.requestFocus() }
    }
    return addAfterTextChangedListener { s ->
        // Move on to the next field once the expected length is reached
        if (needLength > -1 && s.length == needLength) {
            nextField?.requestFocus()
        }
        // onText sees the text before the formatter edits it; those edits fire this watcher again,
        // which then reports the formatted text.
        onText?.invoke(s.toString())
        onEditable?.invoke(s)
    }
}

fun EditText.addFieldWatcher(
    nextField: EditText? = null,
    prevField: EditText? = null,
    onChange: ((String) -> Unit)? = null,
): TextWatcher =
    createFieldWatcher(-1, nextField, prevField, onText = onChange)

/**
 * Length 5 is two characters, the slash and two more.
 */
fun EditText.addDateWatcher(
    nextField: EditText? = null,
    prevField: EditText? = null,
    onChange: ((String) -> Unit)? = null,
): TextWatcher =
    createFieldWatcher(5, nextField, prevField, DateTextFormatter, onText = onChange)

/**
 * Length 19 is sixteen digits plus three spaces, e.g. typing the sixteenth digit after "1234 5678
 * 9012 345" reaches it.
 */
fun EditText.addCardNumberWatcher(
    nextField: EditText? = null,
    prevField: EditText? = null,
    onChange: ((String) -> Unit)? = null,
): TextWatcher =
    createFieldWatcher(19, nextField, prevField, CardNumberFormatter, onText = onChange)

/**
 * Runs [action] when the keyboard's Next action is pressed in this field.
 */
fun EditText.setOnNextListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Returning true consumes only the Next action; other actions fall through to default
            // handling.
            action()
            true
        } else {
            false
        }
    }
}

/**
 * Runs [action] each time an edit leaves this field empty.
 */
fun EditText.addOnClearedListener(action: () -> Unit): TextWatcher =
    addAfterTextChangedListener { s ->
        if (s.isEmpty()) action()
    }

/**
 * Groups the card number digits typed in [editText] by four, separated by spaces.
 */
fun formatSpacedGroups(editText: EditText): TextWatcher = editText.addCardNumberWatcher()
