/*
 * Holds string resource ids for a progress row's normal and selected text and a mutable selection
 * flag.
 */
package app.card.selector

import androidx.annotation.StringRes

data class TextProgressItem(
    @StringRes
    val text: Int,
    @StringRes
    val textSelected: Int,
    var isSelected: Boolean = false) {

    /**
     * A single resource is used for both the normal and the selected state.
     */
    constructor(@StringRes text: Int) : this(text, text)
}
