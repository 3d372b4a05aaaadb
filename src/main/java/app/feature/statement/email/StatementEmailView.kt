/*
 * View that fills in the email address and enables or disables the next button.
 */
package app.feature.statement.email

import app.mvp.base.LoadingView

interface StatementEmailView : LoadingView {
    fun showEmail(email: String)
    fun setNextEnabled(isEnabled: Boolean)
}
