/*
 * Presenter contract for the email screen, bound to EmailView, with load and submit actions.
 */
package app.ui.email

import com.tellevik.core.presentation.base.Presenter

abstract class EmailPresenter : Presenter<EmailView>() {
    abstract fun onEmailSubmitClicked()
    abstract fun loadEmail()
}
