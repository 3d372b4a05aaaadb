/*
 * View for the email edit screen, which adds only displaying an email to LoadingView.
 */
package app.analytics.transactions.email

import app.mvp.base.LoadingView

interface EmailEditView : LoadingView {
    fun showEmail(email: String)
}
