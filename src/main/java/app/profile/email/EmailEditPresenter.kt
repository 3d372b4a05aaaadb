/*
 * Lets the user edit their email address, suggests known mail domains and saves the address
 * through UpdateProfileUseCase. Each onEmailTyped or onEmailSaved call stores the text in email
 * and recomputes the button state. onEmailSaved also refreshes the domain suggestions.
 * onNextClicked sends the stored address, copies it onto userManager.user on success and opens
 * card settings.
 */
package app.profile.email

import app.presentation.cards.CardsScreen
import app.presentation.injection.UpdateProfileUseCase
import app.ui.profile2.ProfileView
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.EmailValidator
import app.validation.rules.NotEmptyValidator
import com.tellevik.consts.TasConst
import presentation.email.EmailPresenter
import javax.inject.Inject

class EmailEditPresenter @Inject constructor(
    private val router: CardsScreen,
    private val setProfileDataUseCase: UpdateProfileUseCase,
    private val userManager: ProfileView
) : EmailPresenter() {
    /**
     * Null until onEmailTyped or onEmailSaved first runs; onNextClicked reads it with !!, so that
     * call needs one of them to come first.
     */
    private var email: String? = null

    private val emailValidator: Validator<String?> = CompositeValidator<String?>(
        NotEmptyValidator(),
        EmailValidator()
    )

    /**
     * If userManager.user is null, the comparison is null != email, so any address that passes
     * both rules enables the button.
     */
    private fun isEmailChanged(): Boolean {
        return emailValidator.validate(email) && userManager.user?.email != email
    }

    // Suggests known domains that start with the part typed after '@'
    private fun updateDomainSuggestions(email: String) {
        // The greedy prefix makes the group capture the text after the last '@'; for "bob@gm" it
        // is "gm", which matches "gmail.com" if that is listed.
        val match = Regex("^.*@(.*)$").find(email)
        if (match != null && match.groupValues.size == 2 && match.groupValues[1].isNotEmpty()) {
            val domain = match.groupValues[1]
            val suggestions: MutableList<String> = mutableListOf()
            for (someDomain in TasConst.EmailProviders.emailDomains) {
                // An exact match is left out, so the list empties once a full listed domain is
                // typed.
                if (someDomain.startsWith(domain) && domain != someDomain) {
                    suggestions.add(someDomain)
                }
            }
            view.showEmails(suggestions)
        } else {
            view.showEmails(emptyList())
        }
    }

    override fun onNextClicked() {
        view.showLoadingDialog(0L)
        setProfileDataUseCase.execute(
            UpdateProfileUseCase.UpdateProfileParams(
                email = email
            ), {
                view.dismissEmptyLoadingDialog()
                userManager.user?.apply {
                    this.email = this@EmailEditPresenter.email!!
                }
                router.openCardSettings()
            }
        ) {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        }
    }

    override fun onEmailTyped(s: String) {
        email = s
        view.renderEmail(s)
        view.setButtonEnabled(isEmailChanged())
    }

    override fun onEmailSaved(email: String) {
        this.email = email
        updateDomainSuggestions(email)
        view.setButtonEnabled(isEmailChanged())
    }

    override fun onEmailSuggestionSelected(selected: String) {
        val email = email?.replaceAfter('@', selected) ?: ""
        view.renderEmail(email, true)
    }
}
