/*
 * Review view that adds review and submit-button display to LoadingView and Labelled.
 */
package app.ui.review

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface ReviewView : LoadingView, Labelled {
    fun showReview()
    fun showSubmitButton()
}
