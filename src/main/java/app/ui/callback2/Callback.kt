/*
 * Single-method hook called when some work has finished.
 */
package app.ui.callback2

interface Callback {
    fun onComplete()
}
