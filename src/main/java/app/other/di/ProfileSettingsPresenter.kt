/*
 * Drives the settings screen: it fills SettingsView from userManager's user and settings, sends
 * each switch change through SettingsUpdateUseCase, and forwards button clicks to router or
 * navigator. Most switches follow one pattern. The loading dialog is shown and one field is sent
 * in SettingsUpdateParams. On success the dialog closes and the value is copied into
 * userManager.settings; on failure the dialog closes, the switch flips back and the error is
 * shown. attachView must run before onReady, onPinToggled or logout, because it creates
 * pinCodeDelegate. A picked or captured photo reaches onPhotoSelected, which uploads compressed
 * bytes and caches them in a file whose Uri is kept in preferences.
 */
package app.other.di

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log

import app.navigation2.ScreenRouter
import app.presentation.cards.CardsScreen
import app.presentation.injection.LogoutUseCase
import app.presentation.injection.SettingsUpdateUseCase.SettingsUpdateParams
import app.presentation.injection.SettingsUpdateUseCase
import app.presentation.injection.SetCardStateUseCase
import app.presentation.injection.SetCardStateUseCase.CardStateParams
import app.presentation.injection.UpdateProfileUseCase.UpdateProfileParams
import app.presentation.injection.UpdateProfileUseCase
import app.presenter.injection.DeleteAllUseCase
import app.presenter.injection.DeleteCards
import app.presenter.injection.DeleteCards.DeleteCardsParams
import app.ui.async.launchDelayed
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.imagepicker.ImagePickerStorage
import app.transfers.state.TransactionState
import app.settings.Settings
import d.i.f.prefs.PreferenceManager2
import presentation.settings.SettingsPresenter
import presentation.settings.SettingsView
import toolbar.utils.toImagePickerSources
import d.i.c.crypto.SignatureKeyStore
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.ui.addons.BiometricPinCodeDelegate
import com.tellevik.gms.R
import com.jakewharton.processphoenix.ProcessPhoenix
import com.mlsdev.rximagepicker.Sources
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

/**
 * Several dependencies are named differently from their types, so the code uses userManager for
 * ProfileView, router for CardsScreen, cardManager for CardsView and preloadManager for
 * TransactionState.
 */
class ProfileSettingsPresenter @Inject constructor(
    private val router: CardsScreen,
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val logoutUseCase: LogoutUseCase,
    private val context: Context,
    private val clearAllDataUseCase: DeleteAllUseCase,
    private val setSettingsUseCase: SettingsUpdateUseCase,
    private val imageManager: ImagePickerStorage,
    private val setProfileDataUseCase: UpdateProfileUseCase,
    private val preloadManager: TransactionState,
    private val setCardInterestUseCase: SetCardStateUseCase,
    private val cardManager: CardsView,
    private val updateCardsUseCase: DeleteCards
) : SettingsPresenter() {

    /**
     * Assigned in attachView; reading it before that throws UninitializedPropertyAccessException,
     * as lateinit requires.
     */
    private lateinit var pinCodeDelegate: BiometricPinCodeDelegate

    override fun attachView(view: SettingsView) {
        super.attachView(view)
        // A new delegate is built on each attach, so it holds the fragment of the view currently
        // attached.
        pinCodeDelegate = BiometricPinCodeDelegate(view.fragment, preferenceManager)
    }

    override fun onReady() {
        // The flag passed is cardManager.isCardsEmpty, so it is true when there are no cards.
        view.setCardsVisible(cardManager.isCardsEmpty)
        // loadDefaultProfile writes name and phone with its own fallbacks, then loadProfile
        // rewrites them with different fallbacks and fills every other row.
        loadDefaultProfile()
        loadProfile()
    }

    override fun onViewResumed() {
        // On resume only name and phone are refreshed; switches keep their current state.
        loadDefaultProfile()
    }

    override fun onLanguageClicked() {
        router.showCardLimits()
    }

    override fun onLanguageChanged(language: Language) {
        // Skips the request when the chosen language equals the stored one.
        if (userManager.language == language) return
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            language = language
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                // The local language changes only after the server accepts it; on failure nothing
                // local changes, so the label keeps the old language.
                userManager.language = language
                showLanguageLabel()
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
            }
        )
    }

    override fun onBackClicked() {
        // The avatar is chosen in order: stored photo Uri, then the initials bitmap from
        // userManager, then the default drawable; each fallback runs only when the value before it
        // is null.
        preferenceManager.userPhotoUri?.let { view.showPhoto(it) }
            ?: userManager.getInitialsBMP()?.let { view.showAvatar(it) }
            ?: view.showAvatarResource(R.drawable.ic_avatar_izi)
    }

    override fun onAuthorizationToggled(isAuthorizationEnabled: Boolean) {
        // Delegates to onAutoUpdateToggled, so this switch saves the autoLogin field.
        onAutoUpdateToggled(isAuthorizationEnabled)
    }

    override fun onPinClicked() {
        router.hideDialog()
    }

    override fun onCardsClicked() {
        router.showProgressBar()
    }

    override fun onLogoutClicked() {
        router.hideLoader()
    }

    override fun onSoundToggled(checked: Boolean) {
        setCardInterestUseCase.clearDisposables()
        // The parameters carry the inverse of the switch state. The success callback receives
        // this inverted value; the error callback receives the raw one.
        val value = !checked
        view.showLoadingDialog(0L)
        // Example: switching on gives checked = true. CardStateParams(false) is sent,
        // refreshData(false) runs on success, and on failure handleError(it, true) sets the switch
        // back to false.
        setCardInterestUseCase.execute(CardStateParams(value), { this.refreshData(value) }, { handleError(it, checked) })
    }

    private fun refreshData(isChecked: Boolean) {
        view.dismissEmptyLoadingDialog()
        // The value is stored in cardManager.isLoading before activeCards is passed to
        // updateCardsUseCase, which runs with no callbacks here.
        cardManager.isLoading = isChecked
        updateCardsUseCase.execute(DeleteCardsParams(cardManager.activeCards))
    }

    private fun handleError(throwable: Throwable, isChecked: Boolean) {
        view.dismissEmptyLoadingDialog()
        // isChecked is the raw switch state, so negating it returns the switch to where it was
        // before the tap.
        view.setInterestChecked(!isChecked)
        view.showThrowable(throwable)
    }

    override fun onProfileClicked() {
        view.showLoadingDialog(0L)
        // Logout runs in two stages: logoutUseCase first, then clearAllDataUseCase inside its
        // success callback. The local wipe and the restart run only if both succeed.
        logoutUseCase.execute(
            Unit,
            {
                clearAllDataUseCase.execute(
                    Unit,
                    {
                        view.dismissEmptyLoadingDialog()
                        preferenceManager.mobileNumber = ""
                        preferenceManager.userPhotoUri = null
                        // Clears in-memory entries held by SignatureKeyStore.SessionCache, in
                        // addition to the preference values reset above.
                        SignatureKeyStore.SessionCache.cache.clear()
                        val settings = Settings.instance
                        settings.blockAutologin = true
                        settings.isFirst = false
                        clearCache(context)
                        // Removes the key pinCodeDelegate uses, the same delegate onPinToggled
                        // uses to encrypt the PIN.
                        pinCodeDelegate.deleteKey()
                        // The restart waits 1000 ms. ProcessPhoenix.triggerRebirth starts
                        // LauncherActivity in a new process and ends the current one.
                        this@ProfileSettingsPresenter.launchDelayed(1000) {
                            ProcessPhoenix.triggerRebirth(context, Intent(context, LauncherActivity::class.java))
                            navigator.toSupport()
                        }
                        // Logged at once, before the delayed block runs.
                        Log.d("EXIT", "Exit from App")
                    })
            },
            {
                view.dismissEmptyLoadingDialog()
                // When logout fails, local data is still cleared, but without callbacks; no
                // preferences are reset and no restart is scheduled.
                clearAllDataUseCase.execute(Unit)
            }
        )
    }

    private fun loadProfile() {
        onBackClicked()
        showLanguageLabel()
        val settings = userManager.settings
        // These fallback strings differ from those in loadDefaultProfile, so with a null user the
        // text changes when onReady runs.
        view.showName(userManager.user?.name ?: "empty")
        view.showPhone(userManager.user?.phone ?: "+380000000000")
        view.showEmail(userManager.user?.email ?: "user@bank.example")
        // mainScreen.label is a string resource id; R.string.wallet is used when settings or
        // mainScreen is null.
        view.showMainScreen(context.getString(settings?.mainScreen?.label ?: R.string.wallet))
        view.showSumFormat("Суми у форматі (00.00)")
        // With null settings each switch gets a fixed default. Fingerprint, contacts, surplus,
        // exceeding limit and OTP login default to on; penny format, hide balance and shake
        // cashback default to off.
        view.setFingerprintChecked(settings?.fingerprint ?: true)
        view.setSumFormatChecked(settings?.showPenny ?: false)
        view.setContactsChecked(settings?.showInContacts ?: true)
        view.setSurplusChecked(settings?.budgetSavedAlert ?: true)
        view.setExceedingLimitChecked(settings?.budgetExceededAlert ?: true)
        view.setOtpLoginChecked(settings?.loginWithOtp ?: true)
        view.setHideBalance(settings?.hideBalanceEnabled ?: false)
        view.setSwitchEnabled(settings?.withdrawCashbackByShake ?: false)
        // This switch reflects whether cardManager has cards, not a stored setting.
        view.setInterestChecked(cardManager.hasCards())
        // Needs pinCodeDelegate, so attachView must have run before onReady.
        view.setFingerprintAvailable(pinCodeDelegate.canAuthenticate())
        view.setReferralVisible(userManager.isLoggedIn)
    }

    private fun loadDefaultProfile() {
        view.showName(userManager.user?.name ?: "Користувач")
        view.showPhone(userManager.user?.phone ?: "+38 000 000 0000")
    }

    private fun updateScreen() {
        view.updateScreen()
    }

    override fun onChangePasswordClicked() {
        view.showLanguage(userManager.language)
    }

    private fun showLanguageLabel() {
        // labelResId is resolved through context.getString, so the text follows the context's
        // current locale.
        view.showLanguageName(context.getString(userManager.language.labelResId))
    }

    override fun onFingerprintToggled(isFingerprintEnabled: Boolean) {
        // Turning the switch on saves nothing yet: it opens the auth screen with
        // GET_PIN_WITH_CHECK, and the save happens later in onPinToggled. Turning it off saves
        // false at once.
        if (isFingerprintEnabled) navigator.toAuthScreen(authFlow = AuthFlow.GET_PIN_WITH_CHECK) else saveFingerprint(
            isFingerprintEnabled
        )
    }

    override fun onSumFormatToggled(isChecked: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            showPenny = isChecked
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                // If userManager.settings is null, the safe call skips the local copy even though
                // the server accepted the change.
                userManager.settings?.showPenny = isChecked
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                // Reverts the switch to its state before the tap.
                view.setSumFormatChecked(!isChecked)
                view.showThrowable(throwable)
            }
        )
    }

    override fun onContactsToggled(isContactsInSearchEnabled: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            showInContacts = isContactsInSearchEnabled
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.showInContacts = isContactsInSearchEnabled
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setContactsChecked(!isContactsInSearchEnabled)
                view.showThrowable(throwable)
            }
        )
    }

    override fun onRefreshClicked() {
        router.showDatePicker()
    }

    override fun onExceedingLimitToggled(isEnabled: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            budgetExceededAlert = isEnabled
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.budgetExceededAlert = isEnabled
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setExceedingLimitChecked(!isEnabled)
                view.showThrowable(throwable)
            }
        )
    }

    override fun onExitClicked() {
        navigator.closeFlow()
    }

    override fun onLimitsClicked() {
        router.showSuccessDialog()
    }

    override fun onSurplusNotificationsToggled(isEnabled: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            budgetSavedAlert = isEnabled
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.budgetSavedAlert = isEnabled
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setSurplusChecked(!isEnabled)
                view.showThrowable(throwable)
            }
        )
    }

    override fun onTermsClicked() {
        pickPhoto(Sources.GALLERY)
    }

    override fun onAutoUpdateToggled(isAutoUpdateEnabled: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            autoLogin = isAutoUpdateEnabled
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                // Success also sets the switch explicitly, as saveFingerprint does, because
                // onAuthorizationToggled reuses this path.
                userManager.settings?.autoLogin = isAutoUpdateEnabled
                view.setAuthorizationChecked(isAutoUpdateEnabled)
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setAuthorizationChecked(!isAutoUpdateEnabled)
                view.showThrowable(throwable)
            }
        )
    }

    // Saves the fingerprint setting once the delegate has processed the PIN
    override fun onPinToggled(pin: String?, isFingerprintEnabled: Boolean) {
        // When the device cannot authenticate, or pin is null, nothing is saved and no dialog is
        // shown.
        if (pinCodeDelegate.canAuthenticate() && pin != null) {
            // The PIN is encrypted as UTF-8 bytes. The callback taking three values saves
            // fingerprint as false; the other saves the requested state.
            pinCodeDelegate.encrypt(
                pin.toByteArray(Charsets.UTF_8),
                { _, _, _ -> saveFingerprint(false) },
                { saveFingerprint(isFingerprintEnabled) }
            )
        }
    }

    override fun onNotificationsToggled(isNotificationsEnabled: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            hideBalance = isNotificationsEnabled
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.hideBalanceEnabled = isNotificationsEnabled
                // Turning hide balance off also resets isHiddenBalance to false; turning it on
                // leaves isHiddenBalance unchanged.
                if (!isNotificationsEnabled) userManager.settings?.isHiddenBalance = false
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setHideBalance(!isNotificationsEnabled)
                view.showThrowable(throwable)
            }
        )
    }

    override fun onPrivacyClicked() {
        navigator.toCamera(view.fragment, CameraFlow.AVATAR)
    }

    override fun onAvatarPicked(uri: Uri) {
        // uri.path!! throws NullPointerException for a Uri without a path; the path is treated as
        // a local file.
        onPhotoSelected(File(uri.path!!))
    }

    override fun onStatusToggled(checked: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            withdrawCashbackByShake = checked
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.withdrawCashbackByShake = checked
                // Turning the option off also resets isWithdrawCashbackByShakeEnabled; turning it
                // on leaves that flag unchanged.
                if (!checked) userManager.settings?.isWithdrawCashbackByShakeEnabled = false
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setSwitchEnabled(!checked)
                view.showThrowable(throwable)
            }
        )
    }

    /**
     * Shared by onFingerprintToggled and onPinToggled. Success sets the switch to the new value;
     * failure sets it to the opposite.
     */
    private fun saveFingerprint(isFingerprintEnabled: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            fingerprint = isFingerprintEnabled
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.fingerprint = isFingerprintEnabled
                view.setFingerprintChecked(isFingerprintEnabled)
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setFingerprintChecked(!isFingerprintEnabled)
                view.showThrowable(throwable)
            }
        )
    }

    override fun onPhotoSelected(file: File) {
        val stream = ByteArrayOutputStream()
        // decodeFile returns null for a missing or undecodable file. In that case nothing is
        // written to the stream, and an empty byte array is uploaded.
        val bitmap = BitmapFactory.decodeFile(file.path)
        if (bitmap != null) {
            // JPEG quality runs from 0 to 100; 60 shrinks the upload, while the bitmap keeps its
            // pixel size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream)
        }
        val photoBytes = stream.toByteArray()
        view.showLoadingDialog(0L)
        setProfileDataUseCase.execute(
            UpdateProfileParams(photo = photoBytes),
            {
                view.dismissEmptyLoadingDialog()
                userManager.user?.photo = photoBytes
                // The bytes are cached as usr_image.jpg in the cache directory and overwritten on
                // each upload. clearCache deletes this file on logout.
                val usrImageFile = File(context.cacheDir, "usr_image.jpg")
                if (!usrImageFile.exists()) usrImageFile.createNewFile()
                usrImageFile.writeBytes(photoBytes)
                // Picasso caches by Uri, and this Uri is the same for every upload, so the entry
                // is invalidated before the new photo is shown.
                Picasso.get().invalidate(Uri.fromFile(usrImageFile))
                view.showPhoto(Uri.fromFile(usrImageFile))
                // onBackClicked reads this Uri first when choosing the avatar.
                preferenceManager.userPhotoUri = Uri.fromFile(usrImageFile)
                // Posts true to preloadManager.walletLoading only after a successful upload.
                preloadManager.walletLoading.postValue(true)
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
            }
        )
    }

    override fun onNotificationsClicked() {
        // Passes an empty string when there is no user or email.
        router.showToast(userManager.user?.email ?: "")
    }

    override fun onBalanceToggled(isCardPayEnabled: Boolean) {
        view.showLoadingDialog(0L)
        val updateParams = SettingsUpdateParams(
            loginWithOtp = isCardPayEnabled
        )
        setSettingsUseCase.execute(
            updateParams,
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.loginWithOtp = isCardPayEnabled
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.setOtpLoginChecked(!isCardPayEnabled)
                view.showThrowable(throwable)
            }
        )
    }

    override fun onHelpClicked() {
        router.showRetry()
    }

    override fun onAboutClicked() {
        router.showMessage(userManager.user?.name ?: "")
    }

    override fun onContactUsClicked() {
        router.showPhoneInput(userManager.user?.phone ?: "")
    }

    override fun onDeleteAccountClicked() {
        // The app has no account-deletion screen; the request goes through support.
        navigator.toSupport()
    }

    private fun pickPhoto(sources: Sources) {
        // The output file name includes the current time in milliseconds, so each pick gets a
        // separate file. The first callback receives the result and passes it to showPhotoFile;
        // the second shows the loading state.
        imageManager.pickPhoto(
            sources.toImagePickerSources(),
            imageManager.createOutputFile("user_photo_profile", System.currentTimeMillis()),
            1200,
            {
                view.showPhotoFile(it)
            },
            {
                view.showLoading()
            }
        )
    }

    private fun clearCache(context: Context) {
        try {
            // Any exception during deletion is printed and swallowed, so the logout sequence
            // continues.
            deleteRecursively(context.cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. It stops at the
     * first child that fails and returns false, leaving later siblings and the directory in place.
     * It also returns false for null or a path that is neither a file nor a directory. Example:
     * cacheDir holding a/b.txt deletes b.txt, then a, then cacheDir.
     */
    private fun deleteRecursively(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            // list() returns null on an I/O error; the loop is then skipped and only the directory
            // delete is tried.
            val children = dir.list()
            children?.forEach {
                val success = deleteRecursively(File(dir, it))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        } else {
            return false
        }
    }
}
