/*
 * Shows a profile and settings screen. The fragment forwards user actions to an injected
 * ProfileSettingsPresenter and renders whatever the presenter pushes back through the SettingsView
 * methods. onPrepare wires the click and scroll listeners, initViews attaches the fragment to the
 * presenter, and setupWithArguments calls onReady. An avatar change goes from a source-photo
 * dialog through the presenter into a CropImage activity, then comes back via onActivityResult to
 * onAvatarPicked. The toolbar switches between a text title and an image title by scroll position,
 * and a language dialog is built once and reused.
 */
package com.tellevik.client.iziclient.presentation.other.other

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import app.other.di.ProfileSettingsPresenter
import app.other.di.onRequestPermissionsResult
import toolbar.utils.loadImageTitle
import toolbar.utils.setImageTitleBitmap
import toolbar.utils.setImageTitleResource
import toolbar.utils.setTitleResourceAndVisibility
import toolbar.utils.showImageTitle
import toolbar.utils.showTextTitle
import presentation.settings.SettingsView
import target.TargetCallback
import app.ui.textdrawable.TextDrawable
import app.utils.CircleTransformation
import app.utils.dpToPxInt
import app.bitmap.ColorUtils
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.target.SourcePhotoDialog
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.android.synthetic.main.fragment_other.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File
import javax.inject.Inject

/**
 * Layout names the layout resource for this screen. RuntimePermissions lets the permissions
 * processor generate checks for the methods marked NeedsPermission below.
 */
@Layout(R.layout.fragment_other)
@RuntimePermissions
class OtherFragment : ToolbarFragment(), SettingsView {

    /**
     * Must be injected before any view callback runs; the handlers here go through this instance,
     * and getPresenter returns it.
     */
    @Inject
    lateinit var presenterInstance: ProfileSettingsPresenter

    /**
     * Built on first use by ensureLanguageDialog and then kept, so later showLanguage calls only
     * restyle and show it.
     */
    private var languageDialog: Dialog? = null
    /**
     * Replaced with a fresh dialog on every tap of the photo button; its callbacks dismiss it
     * through this field.
     */
    private var photoDialog: SourcePhotoDialog? = null

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResourceAndVisibility(R.string.other_profile_title)
    }

    override fun onBackStackChanged() = presenterInstance.onBackClicked()

    override fun setupWithArguments(bundle: Bundle) = presenterInstance.onReady()

    override fun onPrepare() {
        setupProfileItems()
        setupEmptyItems()
        setupShareAccountItem()
        setupSupportItem()
        setupDocumentsItem()
        setupReplenishmentItem()
        setupStatementItem()
        setupExitItem()
        // Switches the toolbar title at 290 px of scroll: at scrollY 300 the image title shows,
        // and at 100 the text title returns. The avatar setters repeat the same threshold so a new
        // image keeps the current mode.
        mainScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            when {
                scrollY >= 290 -> toolbar.showImageTitle()
                else -> toolbar.showTextTitle()
            }
        })
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        versionCode.text = getString(R.string.version_code, "0.3.9")
    }

    //////////////////////////VIEW//////////////////////////

    override fun showPhotoFile(file: File) {
        // Uri.fromFile builds a file URI for the crop activity to read.
        val uri = Uri.fromFile(file)
        // Starts the cropper with a 1:1 ratio and an oval shape, while setFixAspectRatio(false)
        // still lets the user drag the frame off square. The result comes back through
        // onActivityResult under the cropper's request code.
        CropImage.activity(uri)
                .setAspectRatio(1, 1)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setCropMenuCropButtonTitle(resources.getString(R.string.apply))
                .setFixAspectRatio(false)
                .start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1100 carries a File under the extra key "file". The as? cast gives null if
        // that extra is absent or of another type.
        if (requestCode == 1100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val file = data.extras?.get("file") as? File
                presenterInstance.onPhotoSelected(file!!)
            }
        } else if (requestCode == 1020) {
            // For request 1020, a non-null PIN string enables the toggle after a 500 ms delay on
            // the main looper. Any other result, including a return with no data, turns the
            // fingerprint switch back off.
            val pin = data?.extras?.get("arg_entered_pin") as? String
            if (pin != null) {
                Handler().postDelayed({ presenterInstance.onPinToggled(pin, true) }, 500)
            } else {
                setFingerprintChecked(false)
            }
        }

        // result of the CropImage activity
        if (requestCode == 203) {
            // This check stands apart from the if/else chain above, so the crop result is handled
            // whatever those branches did. getActivityResult reads the cropper's result object
            // from the intent.
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Only a successful crop forwards the cropped image's URI to the presenter.
                    val resultUri = result.uri
                    presenterInstance.onAvatarPicked(resultUri)
                }
                204 -> {
                    result.error
                }
            }
        }
    }

    /**
     * The base class handles the result first; then the request code and grant results go to the
     * imported permission helper.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * setChecked returns the item, so the call writes the state first and then attaches a new
     * listener that reports user changes to the presenter. The other toggle setters below follow
     * the same pattern, each with its own presenter method.
     */
    override fun setFingerprintChecked(isFingerprintEnabled: Boolean) = itemProfileFingerprint.setChecked(isFingerprintEnabled).setOnCheckedChange { presenterInstance.onFingerprintToggled(it) }

    override fun setOtpLoginChecked(isLoginWithOtp: Boolean) = itemProfileLoginWithOtp.setChecked(isLoginWithOtp).setOnCheckedChange { presenterInstance.onBalanceToggled(it) }

    override fun setFingerprintAvailable(biometricSupported: Boolean) { itemProfileFingerprint.setVisibleOrGone(biometricSupported) }

    override fun showName(name: String) = itemProfileName.setValue(name)

    override fun showEmail(email: String) = itemProfileEmail.setValue(email)

    override fun showPhone(phone: String) = itemProfilePhone.setValue(phone)

    override fun showMainScreen(mainScreen: String) = itemProfileMainScreen.setValue(mainScreen)

    /**
     * Null or any language other than RUSSIAN highlights the ua option. For RUSSIAN, ru turns bold
     * orange and ua is reset to normal; otherwise it is the reverse.
     */
    override fun showLanguage(language: Language?) {
        // Creates the dialog on the first call, so the findViewById lookups below have a content
        // view to search.
        ensureLanguageDialog()

        var setLanguageView: AppCompatTextView?
        var unSetLanguageView: AppCompatTextView? = null

        when (language) {
            Language.RUSSIAN -> {
                setLanguageView = languageDialog?.findViewById(R.id.ru)
                unSetLanguageView = languageDialog?.findViewById(R.id.ua)
            }
            else -> {
                setLanguageView = languageDialog?.findViewById(R.id.ua)
                unSetLanguageView = languageDialog?.findViewById(R.id.ru)
            }
        }

        // The other option is reset first because the reused dialog may still carry the styling
        // from an earlier selection.
        setupLanguageTextView(unSetLanguageView)

        setLanguageView?.apply {
            setTextColor(ColorUtils.getColorCompat(context, R.color.new_bright_orange))
            typeface = Typeface.DEFAULT_BOLD
        }

        languageDialog?.show()
    }

    override fun showLanguageName(language: String) = itemProfileLanguage.setValue(language)

    /**
     * Each avatar setter updates both the toolbar image title and the large ivOther view. It
     * reapplies the 290 px rule so the toolbar shows the image only if the page is already
     * scrolled past that point.
     */
    override fun showAvatarResource(resId: Int) {
        toolbar.apply {
            setImageTitleResource(resId)
            when {
                mainScroll.scrollY >= 290 -> toolbar.showImageTitle()
                else -> toolbar.showTextTitle()
            }
        }
        ivOther.setImageResource(resId)
    }

    /**
     * Only the large view gets the text drawable; the toolbar title image stays as it was.
     */
    override fun showTextDrawable(textDrawable: TextDrawable) {
        ivOther.setImageDrawable(textDrawable)
    }

    override fun showAvatar(bm: Bitmap) {
        toolbar.apply {
            setImageTitleBitmap(bm)
            when {
                mainScroll.scrollY >= 290 -> toolbar.showImageTitle()
                else -> toolbar.showTextTitle()
            }
        }
        ivOther.setImageBitmap(bm)
    }

    override fun showPhoto(uri: Uri) {
        toolbar.apply {
            loadImageTitle(uri)
            when {
                mainScroll.scrollY >= 290 -> toolbar.showImageTitle()
                else -> toolbar.showTextTitle()
            }
        }
        // Picasso loads the image as a 100 dp square, centered inside and clipped to a circle.
        // NO_CACHE and NO_STORE skip the memory cache on read and on write, so each call decodes
        // the URI again instead of reusing a bitmap cached for the same URI.
        Picasso.get()
                .load(uri)
                .resize(dpToPxInt(100), dpToPxInt(100))
                .centerInside()
                .transform(CircleTransformation())
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(ivOther)
    }

    override fun setContactsChecked(isContactsEnabled: Boolean) = itemProfileContacts.setChecked(isContactsEnabled).setOnCheckedChange { presenterInstance.onContactsToggled(it) }

    override fun setSurplusChecked(isSurplusNotificationsEnabled: Boolean) = itemProfileSurplusFunds.setChecked(isSurplusNotificationsEnabled).setOnCheckedChange { presenterInstance.onSurplusNotificationsToggled(it) }

    override fun setSumFormatChecked(isSumFormatEnabled: Boolean) = itemProfileSumFormat.setChecked(isSumFormatEnabled).setOnCheckedChange { presenterInstance.onSumFormatToggled(it) }

    override fun setAuthorizationChecked(isAuthorizationEnabled: Boolean) {
    }

    override fun setExceedingLimitChecked(isExceedingLimitNotificationsEnabled: Boolean) = itemProfileExceedingLimit.setChecked(isExceedingLimitNotificationsEnabled).setOnCheckedChange { presenterInstance.onExceedingLimitToggled(it) }

    override fun showSumFormat(sumFormat: String) = itemProfileSumFormat.setDescription(sumFormat)

    override fun setInterestChecked(isInterest: Boolean) = itemInterest.setChecked(isInterest).setOnCheckedChange { presenterInstance.onSoundToggled(it) }

    override fun setCardsVisible(hasActiveCards: Boolean) {
        // isEnabled is set rather than visibility, so the share item stays on screen when there
        // are no active cards.
        itemOtherShareAccount.isEnabled = hasActiveCards
    }

    override fun setSwitchEnabled(isEnabled: Boolean) {
        withdrawCashback.setChecked(isEnabled).setOnCheckedChange { presenterInstance.onStatusToggled(it) }
    }

    override fun setHideBalance(isHideBalance: Boolean) {
        itemProfileHideBalance.setChecked(isHideBalance).setOnCheckedChange { presenterInstance.onNotificationsToggled(it) }
    }

    override fun setReferralVisible(canRef: Boolean) {

    }

    override fun showLoading() {
        // Nothing is shown if the fragment is detached, since activity is then null. The alert
        // shows the broken_image_error text with an OK button that only closes it.
        activity?.let {
            it.alert(this.getString(R.string.broken_image_error)) {
                okButton { }
                show()
            }
        }
    }

    /////////////////////////////////OTHER/////////////////////////////////

    private fun setupProfileItems() {
        // Each row forwards its tap to the presenter method named here; these setup functions are
        // the only place the row-to-method mapping is set.
        itemProfileName.setOnClickAction { presenterInstance.onAboutClicked() }
        itemProfilePhone.setOnClickAction { presenterInstance.onContactUsClicked() }
        itemProfileEmail.setOnClickAction { presenterInstance.onNotificationsClicked() }
        itemProfileMainScreen.setOnClickAction { presenterInstance.onHelpClicked() }
        itemAppPassword.setOnClickAction { presenterInstance.onLogoutClicked() }

        // A new SourcePhotoDialog is built on every tap, then shown on the activity's fragment
        // manager under the tag CREATE_PHOTO.
        makeNewPhoto.setOnClickAction {
            createPhotoDialog()
            photoDialog?.show(requireActivity().supportFragmentManager, "CREATE_PHOTO")
        }
    }

    private fun setupEmptyItems() {

    }

    override fun updateScreen() {
    }

    private fun setupShareAccountItem() {
        itemOtherShareAccount.setOnClickAction { presenterInstance.onCardsClicked() }
    }

    private fun setupSupportItem() {
        itemOtherSupport.setOnClickAction { presenterInstance.onLimitsClicked() }
    }

    private fun setupDocumentsItem() {
        itemOtherDocuments.setOnClickAction { presenterInstance.onRefreshClicked() }
    }

    private fun setupReplenishmentItem() {
        itemOtherReplenishmentPoints.setOnClickAction { presenterInstance.onLanguageClicked() }
    }

    private fun setupStatementItem() {
        itemOtherStatement.setOnClickAction { presenterInstance.onPinClicked() }
    }

    private fun setupExitItem() {
        itemOtherExit.setOnClickAction { presenterInstance.onProfileClicked() }
    }

    /////////////////////////////////LANGUAGE DIALOG/////////////////////////////////

    private fun setupLanguageTextView(languageView: AppCompatTextView?) {
        // Restores the unselected look: the normal text color and the default typeface.
        languageView?.apply {
            setTextColor(ColorUtils.getColorCompat(context, R.color.new_text_color))
            typeface = Typeface.DEFAULT
        }
    }

    private fun ensureLanguageDialog() {
        if (languageDialog == null) {
            // The full-width style plus the transparent window background below lets the layout's
            // own dialogBackground view supply the dim area that fades in and out.
            val dialog = Dialog(requireContext(), R.style.DialogFullWidth)
            dialog.setContentView(R.layout.dialog_select_language)
            dialog.setCanceledOnTouchOutside(true)

            val background = dialog.findViewById<View>(R.id.dialogBackground)
            // Tapping the dim area cancels the dialog, which runs the cancel listener's exit
            // animation.
            background.setOnClickListener { languageDialog?.cancel() }
            val dialogBox = dialog.findViewById<LinearLayout>(R.id.dialogBox)

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // On show, the background fades from 0 to 1 over 400 ms while the box slides up.
            dialog.setOnShowListener {
                background.alpha = 0f
                background.animate().setDuration(400).alpha(1f)

                val slideUp = AnimationUtils.loadAnimation(dialog.context, R.anim.dialog_slide_up)
                dialogBox.startAnimation(slideUp)
            }

            // Cancel runs the reverse: any running animation is stopped, the background fades to 0
            // over 400 ms, and the box slides down. Both language choices close through cancel, so
            // they share this exit.
            dialog.setOnCancelListener {
                background.animation?.cancel()
                background.animate().setDuration(400).alpha(0f)

                dialogBox.animation?.cancel()
                val slideUp = AnimationUtils.loadAnimation(
                    dialog.context,
                    R.anim.dialog_slide_bottom
                )
                dialogBox.startAnimation(slideUp)
            }

            // Each choice reports its Language to the presenter and then cancels the dialog.
            val ua = dialog.findViewById<AppCompatTextView>(R.id.ua)
            ua.setOnClickListener {
                presenterInstance.onLanguageChanged(Language.UKRAINIAN)
                dialog.cancel()
            }

            val ru = dialog.findViewById<AppCompatTextView>(R.id.ru)
            ru.setOnClickListener {
                presenterInstance.onLanguageChanged(Language.RUSSIAN)
                dialog.cancel()
            }

            // The dialog is stored only after full setup, so the null check above builds it
            // exactly once.
            languageDialog = dialog
        }
    }

    private fun setupStatusBar() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to draw statusBarColor.
        // Called from onResume, so the color is set again each time the fragment returns to the
        // foreground.
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.new_gray)
        }
    }

    override fun getPresenter() = presenterInstance

    override fun onResume() {
        super.onResume()
        setupStatusBar()
    }


    override fun onResultReceived(data: Intent, requestCode: Int) {
        super.onResultReceived(data, requestCode)
    }


    /**
     * Marked for the permissions processor as needing CAMERA; the body calls the presenter's
     * onPrivacyClicked.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun takePhotoWithCamera() = presenterInstance.onPrivacyClicked()

    /**
     * Marked as needing READ_EXTERNAL_STORAGE; the body calls the presenter's onTermsClicked.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickPhotoFromStorage() = presenterInstance.onTermsClicked()

    /**
     * The callbacks choose the photo source: onNextStep goes to storage, onFinish goes to the
     * camera, and onCancel only closes the dialog. onPreviousStep does nothing, and every other
     * path dismisses the dialog through the photoDialog field.
     */
    private fun createPhotoDialog() {
        photoDialog = SourcePhotoDialog.factory(object : TargetCallback {

            override fun onNextStep() {
                pickPhotoFromStorage()
                photoDialog?.dismiss()
            }

            override fun onFinish() {
                takePhotoWithCamera()
                photoDialog?.dismiss()
            }

            override fun onPreviousStep() {}

            override fun onCancel() {
                photoDialog?.dismiss()
            }

        }, getString(R.string.photo_profile))
    }

    override fun hideLoading() {

        // Builds a non-cancelable yes/no dialog, so the user must pick one. Yes passes true to
        // onAutoUpdateToggled and no passes false.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.two_way_warning).setCancelable(false)
                .setPositiveButton(R.string.yes) { dialog, id ->
                    presenterInstance.onAutoUpdateToggled(true)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.no) { dialog, id ->
                    presenterInstance.onAutoUpdateToggled(false)
                    dialog.cancel()
                }
        val alert = builder.create()
        alert.show()
        // The message view exists only after show(), so it is looked up and centered once the
        // dialog is on screen.
        val messageView = alert.findViewById<View>(android.R.id.message) as TextView
        messageView.gravity = Gravity.CENTER

    }

}
