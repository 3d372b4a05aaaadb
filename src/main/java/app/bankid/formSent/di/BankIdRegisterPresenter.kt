/*
 * Submits the BankID registration step: it fetches the registration state, stores the step and
 * type in PreferenceManager and picks the next screen through RegisterFlowScreen. Prohibited
 * identification types and the UPLOADED or SELECT_PROCESS states switch to the no-BankID path with
 * card number input. CREATE_PIN opens PIN creation, a non-BankID type shows an error dialog, and a
 * missing register record or any other state opens sign checkout. Both callbacks touch the view
 * only while hasView is true, but the routing calls in the success callback run without that
 * check.
 */
package app.bankId.formSent.di

import app.bitmap.isNotEmpty
import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.navigation2.ScreenRouter
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.presentation.register.RegisterFlowScreen
import app.ui.email.EmailPresenter
import app.ui.profile2.ProfileView
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

class BankIdRegisterPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val userManager: ProfileView,
    private val preferenceManager: PreferenceManager,
    private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase
) : EmailPresenter() {

    override fun loadEmail() {
        val userEmail = userManager.user?.email
        if (userEmail.isNotEmpty()) {
            view.showEmail(userEmail!!)
        }
    }

    override fun onEmailSubmitClicked() {
        // Called with false before the request; both callbacks call it with true once the request
        // ends.
        view.setLoading(false)
        bankIdRegistrationStateUseCase.execute(
            Unit,
            { result ->
                result.register?.let { register ->
                    val type = TasConst.Registration.IdentificationType.findByValue(register.identification)
                    // Checked before anything is stored, so a prohibited type leaves registerState
                    // and registerType untouched.
                    if (type.isBankIdProhibited) {
                        preferenceManager.noBankIdProcess()
                        router.showCardNumberInput()
                    } else {
                        preferenceManager.registerState = register.step
                        val registerType = RegisterType.fromRegType(register.registerType)
                        preferenceManager.registerType = registerType
                        if (registerType == RegisterType.BANK_ID) {
                            // The state is read back from preferenceManager right after being set
                            // from register.step above.
                            when (RegisterState.from(preferenceManager.registerState)) {
                                RegisterState.CREATE_PIN -> {
                                    router.showPinFlow(RegisterPinFlow.CREATE, registerType)
                                }
                                RegisterState.UPLOADED,
                                RegisterState.SELECT_PROCESS -> {
                                    preferenceManager.noBankIdProcess()
                                    router.showCardNumberInput()
                                }
                                else -> router.openSignCheckoutScreen()
                            }
                        } else {
                            router.showErrorDialog()
                        }
                    }
                } ?: run {
                    // Reached when the result carries no register record.
                    router.openSignCheckoutScreen()
                }
                if (hasView) { view.setLoading(true) }
            },
            { error ->
                if (hasView) {
                    view.setLoading(true)
                    view.showThrowable(error)
                }
            }
        )
    }
}
