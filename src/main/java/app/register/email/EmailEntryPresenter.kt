/*
 * Drives an email entry screen. Each text change is trimmed into email, which feeds both the
 * domain suggestions and the validator that enables submit. Choosing a suggestion rewrites the
 * text after '@'. loadOptions stores the email and checks it remotely, keeping a loading dialog up
 * until the result either routes onward or shows the error.
 */
package app.register.email

import app.ui.register.label
import app.di.factory.CheckEmail
import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.email
import app.ui.profile2.ProfileView
import app.ui.signup.SignupPresenter
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.EmailValidator
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.consts.TasConst
import com.tellevik.utils.entities.RegisterType
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class EmailEntryPresenter @Inject constructor(
        private val router: RegisterFlowScreen,
        private val registerManager: RegisterDataStore,
        private val preferenceManager: PreferenceManager2,
        private val checkEmailUseCase: CheckEmail,
        private val navigator: ScreenRouter,
        private val userManager: ProfileView
) : SignupPresenter() {

    /**
     * Holds the trimmed text from onNameChanged, and loadOptions and onOptionSelected read this
     * value rather than the raw input.
     */
    private var email: String = ""
    private val emailState: Validator<String?> = CompositeValidator(EmailValidator())

    // Suggests known mail domains that start with the typed part after '@'
    private fun updateSuggestions(email: String) {
        // The greedy prefix makes the group capture the text after the last '@', so for "ann@ex"
        // it is "ex". With no '@', or nothing after it, the suggestions are cleared.
        val matchResult = "^.*@(.*)$".toRegex().find(email)
        if (matchResult != null && matchResult.groupValues.size == 2 && matchResult.groupValues[1].isNotEmpty()) {
            val domain = matchResult.groupValues[1]
            val emails: MutableList<String> = mutableListOf()
            for (item in TasConst.EmailProviders.emailDomains) {
                // An exact match is left out, so typing a full listed domain shows no suggestions.
                // Typing "ex" would offer "example.com" if the list holds it.
                if (item.startsWith(domain) && domain != item) {
                    emails.add(item)
                }
            }
            view.showSuggestions(emails)
        } else {
            view.showSuggestions(listOf())
        }
    }

    private fun pushEmailState() {
        // Submit is enabled only while the trimmed email passes the composite validator.
        view.setSubmitEnabled(emailState.validate(email))
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override val registerType: RegisterType
        get() = preferenceManager.registerType

    override fun onEmailChanged(value: String) {
        // Only the restore point is saved here, and the passed value is not used.
        onDone()
    }

    override fun onNameChanged(text: String) {
        email = text.trim()
        updateSuggestions(email)
        pushEmailState()
    }

    override fun onOptionSelected(selected: String) {
        view.showEmailWithSelection(email.replaceAfter('@', selected), true)
    }

    override fun onSignupSubmitClicked() {
        navigator.toProfile()
    }

    override fun loadOptions() {
        // The email is stored before the check, so it stays in the registration data even if the
        // check fails.
        registerManager.email = email
        view.showLoadingDialog(0)
        checkEmailUseCase.execute((CheckEmail.CheckEmailParams(email)),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_EMAIL)
                router.showLoading()
            },
            onError = { e ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(e)
            }
        )
    }
}
