package com.tellevik.client.iziclient.presentation.common

import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Runs [action] when the keyboard's Done action is pressed in this field; what it returns tells
 * whether the action was handled (false lets the keyboard close as usual).
 */
fun TextView.setOnDoneResultListener(action: () -> Boolean) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) action() else false
    }
}
