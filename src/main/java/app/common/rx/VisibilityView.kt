/*
 * Callback contract for being told when the keyboard is shown or hidden.
 */
package app.common.rx

interface VisibilityView {
    fun onKeyboardVisibilityChanged(visible: Boolean)
}
