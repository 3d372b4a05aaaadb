/*
 * Adds PinField helpers that read and write its text through getTextString and setTextString, plus
 * a lambda form of its completion listener.
 */
package app.ui.widget

import app.bitmap.getTextString
import app.bitmap.setTextString
import com.poovam.pinedittextfield.PinField

fun PinField.appendChar(c: Char) {
    // Does nothing once the text already fills numberOfFields.
    if (getTextString().length < numberOfFields) setTextString(getTextString() + c.toString())
}

fun PinField.removeLastChar() {
    if (getTextString().isNotEmpty()) {
        setTextString(getTextString().substring(0, getTextString().length - 1))
    }
}

fun PinField.clearText() {
    setTextString("")
}

fun PinField.getPinText(): String = getTextString()

inline fun PinField.setOnCompleteListener(crossinline block: (String) -> Boolean) {
    setOnTextCompleteListener(object: PinField.OnTextCompleteListener {
        // The lambda's Boolean is returned to PinField unchanged.
        override fun onTextComplete(enteredText: String): Boolean { return block.invoke(enteredText)
        }
    })
}
