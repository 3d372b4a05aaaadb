/*
 * View type for the confirmation screen that only combines LoadingView and Labelled.
 */
package app.ui.confirm2

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface ConfirmView : LoadingView, Labelled {

}
