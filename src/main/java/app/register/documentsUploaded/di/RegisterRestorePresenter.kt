/*
 * Saves this screen's label as the registration restore point when the terms load, and on accept
 * picks the next registration step from the current user.
 */
package app.register.documentsUploaded.di

import app.ui.register.label
import app.presentation.register.RegisterFlowScreen
import app.ui.profile2.ProfileView
import app.ui.terms.TermsPresenter
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class RegisterRestorePresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : TermsPresenter() {

    override fun loadTerms() {
        onDone()
    }

    override fun onAcceptClicked() {
        // The non-null assertion throws if no user is loaded. New registrations go to card-number
        // entry and all others go to the registration hint.
        val user = userManager.user!!
        when {
            user.isNewRegister -> {
                router.showCardNumberInput()
            }
            else -> {
                router.showRegistrationHint()
            }
        }
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

}
