/*
 * Presenter contract for the statement email step, given each edit and then the final confirmed
 * address.
 */
package app.feature.statement.email

import com.tellevik.core.presentation.base.Presenter

abstract class StatementEmailPresenter : Presenter<StatementEmailView>() {
    abstract fun onStart()
    abstract fun onEmailChanged(email: String)
    abstract fun onEmailConfirmed(email: String)
}
