/*
 * An AppCompatEditText that remembers the watchers it adds through addTextChangedCallback.
 * clearTextChangedListeners can then remove exactly those and leave any watcher added with
 * addTextChangedListener directly. Each constructor makes the view focusable and clickable.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CustomEditText : AppCompatEditText {

    class TextChangeWatcher(private val onTextChanged: (String) -> Unit) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only this hook forwards text, reporting the whole new content. A null sequence would
            // arrive as "null".
            onTextChanged.invoke(s.toString())
        }

    }

    private val textWatchers = mutableListOf<TextWatcher>()

    constructor(context: Context) : super(context) {
        isFocusable = true
        isClickable = true
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isFocusable = true
        isClickable = true
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isFocusable = true
        isClickable = true
    }

    fun addTextChangedCallback(onTextChanged: (String) -> Unit) {
        val watcher = TextChangeWatcher(onTextChanged)
        textWatchers.add(watcher)
        addTextChangedListener(watcher)
    }

    fun clearTextChangedListeners() {
        // Removes watchers from the front until the list is empty, detaching each from the view
        // before dropping it from the list.
        while (textWatchers.isNotEmpty()) {
            removeTextChangedListener(textWatchers[0])
            textWatchers.removeAt(0)
        }
    }

}
