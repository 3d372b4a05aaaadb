/*
 * Drives the registration flow once a register state is loaded. The START state opens a start
 * screen; any other state sends the stored mobile number and register token to a use case, and its
 * result picks the next screen. On success the handler saves any returned token, handles a
 * finished or bank-ID-prohibited registration, and routes by the stored state: first states shared
 * by all register types, then states specific to BANK_ID, DIIA or other types. On failure it
 * clears the stored token and number and returns to login. Separately, onNext reports ad
 * attribution until a success marks it as sent.
 */
package app.presenter.register

import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.ui.register.RegisterPresenter
import app.presentation.injection.AdRegistrationUseCase
import app.presentation.injection.AdRegistrationUseCase.AdRegistrationParams
import app.presentation.injection.RegisterTokenUseCase
import app.presentation.injection.RegisterTokenUseCase.RegisterTokenParams
import app.bitmap.isTrue
import app.auth.token.PreferenceTokenStorage
import app.bitmap.logThrowableSelf
import d.i.f.prefs.PreferenceManager2
import com.adjust.sdk.Adjust
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.data.RegisterTokenEntity
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

class RegisterFlowPresenter @Inject constructor(
    private val preferenceManager: PreferenceManager2,
    private val continueRegister: RegisterTokenUseCase,
    private val navigator: ScreenRouter,
    private val registerRouter: RegisterFlowScreen,
    private val userManager: ProfileView,
    private val registerSetTrackerUseCase: AdRegistrationUseCase
) : RegisterPresenter() {

    private var registerState: RegisterState? = null

    override fun onStateLoaded(state: RegisterState) {
        registerState = state

        when (state) {
            RegisterState.START -> openStartScreen()
            else -> processRegisterToken()
        }
    }

    override fun onNext() {
        // Only TrackerSetHandler sets this flag, on success, so every onNext tries again until one
        // call has succeeded.
        if (!preferenceManager.adjustTrackerHasBeenSet) {
            // A null user counts as unregistered and gets the tracker; a user whose isRegistered
            // is true does not.
            val shouldSetTracker = userManager.user?.let {
                !it.isRegistered
            } ?: true

            if (shouldSetTracker) {
                val attribution = Adjust.getAttribution()

                // When no attribution is available, nothing is sent and the flag stays false, so a
                // later onNext can retry.
                attribution?.let {
                    registerSetTrackerUseCase.execute(
                        AdRegistrationParams(
                            it.clickLabel,
                            it.adid,
                            it.trackerToken,
                            it.trackerName
                        ),
                        TrackerSetHandler(),
                        NoOpErrorHandler
                    )
                }
            }
        }
    }

    private fun openStartScreen() {
        // hasReferral is compared with true, so a null user or a null flag falls back to the plain
        // start screen.
        if (userManager.user?.hasReferral == true) {
            registerRouter.showReferralStart()
        } else {
            registerRouter.showStart()
        }
    }

    /**
     * Uses the mobileNumber and registerToken saved in preferences at call time; the handlers
     * below decide what happens on success or failure.
     */
    private fun processRegisterToken() {
        continueRegister.execute(
            RegisterTokenParams(
                preferenceManager.mobileNumber,
                preferenceManager.registerToken
            ),
            RegisterTokenHandler(),
            RegisterErrorHandler()
        )
    }

    private inner class RegisterTokenHandler : (RegisterTokenEntity) -> Unit {

        override fun invoke(container: RegisterTokenEntity) {
            // A non-null token is written through a new PreferenceTokenStorage over the same
            // preferences; a null token leaves the stored one as it was.
            container.token?.let(PreferenceTokenStorage(preferenceManager)::saveToken)

            container.register?.let { register ->
                if (register.completed == 1) {
                    preferenceManager.registerToken = ""
                    preferenceManager.mobileNumber = ""
                    preferenceManager.registerState = ""
                    navigator.toAuthScreen(authFlow = AuthFlow.USUAL_LOGIN)
                    return
                } else {
                    // If the identification type forbids bank ID, the process is switched off and
                    // the select-process screen opens without saving register.step. The routing
                    // below then still reads the previously stored state.
                    if (TasConst.Registration.IdentificationType.findByValue(register.identification).isBankIdProhibited) {
                        preferenceManager.noBankIdProcess() //forcing no bank id process
                        registerRouter.openSelectProcessScreen()
                    } else {
                        // The state lookup below reads back this saved step, so the server's step
                        // drives the screen choice.
                        preferenceManager.registerState = register.step
                        preferenceManager.registerType =
                            RegisterType.fromRegType(register.registerType)
                    }
                }
            }

            // creditApprovedLimit is stored in userId; the STEP_SIGN_PRINT_FORM branch later reads
            // it back, using 0 when it is null.
            userManager.userId = container.creditApprovedLimit

            val isNewRegister = userManager.user?.isNewRegister ?: false
            // The state is parsed from the stored string; if no register block came back, it is
            // whatever state was saved earlier.
            val state = RegisterState.from(preferenceManager.registerState)

            //first consider general types and then specific to the register
            when (state) {
                // Example: state UPLOADED with a user whose isNewRegister is true opens
                // select-process; a null user counts as not new and sees the uploaded screen.
                RegisterState.UPLOADED -> {
                    if (isNewRegister) {
                        registerRouter.openSelectProcessScreen()
                    } else {
                        registerRouter.openUploadedScreen()
                    }
                }
                RegisterState.ID_VIDEO_VERIFICATION -> registerRouter.openIdVideoVerificationScreen()

                RegisterState.DELIVERY -> registerRouter.openDeliveryScreen(false)

                RegisterState.DOCUMENTS_CHECKED -> registerRouter.openDocumentsCheckedScreen(
                    container.creditApprovedLimit
                )
                RegisterState.DOCUMENTS_CHECKED_WAIT_DELIVERY -> registerRouter.openDocumentsCheckedWaitDeliveryScreen(
                    false
                )
                RegisterState.CREATE_PIN -> registerRouter.openCreatePinScreen(
                    RegisterPinFlow.CREATE,
                    preferenceManager.registerType
                )
                RegisterState.INFO -> registerRouter.openInfoScreen()
                RegisterState.SELECT_SUPPORT -> registerRouter.openSelectSupportScreen(false)
                RegisterState.CARD_READY -> registerRouter.openCardReadyScreen()
                else -> {
                    //register specific types
                    when (preferenceManager.registerType) {
                        RegisterType.BANK_ID -> {
                            when (state) {
                                RegisterState.UPLOADED,
                                RegisterState.SELECT_PROCESS -> {
                                    // For BANK_ID, SELECT_PROCESS switches the user to the
                                    // no-bank-ID process before letting them choose another one.
                                    preferenceManager.noBankIdProcess() //forcing no bank id process
                                    registerRouter.openSelectProcessScreen()
                                }
                                RegisterState.ID_VIDEO_VERIFICATION ->
                                    registerRouter.openIdVideoVerificationScreen()
                                RegisterState.CREATE_PIN -> registerRouter.openCreatePinScreen(
                                    RegisterPinFlow.CREATE,
                                    preferenceManager.registerType
                                )
                                RegisterState.CARD_READY -> registerRouter.openCardReadyScreen()
                                RegisterState.DOCUMENTS_CHECKING,
                                RegisterState.PERFORM_REGISTRATION ->
                                    registerRouter.openDocumentsCheckingScreen()
                                RegisterState.DOCUMENTS_CHECKING_AWAIT_USER ->
                                    registerRouter.openDocumentsCheckingAwaitUserScreen()
                                RegisterState.STEP_SIGN_UPLOADED,
                                RegisterState.STEP_USER_SIGN_VERIFIED,
                                RegisterState.CARD_ISSUED -> registerRouter.openSignCheckoutScreen()
                                RegisterState.ID_VIDEO_VERIFICATION_COMPLETED -> registerRouter.openIdVideoVerificationCompletedScreen()
                                // New registrations sign with the credit limit, passing whether it
                                // was confirmed and the stored userId; other users get the
                                // checkout-ok screen.
                                RegisterState.STEP_SIGN_PRINT_FORM -> {
                                    if (isNewRegister) {
                                        val creditLimitConfirmed =
                                            container.register?.creditLimitConfirmed.isTrue()
                                        registerRouter.openCreditLimitSignScreen(
                                            creditLimitConfirmed,
                                            userManager.userId ?: 0
                                        )
                                    } else {
                                        registerRouter.openCheckoutOkMaySignScreen()
                                    }
                                }
                                RegisterState.STEP_PRINT_FORM_SIGNED_DOWNLOADED -> registerRouter.openBankIdFormToSignScreen()
                                else -> registerRouter.openBankIdProcessScreen()
                            }
                        }
                        // DIIA states not listed here fall back to the DIIA process screen.
                        RegisterType.DIIA -> {
                            when (state) {
                                RegisterState.STEP_PRINT_FORM_SIGNED_DOWNLOADED -> registerRouter.openDiiaPrintFormSignedScreen(
                                    true
                                )
                                RegisterState.STEP_DIIA_LIVENESS -> registerRouter.openDiiaLivenessScreen()
                                RegisterState.STEP_DIIA_LIVENESS_COMPLETED -> registerRouter.openDiiaLivenessCompletedScreen(
                                    true
                                )
                                RegisterState.STEP_DIIA_DOCUMENTS_RECEIVED -> registerRouter.openDiiaDocumentsReceivedScreen()
                                else -> registerRouter.openDiiaProcessScreen(
                                    true
                                )
                            }
                        }
                        else -> {
                            // Any register type other than BANK_ID and DIIA uses this branch, and
                            // unlisted states default to the documents-checking screen.
                            when (state) {
                                RegisterState.CARD_ISSUED -> registerRouter.openCardIssuedScreen()
                                RegisterState.SELECT_PROCESS -> registerRouter.openSelectProcessScreen()
                                RegisterState.ASSURANCE -> registerRouter.openAssuranceScreen()
                                else -> registerRouter.openDocumentsCheckingScreen()
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class RegisterErrorHandler : (Throwable) -> Unit {

        override fun invoke(error: Throwable) {
            // Unlike a completed registration, a failure keeps registerState: only the token and
            // number are cleared before returning to login and logging the error.
            preferenceManager.registerToken = ""
            preferenceManager.mobileNumber = ""
            navigator.toAuthScreen(authFlow = AuthFlow.USUAL_LOGIN)
            this@RegisterFlowPresenter.logThrowableSelf(error)
        }
    }

    private inner class TrackerSetHandler : () -> Unit {

        override fun invoke() {
            // Marks attribution as sent, so onNext skips it from then on.
            preferenceManager.adjustTrackerHasBeenSet = true
        }
    }

    /**
     * Attribution errors are ignored; the flag stays unset, so the next onNext sends again.
     */
    private object NoOpErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) { }
    }
}
