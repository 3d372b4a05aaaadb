/*
 * Extends LoadingView and Labelled with a single visibility toggle.
 */
package app.register.status

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface StatusView : LoadingView, Labelled {
    fun setStatusVisible(state: Boolean)
}
