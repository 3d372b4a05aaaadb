/*
 * Selection callback interface that extends RegisterCallback with one selection-made event.
 */
package app.ui.selector

import app.ui.register.RegisterCallback

interface SelectorActions : RegisterCallback {
    fun onSelectionMade()
}
