/*
 * Profile photo screen contract that opens a picker, shows a Bitmap and toggles saving.
 */
package app.ui.profilephoto

import android.graphics.Bitmap
import app.mvp.base.LoadingView

interface ProfilePhotoView : LoadingView {

    fun showPhotoPicker()
    fun showPhoto(userPhoto: Bitmap)
    fun setSaveEnabled(isEnabled: Boolean)
}
