/*
 * Drives a four-digit PIN dialog and what happens after the PIN is complete. Digits build up in
 * pinCode until the fourth one; handlePinInput then acts on the flow set by onFlowSelected.
 * GET_PIN returns the PIN as a result, GET_PIN_WITH_CHECK verifies it first, and any other flow
 * signs in through loginWithToken → requestLogin → saveUserData → applyLoginEntity, which ends in
 * navigation. A biometric key can hold the PIN in encrypted form so that later startups can unlock
 * without typing it. attachView must run before any method that touches biometricDelegate.
 */
package app.auth.enterpin.di

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView

import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity
import com.tellevik.core.data.net.RetrofitException
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.data.LoginEntity
import com.tellevik.core.entities.data.TokenEntity
import com.tellevik.core.entities.presentation.auth.enterPin.EnterPinFlow
import com.tellevik.core.entities.presentation.budget.BudgetPeriod
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.presentation.ui.addons.BiometricPinCodeDelegate
import com.tellevik.utils.entities.RegisterType
import com.jakewharton.processphoenix.ProcessPhoenix

import app.presentation.injection.LoginUseCase
import app.presentation.injection.PasswordUseCase
import app.presentation.injection.CloudLogoutUseCase
import app.presentation.injection.SignInUseCase
import app.presentation.injection.ValidatePhoneUseCase
import app.mapper.PayTargetMapper
import app.mapper.UserMapper
import ui.auth.pin.PinDialogPresenter
import ui.auth.pin.PinDialogView
import app.debug.DeviceInfo
import app.ui.async.launchDelayed
import app.bitmap.toBitmapSized
import app.bitmap.saveAsPng
import app.auth.token.TokenStorage
import app.navigation2.ScreenRouter
import app.settings.Settings
import app.settings2.AppSettingsHolder
import app.ui.budget.BudgetPeriodView
import app.ui.profile2.ProfileView
import app.ui.payment.PaymentView
import app.register.document2.RegisterDataStore
import app.register.document2.birthDate
import app.auth.AuthNavigator
import app.transfers.state.TransactionState
import app.utils.CrashReporter
import app.analytics.AnalyticsTracker
import d.i.c.crypto.SignatureKeyStore
import d.i.c.h.w.verification.CardVerificationView
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import d.i.f.security.KeystoreCipher
import org.jetbrains.anko.dip
import ua.izibank.app.R

import java.io.File

import javax.inject.Inject

/**
 * Keeps pinCode, token and smsCode across asynchronous callbacks, so values set by one callback
 * (SMS entry, phone verification) are read by a later PIN submission.
 */
class PinPresenter @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val router: CardVerificationView,
    private val navigator: ScreenRouter,
    private val tokenManager: TokenStorage,
    private val phoneValidation: ValidatePhoneUseCase,
    private val login: LoginUseCase,
    private val budgetManager: BudgetPeriodView,

    private val userManager: ProfileView,
    private val userMapper: UserMapper,
    private val targetMapper: PayTargetMapper,
    private val targetManager: PaymentView,
    private val oAuthTokenUseCase: SignInUseCase,
    private val saveFirebase: CloudLogoutUseCase,
    private val registerManager: RegisterDataStore,
    private val checkPasswordUseCase: PasswordUseCase,
    private val authenticatorManager: AuthNavigator,
    private val preloadManager: TransactionState

) : PinDialogPresenter() {
    /**
     * Holds at most four characters when typed. It is also filled whole from the decrypted
     * biometric data or from Settings.encriptedPIN, and cleared on errors and in onStop.
     */
    private var pinCode: String = ""
    /**
     * Set from the phone-verification response or onSmsCodeEntered, then passed into
     * handlePinInput on the next submission.
     */
    private var token: String? = null
    /**
     * Sent as verificationCode at sign-in; filled by onSmsCodeEntered or onUserExists.
     */
    private var smsCode: String? = null
    private var verifyingToken: String? = null
    /**
     * Chooses the branch taken in handlePinInput. It stays STARTUP until onFlowSelected changes
     * it.
     */
    private var enterPinFlow: EnterPinFlow = EnterPinFlow.STARTUP

    private lateinit var biometricDelegate: BiometricPinCodeDelegate
    /**
     * Assigned only in saveUserData. onAgreementResult reads it, so calling that before any
     * saveUserData throws UninitializedPropertyAccessException.
     */
    private lateinit var loginEntity: LoginEntity

    private var enteredByPinCode: Boolean = false

    /**
     * Deleting the key makes hasKey() false, so unlockWithBiometric stops decrypting until a new
     * key is made in handleLoginWithBiometric.
     */
    private fun disableBiometric() {
        biometricDelegate.deleteKey()
        view.setPinVisible(false)
    }

    /**
     * With biometrics enabled, auto-login on and not blocked: API 23+ reuses the PIN saved in
     * Settings if there is one, or else falls back to biometric decryption. Below API 23 this
     * branch does nothing. In every other case, biometric unlock depends only on the fingerprint
     * setting.
     */
    private fun checkAutoLogin() {

        when {
            authenticatorManager.isBiometricEnabled &&
                    Settings.instance.let { it.autoLogin && !it.blockAutologin } -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Settings.instance.encriptedPIN?.let {
                        pinCode = it
                        handlePinInput()
                    } ?: unlockWithBiometric(Settings.instance.fingerprint)
                }
            }

            else -> unlockWithBiometric(Settings.instance.fingerprint)
        }
    }

    /**
     * Runs after a token is saved. rememberMe is the negation of
     * SignatureKeyStore.instance.check(); when it is true, the key pair from the response is
     * stored. The loading dialog is dismissed on both success and failure.
     */
    fun requestLogin() {
        view.showLoadingDialog(0L)

        val rememberMe = !SignatureKeyStore.instance.check()

        login.execute(LoginUseCase.Params(rememberMe), {
            view.dismissEmptyLoadingDialog()
            // Response fields are copied into settings and userManager as mapped here, before the
            // biometric branch picks the next step.
            AppSettingsHolder.getManager().appSettingsEntity = it.appSettings
            it.user?.let {
                KeystoreCipher.customKey = KeystoreCipher().decryptString(it.tempKey, true)
            }
            userManager.userId = it.approvedCreditAmount
            userManager.setNotificationsEnabled(it.creditLimitExists ?: false)
            userManager.isLoggedIn = it.canRef ?: false
            userManager.agreement = it.agreement
            if (rememberMe) {
                it.user?.let { user ->
                    SignatureKeyStore.instance.save(user.privateKeyHex!!, user.publicKey)
                }
            }

            if (Settings.instance.fingerprint) {
                handleLoginWithBiometric(it)
            } else {
                handleLoginWithoutBiometric(it)
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    /**
     * A response without a user means the account still needs SMS phone verification. Otherwise
     * the user data is stored.
     */
    private fun handleLoginWithoutBiometric(loginEntity: LoginEntity) {
        if (loginEntity.user == null) {
            requestPhoneVerification()
        } else {
            saveUserData(loginEntity)
        }
    }

    /**
     * Saves the registration type and state first. completed == 1 maps to REGISTERED; otherwise
     * the server step is used, or "" when register or step is null.
     */
    private fun handleLoginWithBiometric(it: LoginEntity) {
        it.user?.let {
            preferenceManager.registerType =
                RegisterType.fromRegType(it.register?.registerType)
            preferenceManager.registerState =
                if (it.register?.completed == 1) RegisterState.REGISTERED.state else it.register?.step ?: ""
        }

        // Biometrics available but no key yet: store the PIN under a new key first
        if (biometricDelegate.canAuthenticate() && !biometricDelegate.hasKey()) {
            // Both callbacks continue the same way, so login goes on whether storing the PIN under
            // a new key works or fails. With a blank PIN, login stops here after the message.
            if (pinCode.isNotBlank()) {
                biometricDelegate.encrypt(
                    pinCode.toByteArray(),
                    failedAction = { _, _, _ ->
                        handleLoginWithoutBiometric(it)
                    },
                    successAction = { _ ->
                        handleLoginWithoutBiometric(it)
                    }
                )
            } else {
                view.showMessageRes(R.string.must_have_pin)
            }
            return
        }
        handleLoginWithoutBiometric(it)
    }

    /**
     * Does nothing when the response has no user.
     */
    private fun saveUserData(loginEntity: LoginEntity) {
        this.loginEntity = loginEntity
        loginEntity.user?.let { userEntity ->
            KeystoreCipher.customKey = KeystoreCipher().decryptString(userEntity.tempKey, true)
            Settings.instance.isFirst = false
            preferenceManager.vip = userEntity.vip
            budgetManager.selectedIndex = userEntity.settings.budgetLimit
            userEntity.settings.budgetPeriod?.let {
                // An empty period string clears the period to null. A null period leaves the
                // current value unchanged.
                budgetManager.budgetPeriod = if (it.isNotEmpty()) BudgetPeriod.from(it) else null
            }
            CrashReporter.instance.setUserId(userEntity.phone)
            userManager.user = userMapper.toViewModel(userEntity)
            // A pending agreement opens its URL and returns before anything else is stored or
            // navigated. onAgreementResult later calls this method again.
            userManager.agreement?.let {
                navigator.toExternalUrl(view.fragment, it.url, it.code)
                return
            }
            registerManager.setEntity(loginEntity.user?.register)
            preloadManager.initialize(context, userManager.user!!)
            AnalyticsTracker.setUserKey(userManager.user!!.publicKey)
            userManager.context = context

            // One cache file holds the avatar. It gets the server photo bytes when present;
            // otherwise, if the user has a name, an initials image rendered into the same file.
            val userPhoto = File(context.cacheDir, "usr_image.jpg")
            if (!userPhoto.exists()) userPhoto.createNewFile()
            userManager.user?.photo?.let { photoFile ->
                userPhoto.writeBytes(photoFile)
                preferenceManager.userPhotoUri = Uri.fromFile(userPhoto)
            } ?: run {
                if (userEntity.name != null) {
                    val userPhotoInitials = File(context.cacheDir, "usr_image.jpg")
                    if (!userPhotoInitials.exists()) userPhotoInitials.createNewFile()

                    with(LayoutInflater.from(context).inflate(R.layout.empty_photo_white_layout, null)) {
                        // Splits on the first whitespace only. For example, "anna maria lee" gives
                        // ["anna", "maria lee"] → "AM", "anna" gives "A", and " anna" gives ["",
                        // "anna"] → null, which clears userPhotoInitials.
                        val initialsString =
                            userEntity.name?.split("\\s".toRegex(), 2)?.let { parts ->
                                when {
                                    parts.size > 1 && parts[0].isNotEmpty() && parts[1].isNotEmpty() -> {
                                        "${parts[0].first().uppercaseChar()}${parts[1].first().uppercaseChar()}"
                                    }

                                    parts.size == 1 && parts[0].isNotEmpty() -> {
                                        "${parts[0].first().uppercaseChar()}"
                                    }

                                    else -> null
                                }
                            }
                        if (!initialsString.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.shortName)?.text = initialsString
                            // Draws the inflated layout, with the initials set, into a 78dp square
                            // bitmap and writes it as PNG.
                            toBitmapSized(
                                context.dip(78),
                                context.dip(78)
                            ).saveAsPng(userPhotoInitials)
                            preferenceManager.userPhotoInitials = Uri.fromFile(userPhotoInitials)
                        } else {
                            preferenceManager.userPhotoInitials = null
                        }
                    }
                }
            }
            tokenManager.syncFirebaseToken(
                loginEntity.firebaseToken,
                saveFirebase
            )

            // Runs last, because it navigates away after all user state above has been stored.
            applyLoginEntity(loginEntity)

            return
        }
    }

    /**
     * Finishes login: stores targets and registration data, then either resumes registration or
     * moves on to onboarding.
     */
    private fun applyLoginEntity(it: LoginEntity) {
        with(preferenceManager) {
            creditLimitFullForm = it.creditLimitFullForm
        }
        // Missing user or flag counts as a first login here. navigateAfterLogin below defaults the
        // same missing value to false instead.
        firstLogin = it.user?.isFirstLogin ?: true
        it.targets?.map { targetEntity ->
            targetMapper.toViewModel(targetEntity)
        }?.let {
            // If targets is null, the existing payTargets list is kept.
            targetManager.payTargets = it.toMutableList()
        }

        val register = it.user?.register
        // Registration is unfinished: a locally stored state wins, and the server step is used
        // only when the local state is empty. Then the screen for that state opens.
        if (register != null && register.completed == 0) {
            if (preferenceManager.registerState.isEmpty()) {
                preferenceManager.registerState = register.step
            }
            preferenceManager.registerType =
                RegisterType.fromRegType(register.registerType)
            navigator.toSettings()
            navigator.toState(preferenceManager.registerState)
        } else {
            // Lifts the block set in onResendClicked, so checkAutoLogin can auto-login again.
            Settings.instance.blockAutologin = false
            navigateAfterLogin(it.user?.isFirstLogin ?: false)
        }
    }

    private fun navigateAfterLogin(isFirstLogin: Boolean) {
        navigator.toOnboarding(view.fragment, isFirstLogin)
        navigator.toSettings()
    }

    private var firstLogin = true

    /**
     * Signs in with the phone number, the typed PIN as password and key as secretKey. On success,
     * the token is saved before requestLogin needs it, and the PIN is remembered for
     * checkAutoLogin.
     */
    private fun loginWithToken(
        verifyingToken: String?,
        smsCode: String?,
        enterByPinCode: Boolean = false,
        key: String = ""
    ) {

        view.showLoadingDialog(0L)
        oAuthTokenUseCase.execute(
            SignInUseCase.SignInParams(
                phone = preferenceManager.mobileNumber,
                password = pinCode,
                secretKey = key,
                verificationCode = smsCode,
                verifyingToken = verifyingToken,
                inviteLink = preferenceManager.inviteLink,
                phoneModel = DeviceInfo.deviceModel
            ), {
                saveToken(it)
                requestLogin()
                Settings.instance.encriptedPIN = pinCode
            }, {
                with(it) {
                    // Error 1021 on a biometric-driven attempt deletes the biometric key, so the
                    // stale stored PIN is not retried.
                    if (this is RetrofitException.HttpRetrofitException && this.response.innerErrorCode == 1021 && enterByPinCode) {
                        disableBiometric()
                    }
                    // Error 1401 switches to SMS phone verification. Any other error clears the
                    // entered PIN and shows the error.
                    if (this is RetrofitException.HttpRetrofitException && this.response.innerErrorCode == 1401) {
                        view.dismissEmptyLoadingDialog()
                        requestPhoneVerification()
                    } else {
                        view.dismissEmptyLoadingDialog()
                        pinCode = ""
                        view.showEnteredPin(pinCode)
                        view.showPinError(it, preferenceManager.mobileNumber)
                    }
                }
            })
    }

    private fun saveToken(token: TokenEntity) {
        tokenManager.saveToken(token)
    }

    /**
     * Hands the PIN back to the caller under "arg_entered_pin" with RESULT_OK.
     */
    private fun returnPinResult() {
        val intent = Intent()
        intent.putExtra("arg_entered_pin", pinCode)
        navigator.setResult(Activity.RESULT_OK, intent)
        navigator.toSettings()
    }

    /**
     * On success, the verifying token is stored in token so the next handlePinInput(token) sends
     * it. On failure, onStop clears the entered PIN before the error is shown.
     */
    private fun requestPhoneVerification() {
        phoneValidation.execute(
            ValidatePhoneUseCase.PhoneValidationParams(
                phone = preferenceManager.mobileNumber,
                phoneModel = DeviceInfo.deviceModel,
                secretKey = DeviceInfo.deviceDescription
            ),
            {
                view.dismissEmptyLoadingDialog()
                token = it.verifying_token
                router.openSmsVerification(
                    view.fragment,
                    preferenceManager.mobileNumber,
                    it.verifying_token
                )
            },
            {
                view.dismissEmptyLoadingDialog()
                onStop()
                view.showPinError(it, preferenceManager.mobileNumber)
            })
    }

    /**
     * A null verifyingToken falls back to registerManager.birthDate in the sign-in branch.
     */
    private fun handlePinInput(verifyingToken: String? = null, enterByPinCode: Boolean = false) {
        this.verifyingToken = verifyingToken
        this.enteredByPinCode = enterByPinCode
        when (enterPinFlow) {
            EnterPinFlow.GET_PIN -> returnPinResult()
            EnterPinFlow.GET_PIN_WITH_CHECK -> {
                view.showLoadingDialog(0L)
                // A rejected check clears the PIN so the user can type it again; only a verified
                // PIN is returned.
                checkPasswordUseCase.execute(PasswordUseCase.PasswordParams(pinCode),
                    {
                        view.dismissEmptyLoadingDialog()
                        returnPinResult()
                    }, {
                        pinCode = ""
                        view.showEnteredPin(pinCode)
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    })
            }

            else -> {
                loginWithToken(
                    verifyingToken ?: registerManager.birthDate,
                    smsCode,
                    enterByPinCode,
                    deviceId()
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun deviceId(): String {
        return DeviceInfo.deviceDescription
    }

    /**
     * Acts only if the flag is true, the hardware can authenticate and a key exists. A decrypt
     * failure that carries an exception deletes the key; one without an exception keeps it. On
     * success, the decrypted bytes become the PIN and are submitted with enterByPinCode = true.
     */
    private fun unlockWithBiometric(it: Boolean) {
        if (it && biometricDelegate.canAuthenticate())
            if (biometricDelegate.hasKey()) {
                biometricDelegate.decrypt(
                    failedAction = { errorCode, errStr, e ->
                        Log.wtf("BIOMETRIC", "decrypt failed: $errorCode $errStr $e")
                        e?.let {
                            disableBiometric()
                        }
                    },
                    successAction = {
                        pinCode = String(it)
                        Settings.instance.encriptedPIN = pinCode
                        Log.wtf("BIOMETRIC", "decrypt success")
                        handlePinInput(token, true)
                    })
            }
    }

    /**
     * Creates the biometric delegate for this view's fragment. Every other method that touches
     * biometricDelegate depends on this running first.
     */
    override fun attachView(view: PinDialogView) {
        super.attachView(view)
        biometricDelegate = BiometricPinCodeDelegate(view.fragment, preferenceManager)
    }

    fun isBiometricReady(): Boolean {
        return biometricDelegate.canAuthenticate() && biometricDelegate.hasKey()
    }

    /**
     * On an empty PIN this does nothing; otherwise it drops the last character, for example "123"
     * → "12".
     */
    override fun onDeleteClicked() {
        if (pinCode.isNotEmpty()) {
            pinCode = pinCode.substring(0, pinCode.length - 1)
            view.showEnteredPin(pinCode)
        }
    }

    override fun onConfirmClicked() {
    }

    /**
     * Clears stored auth and opens card scanning.
     */
    override fun onCancelClicked() {
        authenticatorManager.clearAuth()
        navigator.toScanCardNumber(view.fragment, true)
    }

    override fun onCardDataEntered(cardNumber: String?, cardExpire: String?) {
        router.submitCardData(cardNumber ?: "", cardExpire ?: "")
    }

    /**
     * A non-null value is stored as smsCode and submitted at once with the current token; null is
     * ignored.
     */
    override fun onUserExists(userExists: String?) {
        userExists?.let {
            smsCode = userExists
            handlePinInput(token)
        }
    }

    /**
     * The avatar source is tried in order: the photo URI, then the initials image, then the
     * default drawable. Only STARTUP shows the number and tries auto-login.
     */
    override fun onFlowSelected(flow: EnterPinFlow) {

        preferenceManager.userPhotoUri?.let {
            view.showPhoto(it)
        } ?: preferenceManager.userPhotoInitials?.let {
            view.showPhoto(it)
        } ?: view.setPhotoResource(com.tellevik.gms.R.drawable.ic_avatar_izi)


        enterPinFlow = flow

        when (flow) {
            EnterPinFlow.STARTUP -> {
                view.showMobileNumber(preferenceManager.mobileNumber)
                checkAutoLogin()
            }

            else -> {}
        }
    }

    /**
     * Characters beyond four are ignored. For example, "123" plus '4' becomes "1234", which is
     * submitted right away.
     */
    override fun onPinCharEntered(pinChar: Char) {
        if (pinCode.length < 4) {
            pinCode += pinChar
            view.showEnteredPin(pinCode)
            if (pinCode.length == 4) {
                handlePinInput(token)
            }
        }
    }

    /**
     * Asks for confirmation; confirming runs the full reset in onResendClicked.
     */
    override fun onStart() {
        view.showDialogConfirm(
            R.string.are_you_sure_to_exit,
            onConfirm = {
                onResendClicked()
            })
    }

    override fun onStop() {
        pinCode = ""
        view.showEnteredPin(pinCode)
    }

    override fun getCurrentFlow(): EnterPinFlow {
        return enterPinFlow
    }

    /**
     * Only stores the values. They are sent when the next complete PIN is submitted.
     */
    override fun onSmsCodeEntered(token: String?, smsCode: String?) {
        this.token = token
        this.smsCode = smsCode
    }

    override fun onAgreementResult(
        accept: Boolean,
        agreementEntity: AcceptAgreementEntity?,
    ) {
        if (accept) {
            userManager.agreement = agreementEntity
            saveUserData(loginEntity)
        } else {
            navigator.toSupport()
        }
    }

    /**
     * Wipes the stored phone number, photo, key pair, cache and biometric key, and blocks
     * auto-login. After 1000 ms it restarts the process at LauncherActivity.
     */
    override fun onResendClicked() {
        preferenceManager.mobileNumber = ""
        preferenceManager.userPhotoUri = null
        SignatureKeyStore.instance.clear()
        Settings.instance.blockAutologin = true
        Settings.instance.isFirst = false
        clearCacheDir(context)
        biometricDelegate.deleteKey()
        launchDelayed(1000L) {
            ProcessPhoenix.triggerRebirth(context, Intent(context, LauncherActivity::class.java))
            navigator.toSupport()
        }
    }

    /**
     * Exceptions while clearing are printed and swallowed, so the reset continues.
     */
    private fun clearCacheDir(context: Context) {
        try {
            val dir = context.cacheDir
            deleteRecursively(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Stops and returns false as soon as one entry of the tree can't be deleted
    private fun deleteRecursively(fileOrDirectory: File?): Boolean {
        // Children are deleted before their directory. The return false inside the inline all()
        // exits this whole method, not just the lambda.
        return if (fileOrDirectory?.isDirectory == true) {
            fileOrDirectory.list()?.all { child ->
                deleteRecursively(File(fileOrDirectory, child)).also { success ->
                    if (!success) {
                        return false
                    }
                }
            }

            // Succeeds only once the directory is empty, which the loop above ensures when every
            // child was deleted.
            fileOrDirectory.delete()
        } else fileOrDirectory?.isFile == true && fileOrDirectory.delete()
    }

    override fun onBackClicked() {

    }

    override fun onBackspace() {
    }

    /**
     * If biometrics are available but no key exists yet, a message is shown instead of unlocking;
     * otherwise biometric decryption is tried.
     */
    override fun onSubmitClicked() {
        if (biometricDelegate.canAuthenticate() && !biometricDelegate.hasKey()) {
            view.showMessageRes(R.string.must_have_pin)
            return
        }
        unlockWithBiometric(true)
    }
}
