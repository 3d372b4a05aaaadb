/*
 * restoreState reads the document to send and shows the hint. Each edit updates the held address
 * and the consent state. onSubmit sends the document only when the address validates, showing the
 * address on success or the error otherwise.
 */
package app.documents.emailcheck.di

import android.os.Bundle
import app.documents.list.emailreset.EmailResetPresenter
import app.documents.usecase.SendDocumentUseCase
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import app.validation.rules.EmailValidator
import javax.inject.Inject

/**
 * Sends one document, named by the "url" argument, to an e-mail address the user types. The
 * user's stored e-mail is offered as the hint.
 */
class EmailCheckPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val sendDocumentUseCase: SendDocumentUseCase
) : EmailResetPresenter() {

    private val emailValidator = EmailValidator()

    /**
     * Both fields start empty, so consent is off until a valid address is typed.
     */
    private var document: String = ""
    private var email: String = ""

    override fun restoreState(state: Bundle) {
        // A missing "url" argument leaves the document empty.
        document = state.getString("url") ?: ""
        view.showEmailHint(userManager.user?.email)
        view.setConsent(emailValidator.validate(email))
    }

    override fun onEmailEntered(email: String) {
        this.email = email
        view.setConsent(emailValidator.validate(email))
    }

    override fun onSubmit() {
        if (!emailValidator.validate(email)) return
        // The address is captured here, so edits during the request do not change the address
        // shown on success.
        val sentTo = email
        view.showLoadingDialogEmpty()
        sendDocumentUseCase.execute(
            SendDocumentUseCase.SendDocumentParams(document, sentTo),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                view.showEmail(sentTo)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }
}
