/*
 * Abstract presenter typed to ReviewView that is also a RegisterCallback, declaring review
 * loading, editing and submission.
 */
package app.register.review

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class ReviewPresenter : Presenter<ReviewView>(), RegisterCallback {

    abstract fun loadReview()

    abstract fun editReview()

    abstract fun submitReview()
}
