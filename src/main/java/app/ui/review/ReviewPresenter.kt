/*
 * Presenter contract for review, bound to ReviewView and also a RegisterCallback, with separate
 * review and details loads plus submit, edit and confirm clicks.
 */
package app.ui.review

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class ReviewPresenter : Presenter<ReviewView>(), RegisterCallback {
    abstract fun onSubmitClicked()
    abstract fun loadReview()
    abstract fun loadDetails()
    abstract fun onReviewEditClicked()
    abstract fun onReviewConfirmClicked()
}
