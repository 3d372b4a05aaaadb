/*
 * Labelled loading view whose single added member toggles the next action.
 */
package app.ui.register.photoenable

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface EnablingView : LoadingView, Labelled {
    fun setNextEnabled(enabled: Boolean)
}
