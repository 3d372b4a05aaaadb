/*
 * Decides where the app goes at startup from the chosen AuthFlow and the registration data kept in
 * PreferenceManager2, either showing a start or finish screen or running LoginUseCase. A
 * successful login stores app settings, the decrypted temporary key, the signing key pair and the
 * user profile in shared holders, then passes the entity to handleLogin. handleLogin stops at a
 * pending agreement and opens its URL, and onAgreementResult resumes it with the cached entity.
 * Past the agreement it syncs tokens, records the registration state and type, and routes to a
 * register screen. Failures and expired tokens wipe the stored registration through
 * clearRegistrationData.
 */
package app.auth.factory

import android.content.Context
import app.presentation.injection.CloudLogoutUseCase
import app.presentation.injection.LoginUseCase
import app.presentation.injection.RegisterFlowUseCase
import app.presentation.injection.SignInUseCase
import app.auth.token.TokenStorage
import app.analytics.AnalyticsTracker
import app.mapper.UserMapper
import app.navigation2.ScreenRouter
import app.register.document2.RegisterDataStore
import app.settings2.AppSettingsHolder
import app.transfers.state.TransactionState
import app.ui.profile2.ProfileView
import d.i.c.crypto.SignatureKeyStore
import ui.auth.AuthPresenter
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.data.LoginEntity
import com.tellevik.core.entities.presentation.auth.enterPin.EnterPinFlow
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import app.utils.CrashReporter
import d.i.f.prefs.PreferenceManager2
import d.i.f.security.KeystoreCipher
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val login: LoginUseCase,
    private val saveLog: RegisterFlowUseCase,
    private val tokenManager: TokenStorage,
    private val oAuthTokenUseCase: SignInUseCase,
    private val userManager: ProfileView,
    private val userMapper: UserMapper,
    private val saveFirebase: CloudLogoutUseCase,
    private val context: Context,
    private val preloadManager: TransactionState,
    private val registerManager: RegisterDataStore
) : AuthPresenter() {

    /**
     * Set only inside handleLogin, so onAgreementResult(true) must come after a handleLogin call,
     * or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var loginEntity: LoginEntity

    override fun onBackPressed() {
        navigator.toMainScreen()
        navigator.toSettings()
    }

    override fun onLinkClicked(link: String?) {
        // A null link is ignored and any previously stored invite link stays in place.
        if (link != null) preferenceManager.inviteLink = link
    }

    override fun onPhoneVerify(
        phone: String?,
        token: String?,
        onlyVerifyPhone: Boolean
    ) {
        // If either value is missing, a permission request goes to the view and the verify-phone
        // screen is not shown.
        if (phone == null || token == null) {
            view.requestPermission(1010)
            return
        }

        view.showVerifyPhone(phone, token, onlyVerifyPhone)
    }

    override fun onAgreementResult(
        accept: Boolean,
        agreementEntity: AcceptAgreementEntity?) {
        when (accept) {
            true -> {
                userManager.agreement = agreementEntity
                handleLogin(loginEntity)
            }
            false -> navigator.toSupport()
        }
    }

    override fun onFlowSelected(authFlow: AuthFlow) {
        when (authFlow) {
            // The local registration is wiped and the enter-mobile screen is shown instead of
            // calling the server.
            AuthFlow.REFRESH_TOKEN_EXPIRED -> clearRegistrationData()
            AuthFlow.ENTER_PIN_TEST -> {
                view.finishScreen()
            }
            AuthFlow.GET_PIN ->{
                view.navigateToFlow(EnterPinFlow.GET_PIN)
            }
            AuthFlow.GET_PIN_WITH_CHECK ->{
                view.navigateToFlow(EnterPinFlow.GET_PIN_WITH_CHECK)
            }
            else -> checkRegisterStep()
        }
    }

    private fun checkRegisterStep() {

        // Checks run in this order: with no saved number the start screen wins, a REGISTERED state
        // closes the screen, and only the remaining case calls the server.
        if (preferenceManager.mobileNumber.isEmpty()) {

            view.showStartScreen()
            return
        } else if (preferenceManager.registerState == RegisterState.REGISTERED.state) {

            view.finishScreen()
            return
        } else {

            // without a locally stored signing key the key pair is taken from the login response
            val sessionCache = SignatureKeyStore.SessionCache.getInstance()
            // Params gets the negation, so it is true exactly when a key is already cached; the
            // same flag later decides whether the response's key pair is saved.
            var requiresToken = !sessionCache.check()

            view.showLoad()
            login.execute(LoginUseCase.Params(!requiresToken),
                    { loginEntity ->
                        AppSettingsHolder.getManager().appSettingsEntity = loginEntity.appSettings
                        // With no user in the response the loader is hidden and no navigation
                        // happens.
                        if (loginEntity.user != null) {
                            // The decrypted temporary key goes into KeystoreCipher.customKey,
                            // which is read through the class and not through any one instance.
                            KeystoreCipher.customKey = KeystoreCipher().decryptString(loginEntity.user!!.tempKey, true)
                            if (requiresToken) {
                                val cache = SignatureKeyStore.SessionCache.getInstance()
                                // When the cache was empty the response must carry privateKeyHex,
                                // otherwise the !! throws inside this callback.
                                cache.save(loginEntity.user!!.privateKeyHex!!, loginEntity.user!!.publicKey)
                            }
                            userManager.userId = loginEntity.approvedCreditAmount
                            userManager.setNotificationsEnabled(loginEntity?.creditLimitExists ?: false)
                            userManager.isLoggedIn = loginEntity.canRef ?: false
                            // Crash reports are tagged with the phone number, or with an empty
                            // string when the user has none.
                            CrashReporter.getInstance().setUserId(loginEntity.user?.phone.orEmpty())
                            // handleLogin later reads userManager.user with !!, so the mapped user
                            // must be stored before that call.
                            userManager.user = userMapper.toViewModel(loginEntity.user!!)
                            // The server's agreement is stored first so that handleLogin opens it
                            // before any other step.
                            userManager.agreement = loginEntity.agreement
                            handleLogin(loginEntity)
                        } else {
                            view.showLoad(false)
                        }

                    },
                    { throwable ->
                        view.showLoad(false)
                        // Any login error wipes the stored registration and sends the user back to
                        // entering a mobile number.
                        clearRegistrationData()
                    })
        }
    }

    private fun handleLogin(loginEntity: LoginEntity) {
        // The entity is cached so that accepting the agreement can call handleLogin again with the
        // same data.
        this.loginEntity = loginEntity
        val agreement = userManager.agreement
        if (agreement != null)
            // The flow stops here while an agreement is pending and continues only after
            // onAgreementResult(true) calls handleLogin again.
            navigator.openUrl(agreement.url, agreement.code)
        else {
            var user = loginEntity.user!!

            userManager.agreement = loginEntity.agreement
            preloadManager.initialize(context, userManager.user!!)

            AnalyticsTracker.setUserKey(userManager.user!!.publicKey)
            userManager.context = context
            // Passes the firebase token from the response to TokenStorage together with the
            // CloudLogoutUseCase.
            tokenManager.syncFirebaseToken(loginEntity.firebaseToken, saveFirebase)
            view.showLoad(false)
            registerManager.setEntity(loginEntity?.user?.register)
            // The server step is copied in only when the local state is blank or whitespace, so an
            // existing local state is kept.
            if (preferenceManager.registerState.trim().isEmpty()) {
                preferenceManager.registerState = user.register!!.step
            }


            // The registration type, unlike the state, is overwritten from the server on every
            // login.
            preferenceManager.registerType =
                RegisterType.fromRegType(user.register!!.registerType)

            // Both states are parsed from their step strings and then compared by their byte
            // values.
            var rsLocal = RegisterState.from(preferenceManager.registerState)
            var rsRemote = RegisterState.from(user.register!!.step)


            // resume from the saved screen only while the server is still on the same step
            when (preferenceManager.registerRestorePoint.isNotEmpty() &&
                    rsRemote.byte == rsLocal.byte) {

                // Example: the local and remote byte match and a restore point is saved, so that
                // fragment opens, unless the server step is DOCUMENTS_CHECKED_WAIT_DELIVERY.
                true -> {

                    if (rsRemote == RegisterState.DOCUMENTS_CHECKED_WAIT_DELIVERY){
                        navigator.toRegisterState(rsRemote)
                    }
                    else {
                        navigator.toFragmentByName(preferenceManager.registerRestorePoint)
                    }
                }
                false -> {

                    // Without a restore point, or when the steps differ, the screen for the
                    // server's step opens.
                    navigator.toRegisterState(rsRemote)
                }
            }
            navigator.toSettings()
        }
    }


    /**
     * Resets registration to an empty number and state with type BANK_ID, and clears the session
     * key cache so the next login takes its key pair from the response.
     */
    private fun clearRegistrationData() {
        preferenceManager.registerState = ""
        preferenceManager.registerType = RegisterType.BANK_ID
        preferenceManager.mobileNumber = ""
        preferenceManager.registerToken = ""

        SignatureKeyStore.SessionCache.getInstance().clear()


        view.showEnterMobileScreen()
    }
}
