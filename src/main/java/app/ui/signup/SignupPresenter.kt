/*
 * Presenter contract for signup, bound to SignupView and also a RegisterCallback, receiving email,
 * name and option changes and a submit click.
 */
package app.ui.signup

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter
import com.tellevik.utils.entities.RegisterType

abstract class SignupPresenter : Presenter<SignupView>(), RegisterCallback {
    abstract fun loadOptions()
    abstract fun onEmailChanged(s: String)
    abstract fun onOptionSelected(selected: String)
    abstract fun onNameChanged(text: String)
    abstract fun onSignupSubmitClicked()
    /**
     * Subclasses expose the registration type as an abstract read-only property rather than
     * through a method.
     */
    abstract val registerType: RegisterType
}
