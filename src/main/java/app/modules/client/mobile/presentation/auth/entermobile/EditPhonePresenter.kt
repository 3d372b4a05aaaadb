/*
 * Runs phone-number sign-in. Keypad presses build the local part of the number in phone, and
 * onPhoneEntered validates the full number. Validation returns a verifying token and opens SMS
 * verification. onSmsConfirmed then either signs in for an OAuth token and logs in, or hands the
 * code to verifyCode. handleLoginResponse stores user data, keys and settings, then opens a
 * pending agreement or the current registration step. Shared state ties the calls in order:
 * verifyingToken must come from validation before the SMS step, and loginEntity must be set by a
 * login response before onAgreementResult can replay it.
 */
package app.modules.client.mobile.presentation.auth.entermobile

import android.content.Context
import app.analytics.AnalyticsTracker
import app.presentation.injection.LoginUseCase
import app.presentation.injection.CloudLogoutUseCase as SaveFirebaseTokenUseCase
import app.presentation.injection.SignInUseCase
import app.presentation.injection.ValidatePhoneUseCase
import app.auth.token.TokenStorage
import d.i.c.crypto.SignatureKeyStore
import app.mapper.UserMapper
import app.debug.DeviceInfo
import ui.auth.register.RegisterPresenter
import app.transfers.state.TransactionState
import app.register.document2.RegisterDataStore
import app.register.document2.phoneNumber
import app.settings2.AppSettingsHolder
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import d.i.c.h.w.verification.CardVerificationView
import app.utils.CrashReporter
import app.utils.PhoneUtils
import d.i.f.prefs.PreferenceManager2
import d.i.f.security.KeystoreCipher
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.data.LoginEntity
import com.tellevik.core.entities.presentation.register.Register
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import ua.izibank.app.R
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class EditPhonePresenter @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager2,
    private val router: CardVerificationView,
    private val tokenManager: TokenStorage,
    private val navigator: ScreenRouter,
    private val phoneValidation: ValidatePhoneUseCase,
    private val oAuthTokenUseCase: SignInUseCase,
    private val login: LoginUseCase,
    private val saveFirebase: SaveFirebaseTokenUseCase,
    private val userManager: ProfileView,
    private val userMapper: UserMapper,
    private val registerManager: RegisterDataStore,
    private val preloadManager: TransactionState,
) : RegisterPresenter() {

    /**
     * Holds the local digits only, at most nine. It is filled by the keypad and by onPhoneEntered
     * with the last nine characters of the typed number.
     */
    private var phone = ""
    /**
     * Set from the phone validation response. It is sent with the SMS code in sign-in and also
     * passed to verifyCode.
     */
    private var verifyingToken = ""
    /**
     * Kept so onAgreementResult can rerun handleLoginResponse after acceptance. Reading it before
     * the first login response throws UninitializedPropertyAccessException.
     */
    private lateinit var loginEntity: LoginEntity

    private fun loginUser() {
        // When the signature key store fails its check, the login asks for a key, and the returned
        // private and public key are saved below.
        val isMissingKey = !SignatureKeyStore.getInstance().check()
        login.execute(LoginUseCase.Params(isMissingKey), {
            AppSettingsHolder.getManager().appSettingsEntity = it.appSettings
            // A response without a user stops after settings are stored, so the loading dialog is
            // not dismissed and no navigation happens.
            val user = it.user ?: return@execute
            KeystoreCipher.customKey = KeystoreCipher().decryptString(user.tempKey, true)
            CrashReporter.getInstance().setUserId(user.phone)
            view.dismissEmptyLoadingDialog()
            if (isMissingKey)
                // The !! throws if a key was requested but the response carries no private key.
                SignatureKeyStore.getInstance().save(user.privateKeyHex!!, user.publicKey)

            userManager.user = userMapper.toViewModel(user)
            userManager.agreement = it.agreement
            handleLoginResponse(it)
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    /**
     * Signs in with the mobile number saved in preferences, device data, the SMS code and the
     * verifying token. On success the token is saved, then loginUser runs.
     */
    private fun requestOAuthToken(sms: String) {
        view.showLoadingDialog(0)
        oAuthTokenUseCase.execute(
            SignInUseCase.SignInParams(
                preferenceManager.mobileNumber,
                "",
                DeviceInfo.deviceDescription,
                sms,
                verifyingToken,
                preferenceManager.inviteLink,
                DeviceInfo.deviceModel
            ), onSuccess = {
                view.dismissEmptyLoadingDialog()
                tokenManager.saveToken(it)
                loginUser()
            }, onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    private fun handleLoginResponse(loginEntity: LoginEntity) {
        this.loginEntity = loginEntity
        // A pending agreement opens its URL and returns early; the flow resumes in
        // onAgreementResult.
        userManager.agreement?.also {
            navigator.toExternalUrl(view.fragment, it.url, it.code)
            return
        }

        val user = loginEntity.user
        // Cleared after a successful login, so later sign-ins send no invite link.
        preferenceManager.inviteLink = null
        userManager.userId = loginEntity.approvedCreditAmount
        userManager.setNotificationsEnabled(loginEntity.creditLimitExists ?: false)
        userManager.isLoggedIn = loginEntity.canRef ?: false
        userManager.agreement = loginEntity.agreement
        // Relies on loginUser having set userManager.user; on replay from onAgreementResult the
        // earlier value is reused.
        preloadManager.initialize(context, userManager.user!!)
        AnalyticsTracker.setUserKey(userManager.user!!.publicKey)
        userManager.context = context
        registerManager.phoneNumber = verifyingToken
        tokenManager.syncFirebaseToken(loginEntity.firebaseToken, saveFirebase)
        registerManager.setEntity(user!!.register)
        navigator.toSettings()

        // With no server registration, navigation resumes from the locally saved registerState.
        // Otherwise the server's step and type overwrite the local ones first.
        val register = user.register
        if (register == null)
            navigator.toRegisterStep(
                view.fragment,
                preferenceManager.registerState
            )
        else {
            preferenceManager.registerState = register.step
            preferenceManager.registerType = RegisterType.fromRegType(register.registerType)
            navigator.toRegisterStep(view.fragment, preferenceManager.registerState)
        }
    }

    private fun deleteLastDigit() {
        // For example, "501" becomes "50"; a single digit or an empty string becomes empty.
        phone = if (phone.length > 1) phone.substring(0, phone.length - 1) else ""
        view.showPhone(phone)
    }

    private fun appendDigit(key: Int) {
        // The local part of the number holds at most nine digits
        if (phone.length == 9) return

        // Unknown key ids map to an empty string, so phone is unchanged but still redrawn.
        val digit = when (key) {
            R.id.key_0 -> '0'
            R.id.key_1 -> '1'
            R.id.key_2 -> '2'
            R.id.key_3 -> '3'
            R.id.key_4 -> '4'
            R.id.key_5 -> '5'
            R.id.key_6 -> '6'
            R.id.key_7 -> '7'
            R.id.key_8 -> '8'
            R.id.key_9 -> '9'
            else -> ""
        }
        phone += digit

        view.showPhone(phone)
    }

    /**
     * Accepting stores the accepted agreement and replays the saved login response; declining goes
     * to support.
     */
    override fun onAgreementResult(accept: Boolean, agreementEntity: AcceptAgreementEntity?) {
        if (accept) {
            userManager.agreement = agreementEntity
            handleLoginResponse(loginEntity)
        } else {
            navigator.toSupport()
        }
    }

    override fun onDigitEntered(key: Int) {
        when (key) {
            R.id.key_erase -> deleteLastDigit()
            else -> appendDigit(key)
        }
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onSmsConfirmed(sms: String, register: Register?) {
        // Saved before either branch because requestOAuthToken reads the number from preferences.
        preferenceManager.mobileNumber = PhoneUtils.formatPhone(phone)
        if (register == null) {
            requestOAuthToken(sms)
        } else if (register.completed == 0 && RegisterState.from(register.step).byte <= RegisterState.CREATE_PIN.byte) {
            requestOAuthToken(sms)
        } else {
            router.verifyCode(verifyingToken, sms)
        }
    }

    override fun onNumberEntered(number: String) {
        // Checks the keypad-built phone, not the number argument.
        view.setNextEnabled(PhoneUtils.isValidUaPhone(PhoneUtils.formatPhone(this.phone)))
    }

    override fun onPhoneEntered(phone: String) {
        // Loading is switched off during validation. It is restored on error, or on success inside
        // runSafely after the SMS screen opens.
        view.setLoading(false)
        view.showLoadingDialog(0)
        phoneValidation.execute(
            ValidatePhoneUseCase.PhoneValidationParams(
                PhoneUtils.formatPhone(phone),
                DeviceInfo.deviceModel,
                DeviceInfo.deviceDescription
            ), onSuccess = {
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_PHONE_NUMBER)
                this.phone = phone.takeLast(9)
                this.verifyingToken = it.verifying_token
                router.openSmsVerification(
                    view.fragment,
                    PhoneUtils.formatPhone(phone),
                    verifyingToken
                )
                runSafely(200) {
                    view.setLoading(true)
                    view.dismissEmptyLoadingDialog()
                }
            }, onError = {
                view.setLoading(true)
                CrashReporter.getInstance().recordException(it)
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    override fun onResendClicked() {
        view.showSmsInput()
    }

    override fun onBackClicked() {
        // Opens the legal info page in a browser. FLAG_ACTIVITY_NEW_TASK lets the start work even
        // when the injected context is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://bank.example/lawinfo")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
