package app.card.email

import app.mvp.base.LoadingView

/**
 * View contract for email entry: it shows an email and its validity.
 */
interface EmailView : LoadingView {

    fun setValid(valid: Boolean)
    fun showEmail(email: String)
}
