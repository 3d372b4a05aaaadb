/*
 * View for email verification that shows the email being verified on top of LoadingView.
 */
package app.analytics.transactions.verify

import app.mvp.base.LoadingView

interface EmailVerifyView : LoadingView {
    fun showVerificationEmail(email: String)
}
