/*
 * Drives the profile settings screen. onReady fills the view from the user, language and settings
 * held in userManager, and from a photo URI saved in preferenceManager. Each switch handler sends
 * one changed field through setSettingsUseCase behind a loading dialog, writes it into
 * userManager.settings only on success, and on failure most of them set the switch back. Gallery
 * and camera picks go through pickImage, which uploads the photo through setProfileDataUseCase and
 * then caches a copy whose URI the next onReady shows. The remaining clicks forward to the router.
 */
package d.i.a.a.f.c0.profile

import android.content.Context
import androidx.core.net.toUri
import app.presentation.injection.SettingsUpdateUseCase
import app.presentation.injection.UpdateProfileUseCase
import toolbar.utils.ImagePickerSourcesMapper
import app.imagepicker.ImagePickerStorage
import app.ui.profile2.ProfileView
import presentation.settings.secondary.SecondarySettingsPresenter
import app.presentation.cards.CardsScreen
import d.i.f.prefs.PreferenceManager2
import app.bitmap.toJpegBytes
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.gms.R
import com.mlsdev.rximagepicker.Sources
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val router: CardsScreen,
    private val imageManager: ImagePickerStorage,
    private val userManager: ProfileView,
    private val preferenceManager: PreferenceManager2,
    private val setProfileDataUseCase: UpdateProfileUseCase,
    private val setSettingsUseCase: SettingsUpdateUseCase,
    private val context: Context,
) : SecondarySettingsPresenter() {

    /**
     * Resolves the label through the language's resource id, so calling it again after
     * userManager.language changes shows the new name.
     */
    private fun setLanguageLabel() {
        view.showLanguageName(context.getString(userManager.language.labelResId))
    }

    /**
     * Picks a photo from the given source into a timestamped output file, converts it to JPEG
     * bytes, previews it and uploads it; the cached copy and its stored URI are written only after
     * the upload succeeds.
     */
    private fun pickImage(source: Sources) {
        imageManager.pickPhoto(
            ImagePickerSourcesMapper.toImagePickerSources(source),
            imageManager.createOutputFile("user_photo_profile",
                System.currentTimeMillis()),
            1200,
            { file ->
                val bytes = file.toJpegBytes(60)
                // The preview is shown before the upload starts, so the new photo is visible while
                // the request runs.
                view.showPhotoUri(file.toUri())
                view.showLoadingDialog(0L)
                setProfileDataUseCase.execute(
                    UpdateProfileUseCase.UpdateProfileParams(photo = bytes),
                    {
                        view.dismissEmptyLoadingDialog()
                        // The in-memory user gets the new bytes only on success; when no user is
                        // loaded they are not kept there.
                        userManager.user?.photo = bytes

                        // Keep a local copy of the photo and drop Picasso's cached version of it
                        val output = File(context.cacheDir, "usr_image.jpg")
                        if (!output.exists()) {
                            output.createNewFile()
                        }
                        // If toJpegBytes gives null, the file exists but keeps whatever it held
                        // before.
                        bytes?.let { output.writeBytes(it) }

                        // The file name is fixed, so every upload produces the same URI; without
                        // this invalidate Picasso could keep showing the previous photo for it.
                        Picasso.get().invalidate(output.toUri())
                        preferenceManager.userPhotoUri =
                            output.toUri()
                    },
                    {
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    },
                )
            },
            {
                view.showLoading()
            },
        )
    }

    override fun onCardsClicked() = router.showRetry()

    /**
     * Passes an empty string when no user is loaded; onBackClicked does the same with the phone.
     */
    override fun onLimitsClicked() = router.showMessage(userManager.user?.name.orEmpty())

    override fun onBackClicked() = router.showPhoneInput(userManager.user?.phone.orEmpty())

    override fun onLanguageSelected(language: Language) {
        // Picking the language already in use sends no request and shows no dialog.
        if (userManager.language == language) {
            return
        }
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(language = language),
            {
                view.dismissEmptyLoadingDialog()
                // The language is stored and the label refreshed only after the server accepts it,
                // so a failure leaves the old label showing.
                userManager.language = language
                setLanguageLabel()
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            },
        )
    }

    /**
     * Switch handlers share one pattern: send only the changed field, store it locally on success,
     * and on failure reset the switch; for example, turning pennies on and failing calls
     * setSumFormatChecked(false).
     */
    override fun onSumFormatToggled(arePenniesShown: Boolean) {
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(showPenny = arePenniesShown),
            {
                view.dismissEmptyLoadingDialog()
                // When settings is null the success branch stores nothing locally.
                userManager.settings?.showPenny = arePenniesShown
            },
            {
                view.dismissEmptyLoadingDialog()
                view.setSumFormatChecked(!arePenniesShown)
                view.showThrowable(it)
            },
        )
    }

    override fun onSurplusToggled(isSurplusVisible: Boolean) {
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(budgetSavedAlert = isSurplusVisible),
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.budgetSavedAlert = isSurplusVisible
            },
            {
                view.dismissEmptyLoadingDialog()
                view.setSurplusChecked(!isSurplusVisible)
                view.showThrowable(it)
            },
        )
    }

    /**
     * onNotificationsClicked starts a gallery pick and onPrivacyClicked a camera pick; both go
     * through pickImage.
     */
    override fun onNotificationsClicked() = pickImage(Sources.GALLERY)

    override fun onPrivacyClicked() = pickImage(Sources.CAMERA)

    override fun onReady() {
        setLanguageLabel()

        // Every field has a fallback so the screen fills even when user or settings are null:
        // placeholder texts, the wallet label, and switches on except the penny format, which
        // starts off.
        val settings = userManager.settings
        view.showName(userManager.user?.name ?: "empty")
        view.showPhone(userManager.user?.phone ?: "+380000000000")
        view.showEmail(userManager.user?.email ?: "user@mail.example")
        view.showMainScreen(context.getString(settings?.mainScreen?.label
            ?: R.string.wallet))
        view.showSumFormat("Суми у форматі (00.00)")
        view.setFingerprintChecked(settings?.fingerprint ?: true)
        view.setSumFormatChecked(settings?.showPenny ?: false)
        view.setContactsChecked(settings?.showInContacts ?: true)
        view.setSurplusChecked(settings?.budgetSavedAlert ?: true)
        view.setExceedingLimitChecked(settings?.budgetExceededAlert ?: true)
        view.setOtpLoginChecked(settings?.loginWithOtp ?: true)

        // A photo URI saved by an earlier upload takes priority over the bundled avatar drawable.
        preferenceManager.userPhotoUri
            ?.let {
                view.showPhotoUri(it)
            } ?: view.showAvatarResource(R.drawable.ic_avatar_izi)

    }

    override fun onRefreshClicked() = router.hideLoader()

    override fun onStatusToggled(isLoginWithOtpEnabled: Boolean) {
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(loginWithOtp = isLoginWithOtpEnabled),
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.loginWithOtp = isLoginWithOtpEnabled
            },
            {
                view.dismissEmptyLoadingDialog()
                view.setOtpLoginChecked(!isLoginWithOtpEnabled)
                view.showThrowable(it)
            },
        )
    }

    override fun onAuthorizationToggled(isAutoLoginEnabled: Boolean) {
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(autoLogin = isAutoLoginEnabled),
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.autoLogin = isAutoLoginEnabled
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            },
        )
    }

    override fun onContactsToggled(areContactsVisible: Boolean) {
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(showInContacts = areContactsVisible),
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.showInContacts = areContactsVisible
            },
            {
                view.dismissEmptyLoadingDialog()
                view.setContactsChecked(!areContactsVisible)
                view.showThrowable(it)
            },
        )
    }

    override fun onHelpClicked() {
        view.showLanguage(userManager.language)
    }

    override fun onExceedingToggled(isNotificationVisible: Boolean) {
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(budgetExceededAlert = isNotificationVisible),
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.budgetExceededAlert = isNotificationVisible
            },
            {
                view.dismissEmptyLoadingDialog()
                view.setExceedingLimitChecked(!isNotificationVisible)
                view.showThrowable(it)
            },
        )
    }

    override fun onFingerprintToggled(isFingerPrintEnabled: Boolean) {
        view.showLoadingDialog(0L)
        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(fingerprint = isFingerPrintEnabled),
            {
                view.dismissEmptyLoadingDialog()
                userManager.settings?.fingerprint = isFingerPrintEnabled
            },
            {
                view.dismissEmptyLoadingDialog()
                view.setFingerprintChecked(!isFingerPrintEnabled)
                view.showThrowable(it)
            },
        )
    }

    /**
     * Logout only shows a toast through the router with the user's email, or an empty string when
     * no user is loaded.
     */
    override fun onLogoutClicked() {
        router.showToast(userManager.user?.email.orEmpty())
    }
}
