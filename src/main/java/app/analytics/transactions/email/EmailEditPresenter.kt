/*
 * Presenter for an email edit screen: it binds a nullable email and then follows each text change.
 */
package app.analytics.transactions.email

import com.tellevik.core.presentation.base.Presenter

abstract class EmailEditPresenter : Presenter<EmailEditView>() {
    abstract fun onEmailChanged(s: String)
    abstract fun bindEmail(email: String?)
}
