/*
 * View contract for email reset that shows a nullable email hint, the entered email and a consent
 * flag.
 */
package app.documents.list.emailreset

import app.mvp.base.LoadingView

interface EmailResetView : LoadingView {
    fun showEmailHint(email: String?)
    fun showEmail(email: String)
    fun setConsent(value: Boolean)
}
