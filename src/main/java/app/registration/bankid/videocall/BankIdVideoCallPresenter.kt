/*
 * Drives the BankID video verification screen. It polls the registration state and routes the flow
 * on each tick, and it handles the view's menu actions. Opening the menu shows a loading dialog
 * and runs a use case, then navigates to feedback from the view's fragment or shows the error.
 * Closing the menu closes the flow. A completed video verification stops polling and closes the
 * flow, and the sign step branches on whether the user is a new registration.
 */
package app.registration.bankid.videocall

import app.analytics.AnalyticsTracker
import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.di.members.execute
import app.di.factory.ClearRegistrationData
import app.auth.token.TokenStorage as TokenManager
import app.presenter.register.PeriodicPresenter
import app.ui.menu.MenuActions
import app.ui.menu.MenuView
import app.ui.sharing.SharingView
import app.ui.profile2.ProfileView
import app.auth.token2.TokenStorage
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

class BankIdVideoCallPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,

    private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase,
    private val registerRouter: RegisterFlowScreen,

    private val userMessengerManager: SharingView,
    private val userManager: ProfileView,

    private val registerVideoVerificationCallReadyUseCase: ClearRegistrationData,
    private val tokenManager: TokenManager,
    private val webrtcVerificationManager: TokenStorage
) : PeriodicPresenter<MenuView>(),
    MenuActions {

    private var videoCallStarted: Boolean = false

    /**
     * Recomputed on each read from the current profile user, and a missing user counts as not new.
     */
    private val isNewRegister: Boolean
        get() = userManager.user?.isNewRegister ?: false

    override fun destroy() {
        webrtcVerificationManager.clearToken()

        super.destroy()
    }

    override fun onMenuItemClicked() {
        // Only logs an analytics event, and no navigation happens here.
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_DOCUMENT_VERIFICATION_SCREEN)
    }

    override fun onMenuOpenClicked() {
        view.showLoadingDialogEmpty()

        registerVideoVerificationCallReadyUseCase.execute(Unit, {
            // The loading dialog is dismissed first in both callbacks, so it goes away whether the
            // call succeeds or fails.
            view.dismissEmptyLoadingDialog()

            navigator.toFeedback(view.fragment)
        }, {
            view.dismissEmptyLoadingDialog()

            view.showThrowable(it)
        })
    }

    override fun onMenuCloseClicked() {
        registerRouter.closeFlow()
    }

    override fun onPollTick() {
        // Only success is handled, and a null register leaves polling running for the next tick.
        bankIdRegistrationStateUseCase.execute(Unit, {
            it.register?.let { register ->
                if (TasConst.Registration.IdentificationType.findByValue(register.identification).isBankIdProhibited) {
                    preferenceManager.noBankIdProcess()

                    runWithPollingStopped {
                        registerRouter.showCardNumberInput()
                    }
                } else {
                    // Step and type are stored for every non-prohibited record, even if the type
                    // is not BankID.
                    preferenceManager.registerState = register.step
                    val registerType = RegisterType.fromRegType(register.registerType)
                    preferenceManager.registerType = registerType

                    if (registerType == RegisterType.BANK_ID) {
                        // The step is read back from preferences just written, so the branch
                        // matches the stored state.
                        when (RegisterState.from(preferenceManager.registerState)) {
                            // Ongoing video verification and the wait for documents cause no
                            // navigation, so polling continues.
                            RegisterState.ID_VIDEO_VERIFICATION -> {}
                            // Stops polling before closing the flow, like the other exits.
                            RegisterState.ID_VIDEO_VERIFICATION_COMPLETED -> runWithPollingStopped {
                                registerRouter.closeFlow()
                            }
                            RegisterState.DOCUMENTS_CHECKED_WAIT_PRINT_FORM -> {}

                            RegisterState.STEP_SIGN_PRINT_FORM -> runWithPollingStopped {
                                // New registrations go to credit limit approval with the confirmed
                                // flag and the user id, which is passed as 0 when absent; others
                                // go straight to the signing screen.
                                if (isNewRegister) {
                                    registerRouter.showCreditLimitApproval(register.creditLimitConfirmed, userManager.userId ?: 0)
                                } else {
                                    registerRouter.openCheckoutOkMaySignScreen()
                                }
                            }

                            // UPLOADED and SELECT_PROCESS both drop the BankID process and fall
                            // back to card number input.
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
