/*
 * Single-method callback, implemented by several registration step presenters, that signals a step
 * is done.
 */
package app.ui.register

interface RegisterCallback {
    fun onDone()
}
