/*
 * Handles a support-email screen. Sending shows a confirmation with the entered email and ignores
 * the date. Back returns to the previous screen.
 */
package app.support.email

import app.feature.statement.send.StatementSendPresenter
import app.navigation2.ScreenRouter
import java.util.Date
import javax.inject.Inject

class EmailSupportPresenter @Inject constructor(private val navigator: ScreenRouter) : StatementSendPresenter() {


    override fun onSendClick(date: Date, email: String) {
        view.showConfirmation("", email)
    }

    override fun onBackClick() {
        navigator.toPreviousScreen()
    }

}
