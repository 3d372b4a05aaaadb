/*
 * Labelled loading view that adds one hook, detachFromActivity.
 */
package app.ui.simple

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface SimpleView : LoadingView, Labelled {

    fun detachFromActivity()

}
