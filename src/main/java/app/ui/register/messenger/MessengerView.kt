/*
 * Labelled loading view whose title, subtitle and button text are set by Int resource ids.
 */
package app.ui.register.messenger

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface MessengerView : LoadingView, Labelled {
    fun showTitle(resId: Int)
    fun showSubtitle(resId: Int)
    fun showButtonText(resId: Int)
}
