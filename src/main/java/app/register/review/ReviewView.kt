/*
 * Combines LoadingView and Labelled with no further members.
 */
package app.register.review

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface ReviewView : LoadingView, Labelled {
}
