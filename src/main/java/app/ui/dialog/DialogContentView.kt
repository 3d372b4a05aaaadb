/*
 * Dialog body contract that combines loading and labelling behaviour with a way to detach from its
 * activity.
 */
package app.ui.dialog

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface DialogContentView : LoadingView, Labelled {

    fun detachFromActivity()
}
