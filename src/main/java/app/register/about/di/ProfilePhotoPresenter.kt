/*
 * Collects an email, a name and an optional avatar for registration, then submits them through the
 * register use case. The text callbacks store the fields, and the email callback also toggles the
 * save button. Photos come either from the gallery picker or from the camera screen, and both end
 * in onPhotoTaken, which keeps JPEG bytes in memory. onRetakeClick sends whatever is held at that
 * moment. On success it caches the avatar file, records its URI in preferences, logs completion
 * and moves on to the support screen.
 */
package app.register.about.di

import app.ui.register.label
import android.net.Uri
import android.util.Patterns
import androidx.core.net.toUri
import app.analytics.AnalyticsTracker
import app.imagepicker.ImagePickerStorage
import app.navigation2.ScreenRouter
import app.presentation.injection.RegisterCloudUseCase
import app.presentation.register.RegisterFlowScreen
import app.ui.profile2.ProfileView
import app.ui.register.photo.PhotoPresenter
import d.i.f.prefs.PreferenceManager2
import app.utils.toJpegBytes
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.mlsdev.rximagepicker.Sources
import toolbar.utils.toImagePickerSources
import java.io.File
import javax.inject.Inject

class ProfilePhotoPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val setInfoUseCase: RegisterCloudUseCase,
    private val preferenceManager: PreferenceManager2,
    private val imageManager: ImagePickerStorage,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView
): PhotoPresenter() {

    /**
     * Stays null until a photo arrives; if nothing was taken, the request carries a null photo and
     * no cache file is written.
     */
    private var avatarBytes: ByteArray? = null
    /**
     * Both fields start empty and are sent as they stand, since nothing here requires them to be
     * filled before submitting.
     */
    private var name: String = ""
    private var email: String = ""

    override fun onCreate() {
        // Creating the screen immediately saves the view label as the registration restore point.
        onDone()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onGalleryClick() {
        preferenceManager.userPhotoUri?.let {
            view.showPhoto(it)
        }
    }

    override fun onDeleteClick() {}

    /**
     * The incoming text is stored as email, not name, and is revalidated on every change.
     */
    override fun onPhotoNameChanged(it: String) {
        email = it
        validateEmail()
    }

    override fun onPhotoDescChanged(it: String) {
        name = it
    }

    override fun onRetakeClick() {
        view.showLoadingDialog(0L)
        setInfoUseCase.execute(RegisterCloudUseCase.RegisterCloudParams(
            name = name,
            email = email,
            photo = avatarBytes),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                avatarBytes?.let {
                    val cacheDir = view.fragment.requireContext().cacheDir
                    val file = File(cacheDir, "usr_image.jpg")
                    // The file is created only when missing, and writeBytes replaces its contents,
                    // so each successful submit leaves a single cached avatar.
                    if (!file.exists()) file.createNewFile()
                    file.writeBytes(it)
                    val uri = file.toUri()
                    // This stored URI is the one onGalleryClick later shows.
                    preferenceManager.userPhotoUri = uri
                }
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_COMPLETED_PROFILE)
                router.openSupportScreen()
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onSaveClick() {
        pickImage(Sources.GALLERY)
    }

    override fun onPhotoTaken(file: File) {
        // The preview uses the original file's URI, while the converted bytes wait until
        // onRetakeClick sends them.
        toJpegBytes(file, 20).let { avatarBytes = it }
        view.showPhoto(file.toUri())
    }

    override fun onConfirm() {
        navigator.toCamera(view.fragment, CameraFlow.AVATAR)
    }

    private fun validateEmail() = view.setSaveEnabled(Patterns.EMAIL_ADDRESS.matcher(email).matches())

    private fun pickImage(source: Sources) {
        // The output file gets the "user_photo" prefix and the current time, and the picker is
        // capped at 1200 by maxDimension. A picked image then follows the same path as a camera
        // shot.
        val file = imageManager.createOutputFile("user_photo", System.currentTimeMillis())
        imageManager.pickPhoto(
            source = source.toImagePickerSources(),
            outputFile = file,
            maxDimension = 1200,
            onComplete = { onPhotoTaken(it) },
            onError = { view.showLoading() }
        )
    }
}
