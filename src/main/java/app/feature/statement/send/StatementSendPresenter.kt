/*
 * Presenter contract that sends a statement for a given date to an email address, or goes back.
 */
package app.feature.statement.send

import com.tellevik.core.presentation.base.Presenter
import java.util.Date

abstract class StatementSendPresenter : Presenter<StatementSendView>() {
    abstract fun onSendClick(date: Date, email: String)
    abstract fun onBackClick()
}
