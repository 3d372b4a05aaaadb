package app.card.email

import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for email entry: it receives readiness, each entered email, and completion.
 */
abstract class EmailPresenter : Presenter<EmailView>() {

    abstract fun onViewReady()
    abstract fun onEmailEntered(email: String)
    abstract fun onDone()
}
