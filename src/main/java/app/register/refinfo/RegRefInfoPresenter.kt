/*
 * Shows a referral user's name and photo on a profile-photo screen. onCreate fetches the info,
 * writes a Base64 photo into a fixed cache file and passes that file to the view. It then shows
 * the user name whether or not a photo was present or could be decoded.
 */
package app.register.refinfo

import android.content.Context
import android.util.Base64
import app.presentation.injection.RegisterReferralInfoUseCase
import app.presentation.register.RegisterFlowScreen
import app.ui.register.profilephoto.ProfilePhotoPresenter
import java.io.File
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class RegRefInfoPresenter @Inject constructor(private val router : RegisterFlowScreen,
                                              private val getRefInfoUseCase : RegisterReferralInfoUseCase,
                                              private val context : Context): ProfilePhotoPresenter() {

    private var imageFile: File? = null

    override fun onCreate() {
        view.showLoadingDialogEmpty()
        getRefInfoUseCase.execute(Unit, {
            view.dismissEmptyLoadingDialog()
            if (!it.photo.isNullOrEmpty()) {
                try {
                    // The same file name is used on every load, so writeBytes overwrites any
                    // earlier image.
                    val image = File(context.cacheDir, "usr_ref_image.jpg")
                    // Malformed Base64 throws IllegalArgumentException, which the empty catch
                    // below absorbs. The photo is then skipped and the name is still shown.
                    val bytes = Base64.decode(it.photo!!, Base64.NO_WRAP)
                    if (!image.exists()) image.createNewFile()
                    image.writeBytes(bytes)
                    view.showPhoto(image)
                } catch (e: UnsupportedEncodingException) {
                } catch (e: IllegalArgumentException) {
                }
            }
            view.showUserName(it.userName)
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onTakePhoto() {
    }

    override fun onPickPhoto() {
        // Picking a photo only asks the router to hide the splash; no image is selected or stored
        // here.
        router.hideSplash()
    }

}
