/*
 * Callback for the search field. Only action id 2 is handled: it clears non-empty text, and if the
 * text is already empty it collapses the search. So on a filled field the first press clears it
 * and the second closes it.
 */
package com.tellevik.client.iziclient.presentation.base.toolbar

import android.widget.EditText

class SearchActionListener(
    private val editText: EditText,
    private val fragment: SearchToolbarFragment
) : (Int) -> Unit {

    override fun invoke(actionId: Int) {
        if (actionId == 2) {
            if (editText.text.isNotEmpty()) {
                editText.setText("")
            } else {
                fragment.collapseSearch()
            }
        }
    }
}
