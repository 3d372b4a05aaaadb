/*
 * View that shows the send confirmation, with the date and email given as text.
 */
package app.feature.statement.send

import app.mvp.base.LoadingView

interface StatementSendView : LoadingView {
    fun showConfirmation(date: String, email: String)
}
