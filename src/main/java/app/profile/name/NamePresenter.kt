/*
 * Lets the user edit their name and saves it through UpdateProfileUseCase. onNameChanged and
 * onNameConfirmed store the text and enable submit only when it passes NotEmptyValidator.
 * onSubmitClicked sends the stored name, copies it onto userManager.user on success and opens card
 * settings.
 */
package app.profile.name

import app.presentation.cards.CardsScreen
import app.presentation.injection.UpdateProfileUseCase
import app.ui.profile2.ProfileView
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import javax.inject.Inject

class NamePresenter @Inject constructor(
    private val router: CardsScreen,
    private val setProfileDataUseCase: UpdateProfileUseCase,
    private val userManager: ProfileView
) : presentation.name.NamePresenter() {
    private var name: String? = null
    private val nameValidator: Validator<String?> = CompositeValidator<String?>(NotEmptyValidator())

    private fun isNameValid(): Boolean {
        return nameValidator.validate(name)
    }

    override fun onSubmitClicked() {
        view.showLoadingDialog(0L)
        setProfileDataUseCase.execute(
            UpdateProfileUseCase.UpdateProfileParams(
                name = name
            ), {
                view.dismissEmptyLoadingDialog()
                userManager.user?.apply {
                    // The !! assumes onNameChanged or onNameConfirmed has already set name.
                    this.name = this@NamePresenter.name!!
                }
                router.openCardSettings()
            }
        ) {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        }
    }

    override fun onNameChanged(name: String) {
        this.name = name
        view.showName(name)
        view.setSubmitEnabled(isNameValid())
    }

    /**
     * Unlike onNameChanged, this call does not echo the name back to the view.
     */
    override fun onNameConfirmed(name: String) {
        this.name = name
        view.setSubmitEnabled(isNameValid())
    }
}
