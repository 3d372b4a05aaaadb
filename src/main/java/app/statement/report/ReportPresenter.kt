/*
 * Collects an e-mail address for a card statement and requests the statement for a date range.
 * onStart seeds the address from the profile; edits and confirmations both replace it and refresh
 * the Next button. onNextClick calls the statement use case, then routes to the send-documents
 * screen or shows an error, closing the loading dialog in every outcome.
 */
package app.statement.report

import app.feature.statement.email.StatementEmailPresenter
import app.presentation.cards.CardsScreen
import app.presentation.injection.StatementUseCase
import app.ui.profile2.ProfileView
import app.utils.firstDayOfMonth
import app.bitmap.formatDate
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.EmailValidator
import app.validation.rules.NotEmptyValidator
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ReportPresenter @Inject constructor(
    private val userManager: ProfileView,
    private val router: CardsScreen,
    private val cardStatementUseCase: StatementUseCase
) : StatementEmailPresenter() {

    private var email: String? = null
    var cardId: Long = 0
    /**
     * Combines the not-empty and e-mail rules; isEmailValid re-runs it on each read, so it follows
     * the current email.
     */
    private val emailValidator: Validator<String?> =
        CompositeValidator(NotEmptyValidator(), EmailValidator())

    private val isEmailValid: Boolean
        get() = emailValidator.validate(email)

    /**
     * startDate is derived from the current time through firstDayOfMonth; endDate is the time the
     * presenter is created.
     */
    var startDate: Date = Calendar.getInstance().time.firstDayOfMonth()
    var endDate: Date = Calendar.getInstance().time

    fun onNextClick() {
        view.showLoadingDialog(0L)
        // Sends to the entered e-mail if there is one, otherwise to the profile e-mail
        email?.let { channel ->
            cardStatementUseCase.execute(
                StatementUseCase.StatementParams(
                    cardId = cardId.toString(),
                    startDate = formatDate(startDate),
                    endDate = formatDate(endDate),
                    channelParam = channel
                ), {
                    view.dismissEmptyLoadingDialog()
                    // A success result whose reportID is null or blank is treated as a failure and
                    // no routing happens.
                    if (it.reportID.isNullOrBlank()) {
                        view.showMessage("Помилка")
                    } else {
                        router.sendDocumentsByEmail(Date(), channel)
                    }
                }, {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        } ?: run {
            // This branch runs only when email is null, and omits channelParam from the params.
            cardStatementUseCase.execute(
                StatementUseCase.StatementParams(
                    cardId = cardId.toString(),
                    startDate = formatDate(startDate),
                    endDate = formatDate(endDate)
                ), {
                    view.dismissEmptyLoadingDialog()
                    if (it.reportID.isNullOrBlank()) {
                        view.showMessage("Помилка")
                    } else {
                        // Routing here needs a non-null profile user and e-mail, since !! throws
                        // otherwise.
                        router.sendDocumentsByEmail(Date(), userManager.user?.email!!)
                    }
                }, {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }

    override fun onStart() {
        email = userManager.user?.email
        if (email != null) {
            view.showEmail(email!!)
        }
        view.setNextEnabled(isEmailValid)
    }

    /**
     * Every change goes through the same path as a confirmation, so the Next button follows each
     * change.
     */
    override fun onEmailChanged(email: String) = onEmailConfirmed(email)

    /**
     * The confirmed address becomes the channel that onNextClick sends to.
     */
    override fun onEmailConfirmed(email: String) {
        this.email = email
        view.setNextEnabled(isEmailValid)
    }
}
