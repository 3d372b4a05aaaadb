/*
 * Presents the BankID registration step. loadBankIdStatus fetches the identification result, which
 * decides whether the virtual card is shown and what courier availability is displayed. The other
 * handlers either branch on the stored register state or route straight to fixed screens.
 */
package app.register.bankid

import app.di.usecase.GetBankIdRegistrationIdentificationUseCase
import app.di.factory.SetDeliveryType
import d.i.f.prefs.PreferenceManager2
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.courier.BankIdPresenterBase
import com.tellevik.core.entities.presentation.register.RegisterState
import javax.inject.Inject

class BankIdRegistrationPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val userManager: ProfileView,
    private val preferenceManager: PreferenceManager2,
    private val registerStartProcessUseCase: SetDeliveryType,
    private val bankIdRegistrationIdentificationUseCase: GetBankIdRegistrationIdentificationUseCase,
) : BankIdPresenterBase() {

    private fun saveRegisterRestorePoint() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    /**
     * The virtual card stays hidden until the identification call succeeds, and then it is shown only when
     * hideBankIdForUser is false. An error leaves it hidden.
     */
    override fun loadBankIdStatus() {
        view.setVirtualCardVisible(false)
        // The courier form is reset and the restore point saved only while registration is still
        // at SELECT_PROCESS. In any other state the form is kept as it is.
        if (preferenceManager.registerState == RegisterState.SELECT_PROCESS.state) {
            view.resetCourierForm()
            saveRegisterRestorePoint()
        }
        view.showLoadingDialog()
        bankIdRegistrationIdentificationUseCase.execute(
            params = Unit,
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                view.setVirtualCardVisible(!it.hideBankIdForUser)
                view.showCourierAvailability(it.courAvail)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onContinue() {
        // In the UPLOADED state the view is asked about courier availability, and every other
        // state sends the user to support.
        if (preferenceManager.registerState == RegisterState.UPLOADED.state) {
            view.isCourierAvailable()
        } else {
            navigator.toSupport()
        }
    }

    override fun openRegisterStep() {
        // Opening the register step shows the PIN error screen of the registration flow.
        router.showPinError()
    }

    override fun openBankIdIntro() {
        router.showWelcome()
    }

    override fun navigateBack() {
        navigator.toProfile()
    }

    override fun openExtraInfo() {
        router.showCameraHelp()
    }
}
