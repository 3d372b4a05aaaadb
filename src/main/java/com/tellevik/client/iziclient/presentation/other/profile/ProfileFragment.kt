/*
 * Shows a profile and settings screen and passes user actions to an injected ProfilePresenter,
 * while the presenter pushes data back through the SecondarySettingsView methods. onPrepare wires
 * each row's title and value to one shared presenter call and attaches a stored listener to each
 * switch. The set…Checked methods detach those listeners while they change a switch, so updates
 * made from code don't echo back to the presenter. Two slide-up dialogs, one for language and one
 * for the avatar photo, are built on first use and then reused. Camera and gallery actions go
 * through PermissionsDispatcher, whose results are routed back through onRequestPermissionsResult.
 */
package com.tellevik.client.iziclient.presentation.other.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleResource as setCenterTitle
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Layout
import presentation.settings.secondary.SecondarySettingsView
import d.i.a.a.f.c0.profile.ProfilePresenter
import app.utils.CircleTransformation
import app.utils.dpToPxInt
import app.bitmap.getColorCompat
import app.bitmap.getDrawableCompat
import com.squareup.picasso.Picasso
import com.suke.widget.SwitchButton

import javax.inject.Inject

import org.jetbrains.anko.alert

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@Layout(id = R.layout.profile_main_fragment)
@RuntimePermissions
class ProfileFragment : ToolbarFragment(), SecondarySettingsView {

    /**
     * Field-injected and lateinit, so any handler below that reads it before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenterInstance: ProfilePresenter

    /**
     * Each switch listener is kept in a field rather than passed as an inline lambda, so the
     * set…Checked methods can detach it and later reattach the very same instance.
     */
    private val fingerprintListener = SwitchButton.OnCheckedChangeListener { button, isChecked -> onFingerprintToggled(button, isChecked) }
    private val notificationListener = SwitchButton.OnCheckedChangeListener { button, isChecked -> onNotificationToggled(button, isChecked) }
    private val sumFormatListener = SwitchButton.OnCheckedChangeListener { button, isChecked -> onSumFormatToggled(button, isChecked) }
    private val contactsListener = SwitchButton.OnCheckedChangeListener { button, isChecked -> onContactsToggled(button, isChecked) }
    private val surplusFundsListener = SwitchButton.OnCheckedChangeListener { button, isChecked -> onSurplusFundsToggled(button, isChecked) }
    private val exceedingLimitListener = SwitchButton.OnCheckedChangeListener { button, isChecked -> onExceedingLimitToggled(button, isChecked) }
    private val loginWithOtpListener = SwitchButton.OnCheckedChangeListener { button, isChecked -> onLoginWithOtpToggled(button, isChecked) }

    /**
     * Tapping either the email title or the email value calls onLogoutClicked; every title and
     * value pair in this class shares one presenter call in the same way.
     */
    private fun onEmailTitleClick(v: View) = presenterInstance.onLogoutClicked()

    private fun onEmailClick(v: View) = presenterInstance.onLogoutClicked()

    private fun onMainScreenTitleClick(v: View) = presenterInstance.onCardsClicked()

    private fun onNotificationToggled(button: SwitchButton, isChecked: Boolean) = presenterInstance.onAuthorizationToggled(isChecked)

    private fun onMainScreenClick(v: View) = presenterInstance.onCardsClicked()

    private fun onContactsToggled(button: SwitchButton, isChecked: Boolean) = presenterInstance.onContactsToggled(isChecked)

    /**
     * Returns an option to the regular text colour and the default typeface; a null view is
     * ignored.
     */
    private fun resetLanguageOptionStyle(option: AppCompatTextView?) {
        option?.apply {
            setTextColor(
                context.getColorCompat(R.color.new_text_color)
            )
            typeface = Typeface.DEFAULT
        }
    }

    private fun onSumFormatToggled(button: SwitchButton, isChecked: Boolean) = presenterInstance.onSumFormatToggled(isChecked)

    private fun onExceedingLimitToggled(button: SwitchButton, isChecked: Boolean) = presenterInstance.onExceedingToggled(isChecked)

    private fun onSurplusFundsToggled(button: SwitchButton, isChecked: Boolean) = presenterInstance.onSurplusToggled(isChecked)

    private fun onFingerprintToggled(button: SwitchButton, isChecked: Boolean) = presenterInstance.onFingerprintToggled(isChecked)

    /**
     * Built once by showLanguageDialog and kept in this field, so the option styling applied in
     * showLanguage carries over between showings.
     */
    private var languageDialog: Dialog? = null

    /**
     * Builds the dialog only on the first call and never shows it; showLanguage calls this and
     * then show(), so repeated calls reuse the same Dialog and its listeners.
     */
    private fun showLanguageDialog() {
        if (languageDialog == null) {
                languageDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_select_language)
                setCanceledOnTouchOutside(true)
                val dialogBackground = findViewById<View>(R.id.dialogBackground)
                // The field is read inside the click lambda rather than captured, which works
                // because the click can only happen after the apply block returns and the
                // assignment is done.
                dialogBackground.setOnClickListener { languageDialog?.cancel() }

                val dialogBox = findViewById<LinearLayout>(R.id.dialogBox)
                // The transparent window background lets the layout's own dialogBackground view
                // act as the visible backdrop that the show and cancel listeners animate.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Runs on every show: alpha is reset to 0 and then faded to 1 over 400 ms, so the
                // fade always starts from transparent, while dialogBox plays the slide-up
                // animation.
                setOnShowListener {
                    dialogBackground.alpha = 0f
                    dialogBackground
                        .animate()
                        .setDuration(400)
                        .alpha(1.0f)


                    val slideUp = AnimationUtils.loadAnimation(context, R.anim.dialog_slide_up)
                    dialogBox.startAnimation(slideUp)
                }

                // Any cancel, whether from a backdrop tap, a touch outside, a chosen option or the
                // back key, stops the running view animations and plays the reverse: a 400 ms fade
                // to 0 and the slide-down animation.
                setOnCancelListener {
                    dialogBackground.animation?.cancel()
                    dialogBackground
                        .animate()
                        .setDuration(400)
                        .alpha(0f)

                    dialogBox.animation?.cancel()
                    val slideBottom = AnimationUtils.loadAnimation(context, R.anim.dialog_slide_bottom)
                    dialogBox.startAnimation(slideBottom)
                }

                // The language is reported to the presenter before cancel(), so the choice is sent
                // even though the dialog then closes.
                findViewById<AppCompatTextView>(R.id.ua).setOnClickListener {
                    presenterInstance.onLanguageSelected(Language.UKRAINIAN)
                    cancel()
                }

                findViewById<AppCompatTextView>(R.id.ru).setOnClickListener {
                    presenterInstance.onLanguageSelected(Language.RUSSIAN)
                    cancel()
                }
            }
        }
    }

    private var photoDialog: Dialog? = null

    /**
     * Built the same way as the language dialog and likewise only on the first call; onAvatarClick
     * is what shows it.
     */
    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_select_photo)
                setCanceledOnTouchOutside(true)
                val dialogBackground = findViewById<View>(R.id.dialogBackground)
                dialogBackground.setOnClickListener { photoDialog?.cancel() }

                val dialogBox = findViewById<LinearLayout>(R.id.dialogBox)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                setOnShowListener {
                    dialogBackground.alpha = 0f
                    dialogBackground
                        .animate()
                        .setDuration(400)
                        .alpha(1.0f)


                    val slideUp = AnimationUtils.loadAnimation(context, R.anim.dialog_slide_up)
                    dialogBox.startAnimation(slideUp)
                }

                setOnCancelListener {
                    dialogBackground.animation?.cancel()
                    dialogBackground
                        .animate()
                        .setDuration(400)
                        .alpha(0f)

                    dialogBox.animation?.cancel()
                    val slideBottom = AnimationUtils.loadAnimation(context, R.anim.dialog_slide_bottom)
                    dialogBox.startAnimation(slideBottom)
                }

                // The generated openCameraWithPermissionCheck runs openCamera at once if CAMERA is
                // already granted and otherwise requests it; either way the dialog is cancelled
                // right away, before any permission result arrives.
                findViewById<AppCompatTextView>(ua.izibank.app.R.id.makeNewPhoto).setOnClickListener {
                    openCameraWithPermissionCheck()
                    cancel()
                }

                // Works like the camera option, but for READ_EXTERNAL_STORAGE and openGallery.
                findViewById<AppCompatTextView>(R.id.selectFromGallery).setOnClickListener {
                    openGalleryWithPermissionCheck()
                    cancel()
                }

                findViewById<AppCompatTextView>(ua.izibank.app.R.id.cancel).setOnClickListener {
                    cancel()
                }
            }
        }
    }

    private fun onLoginWithOtpToggled(button: SwitchButton, isChecked: Boolean) = presenterInstance.onStatusToggled(isChecked)

    /**
     * Builds the photo dialog if needed and then shows it; the ?. call is only there because the
     * field is nullable.
     */
    private fun onAvatarClick(v: View) {
        showPhotoDialog()
        photoDialog?.show()
    }

    private fun onLanguageTitleClick(v: View) = presenterInstance.onHelpClicked()

    private fun onLanguageClick(v: View) = presenterInstance.onHelpClicked()

    private fun onAppPasswordTitleClick(v: View) = presenterInstance.onRefreshClicked()

    private fun onAppPasswordClick(v: View) = presenterInstance.onRefreshClicked()

    private fun onNameTitleClick(v: View) = presenterInstance.onLimitsClicked()

    private fun onNameClick(v: View) = presenterInstance.onLimitsClicked()

    private fun onPhoneTitleClick(v: View) = presenterInstance.onBackClicked()

    private fun onPhoneClick(v: View) = presenterInstance.onBackClicked()

    /**
     * Ignores what the bundle holds and only tells the presenter that the screen is ready.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onReady()
    }

    /**
     * Looks the toolbar up again on each call and sets its centred title to the profile string
     * every time.
     */
    override fun getToolbar(): Toolbar =
        requireView()
            .findViewById<Toolbar>(R.id.toolbar)
            .apply { setCenterTitle(R.string.profile) }

    override fun getPresenter(): ProfilePresenter = presenterInstance

    /**
     * Passes this fragment to the presenter through attachView; the show… and set…Checked methods
     * below are this fragment's side of that link.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Each switch receives its stored listener field rather than a new lambda, which set…Checked
     * relies on when it reattaches them. tvProfileSumFormat, which showSumFormat fills, gets no
     * click handler here.
     */
    override fun onPrepare() {
        requireView().findViewById<AppCompatImageView>(R.id.ivProfile).setOnClickListener { onAvatarClick(it) }

        requireView().findViewById<TextView>(R.id.tvProfileNameTitle).setOnClickListener { onNameTitleClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfileName).setOnClickListener { onNameClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfilePhoneTitle).setOnClickListener { onPhoneTitleClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfilePhone).setOnClickListener { onPhoneClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfileEmailTitle).setOnClickListener { onEmailTitleClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfileEmail).setOnClickListener { onEmailClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfileMainScreenTitle).setOnClickListener { onMainScreenTitleClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfileMainScreen).setOnClickListener { onMainScreenClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfileLanguageTitle).setOnClickListener { onLanguageTitleClick(it) }
        requireView().findViewById<TextView>(R.id.tvProfileLanguage).setOnClickListener { onLanguageClick(it) }
        requireView().findViewById<SwitchButton>(R.id.swFingerprint).setOnCheckedChangeListener(fingerprintListener)
        requireView().findViewById<SwitchButton>(R.id.swSumFormat).setOnCheckedChangeListener(sumFormatListener)
        requireView().findViewById<SwitchButton>(R.id.swContacts).setOnCheckedChangeListener(contactsListener)
        requireView().findViewById<SwitchButton>(R.id.swSurplusFunds).setOnCheckedChangeListener(surplusFundsListener)
        requireView().findViewById<SwitchButton>(R.id.swExceedingLimit).setOnCheckedChangeListener(exceedingLimitListener)
        requireView().findViewById<SwitchButton>(R.id.swLoginWithOtp).setOnCheckedChangeListener(loginWithOtpListener)
        requireView().findViewById<TextView>(R.id.tvAppPasswordTitle).setOnClickListener { onAppPasswordTitleClick(it) }
        requireView().findViewById<TextView>(R.id.tvAppPasswordDesc).setOnClickListener { onAppPasswordClick(it) }
    }

    override fun hideLoading() {
    }

    /**
     * Opens an Anko alert with the broken_image_error text and one OK button whose handler is
     * empty, so tapping it only closes the alert; with no attached activity nothing is shown.
     */
    override fun showLoading() {
        activity?.alert(getString(R.string.broken_image_error)) {
            positiveButton(android.R.string.ok) { }
            show()
        }
    }

    /**
     * Like the other show… methods, this looks the view up on each call, and requireView throws
     * IllegalStateException if the fragment has no view at that moment.
     */
    override fun showPhone(phone: String) {
        requireView().findViewById<TextView>(R.id.tvProfilePhone).text = phone
    }

    override fun showEmail(email: String) {
        requireView().findViewById<TextView>(R.id.tvProfileEmail).text = email
    }

    override fun showMainScreen(mainScreen: String) {
        requireView().findViewById<TextView>(R.id.tvProfileMainScreen).text = mainScreen
    }

    override fun showLanguageName(language: String) {
        requireView().findViewById<TextView>(R.id.tvProfileLanguage).text = language
    }

    override fun showAvatarResource(resId: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.ivProfile).setImageResource(resId)
    }

    override fun showName(name: String) {
        requireView().findViewById<TextView>(R.id.tvProfileName).text = name
    }

    override fun showSumFormat(sumFormat: String) {
        requireView().findViewById<TextView>(R.id.tvProfileSumFormat).text = sumFormat
    }

    /**
     * Resizes the image to a 78 by 78 dp box and fits it inside without cropping, then applies
     * CircleTransformation. Picasso loads asynchronously, so the picture can appear after this
     * method returns.
     */
    override fun showPhotoUri(toUri: Uri) {
        Picasso.get().load(toUri).resize(dpToPxInt(78), dpToPxInt(78))
            .centerInside().transform(CircleTransformation()).into(requireView().findViewById<ImageView>(R.id.ivProfile))
    }

    /**
     * Builds the dialog if this is the first call, restyles both options, then shows the dialog.
     */
    override fun showLanguage(language: Language?) {
        showLanguageDialog()

        val ru = languageDialog?.findViewById<AppCompatTextView>(R.id.ru)
        val ua = languageDialog?.findViewById<AppCompatTextView>(R.id.ua)

        // The option of the current language is highlighted, the other one is reset
        (if (language == Language.RUSSIAN) {
            resetLanguageOptionStyle(ua)
            ru
        } else {
            resetLanguageOptionStyle(ru)
            ua
        })?.apply {
            setTextColor(
                context.getColorCompat(R.color.new_bright_orange)
            )
            typeface = Typeface.DEFAULT_BOLD
        }

        languageDialog?.show()
    }

    override fun setAuthorizationChecked(isAuthorizationEnabled: Boolean) {

    }

    // The listener is detached while the state is set from code, so the presenter is not notified
    override fun setFingerprintChecked(isFingerprintEnabled: Boolean) {
        requireView().findViewById<SwitchButton>(R.id.swFingerprint).apply {
            setOnCheckedChangeListener(null)
            // Turning the switch effect off around the assignment makes the switch jump straight
            // to the new state, and the effect is restored afterwards for user taps.
            setEnableEffect(false)
            isChecked = isFingerprintEnabled
            setEnableEffect(true)
            setOnCheckedChangeListener(fingerprintListener)
        }
    }

    /**
     * Uses the same detach, set and reattach sequence as setFingerprintChecked; the listener has
     * to be reattached last, or later user taps would no longer reach the presenter.
     */
    override fun setSumFormatChecked(isSumFormatEnabled: Boolean) {
        requireView().findViewById<SwitchButton>(R.id.swSumFormat).apply {
            setOnCheckedChangeListener(null)
            setEnableEffect(false)
            isChecked = isSumFormatEnabled
            setEnableEffect(true)
            setOnCheckedChangeListener(sumFormatListener)
        }
    }

    /**
     * Same sequence for the contacts switch, restoring contactsListener afterwards.
     */
    override fun setContactsChecked(isContactsEnabled: Boolean) {
        requireView().findViewById<SwitchButton>(R.id.swContacts).apply {
            setOnCheckedChangeListener(null)
            setEnableEffect(false)
            isChecked = isContactsEnabled
            setEnableEffect(true)
            setOnCheckedChangeListener(contactsListener)
        }
    }

    /**
     * Same sequence for the surplus funds switch, restoring surplusFundsListener afterwards.
     */
    override fun setSurplusChecked(isSurplusNotificationsEnabled: Boolean) {
        requireView().findViewById<SwitchButton>(R.id.swSurplusFunds).apply {
            setOnCheckedChangeListener(null)
            setEnableEffect(false)
            isChecked = isSurplusNotificationsEnabled
            setEnableEffect(true)
            setOnCheckedChangeListener(surplusFundsListener)
        }
    }

    /**
     * Same sequence for the exceeding limit switch, restoring exceedingLimitListener afterwards.
     */
    override fun setExceedingLimitChecked(isExceedingLimitNotificationsEnabled: Boolean) {
        requireView().findViewById<SwitchButton>(R.id.swExceedingLimit).apply {
            setOnCheckedChangeListener(null)
            setEnableEffect(false)
            isChecked = isExceedingLimitNotificationsEnabled
            setEnableEffect(true)
            setOnCheckedChangeListener(exceedingLimitListener)
        }
    }

    /**
     * Same sequence; the restored loginWithOtpListener forwards taps to onStatusToggled.
     */
    override fun setOtpLoginChecked(isLoginWithOtp: Boolean) {
        requireView().findViewById<SwitchButton>(R.id.swLoginWithOtp).apply {
            setOnCheckedChangeListener(null)
            setEnableEffect(false)
            isChecked = isLoginWithOtp
            setEnableEffect(true)
            setOnCheckedChangeListener(loginWithOtpListener)
        }
    }

    /**
     * Puts the default avatar drawable into ivProfile; a later showPhotoUri or showAvatarResource
     * call replaces it.
     */
    override fun bindViewModel() {
        requireView().findViewById<AppCompatImageView>(R.id.ivProfile).setImageDrawable(
            requireContext().getDrawableCompat(R.drawable.ic_avatar_izi))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // super runs first, then the generated two-argument overload, which calls openCamera or
        // openGallery when the matching permission has been granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Called by openCameraWithPermissionCheck or the permission result only once CAMERA is
     * granted, and it then calls the presenter's onPrivacyClicked.
     */
    @NeedsPermission(android.Manifest.permission.CAMERA)
    fun openCamera() = presenterInstance.onPrivacyClicked()

    /**
     * Called only once READ_EXTERNAL_STORAGE is granted, and it then calls the presenter's
     * onNotificationsClicked.
     */
    @NeedsPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    fun openGallery() = presenterInstance.onNotificationsClicked()
}
