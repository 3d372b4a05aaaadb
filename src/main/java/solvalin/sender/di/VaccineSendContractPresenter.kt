/*
 * Pre-fills the user's stored email, validates each edit, and on done sends the typed address
 * through the use case. On success it opens card history. email stays null until onEmailEntered
 * runs, so onDone does nothing if the user never edits the pre-filled address. The validation
 * result only drives view.setValid.
 */
package solvalin.sender.di

import app.card.email.EmailPresenter
import d.i.c.h.w.cards.CardsView as AppRouter
import app.di.notifications.GetNotificationsByEmailUseCase
import app.ui.profile2.ProfileView
import app.validation.CompositeValidator
import app.validation.rules.EmailValidator
import javax.inject.Inject

class VaccineSendContractPresenter @Inject constructor(
        userManager: ProfileView,
        router: AppRouter,
        vaccineSendContractUseCase: GetNotificationsByEmailUseCase
) : EmailPresenter() {

    /**
     * Holds the last typed address, kept even when it fails validation.
     */
    private var email: String? = null

    private val userManager: ProfileView
    private val router: AppRouter
    private val sendContractUseCase: GetNotificationsByEmailUseCase

    private val emailSubject = CompositeValidator<String?>(EmailValidator())

    init {
        this.userManager = userManager
        this.router = router
        this.sendContractUseCase = vaccineSendContractUseCase
    }

    override fun onViewReady() {
        // Throws if no user is loaded; a null email is shown as an empty field.
        val user = userManager.user!!
        view.showEmail(user.email ?: "")
    }

    override fun onDone() {
        // onDone does not check the validation result, so an invalid address that was typed is
        // still sent.
        if (email != null) {
            view.showLoadingDialog()
            sendContractUseCase.execute(GetNotificationsByEmailUseCase.EmailParams(email!!),
                    onSuccess = {
                        view.dismissEmptyLoadingDialog()
                        router.openCardHistory()
                    }, onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        }
    }

    override fun onEmailEntered(email: String) {
        this.email = email
        pushEmail(email)
    }

    private fun pushEmail(email: String) {
        // Runs the single EmailValidator on every keystroke.
        view.setValid(emailSubject.validate(email))
    }

}
