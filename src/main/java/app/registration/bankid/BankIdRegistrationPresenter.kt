/*
 * Polls the registration state on each tick of the periodic presenter and moves the registration
 * flow on from the record it gets back. A record whose identification type prohibits BankID, or
 * whose step is UPLOADED or SELECT_PROCESS, clears the BankID process in preferences and leads to
 * card number input. Other BankID steps lead to signing, to phone verification or to no move yet.
 * Each navigation runs inside runWithPollingStopped, so polling halts before the screen changes.
 */
package app.registration.bankid

import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.di.members.execute
import app.presenter.register.PeriodicPresenter
import app.ui.callback.CallbackListener
import app.ui.callback.CallbackView
import app.auth.token2.TokenStorage
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

class BankIdRegistrationPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase,
    private val registerRouter: RegisterFlowScreen,
    private val webrtcVerificationManager: TokenStorage
) : PeriodicPresenter<CallbackView>(),
    CallbackListener {

    override fun destroy() {
        // The stored token is cleared before the base class runs its own teardown.
        webrtcVerificationManager.clearToken()

        super.destroy()
    }

    override fun onCallbackRequested() {
    }

    override fun onPollTick() {
        // Only a success callback is passed, and a response with a null register does nothing, so
        // polling simply goes on to the next tick.
        bankIdRegistrationStateUseCase.execute(Unit, {
            it.register?.let { register ->
                if (TasConst.Registration.IdentificationType.findByValue(register.identification).isBankIdProhibited) {
                    preferenceManager.noBankIdProcess()

                    runWithPollingStopped {
                        registerRouter.showCardNumberInput()
                    }
                } else {
                    // Step and type are stored for every non-prohibited record, even when the type
                    // then turns out not to be BankID.
                    preferenceManager.registerState = register.step
                    val registerType = RegisterType.fromRegType(register.registerType)
                    preferenceManager.registerType = registerType

                    if (registerType == RegisterType.BANK_ID) {
                        // The step is read back from the value just written, so the branch matches
                        // what preferences now hold.
                        when (RegisterState.from(preferenceManager.registerState)) {
                            // These three steps are waiting states with no navigation, so the next
                            // tick polls again.
                            RegisterState.ID_VIDEO_VERIFICATION -> {}
                            RegisterState.ID_VIDEO_VERIFICATION_COMPLETED -> {}
                            RegisterState.DOCUMENTS_CHECKED_WAIT_PRINT_FORM -> {}

                            RegisterState.STEP_SIGN_PRINT_FORM -> runWithPollingStopped {
                                registerRouter.openCheckoutOkMaySignScreen()
                            }

                            RegisterState.UPLOADED -> {
                                preferenceManager.noBankIdProcess()

                                runWithPollingStopped {
                                    registerRouter.showCardNumberInput()
                                }
                            }
                            RegisterState.SELECT_PROCESS -> {
                                preferenceManager.noBankIdProcess()

                                runWithPollingStopped {
                                    registerRouter.showCardNumberInput()
                                }
                            }
                            else -> {
                                // Any other step falls back to phone verification.
                                runWithPollingStopped {
                                    registerRouter.showPhoneVerification()
                                }
                            }
                        }
                    } else {
                        // A register type other than BANK_ID ends polling with an error dialog.
                        runWithPollingStopped {
                            registerRouter.showErrorDialog()
                        }
                    }
                }
            }
        })
    }
}
