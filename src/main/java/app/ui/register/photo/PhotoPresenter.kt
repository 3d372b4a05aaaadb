/*
 * Abstract presenter for the registration photo step and a RegisterCallback: a taken photo arrives
 * as a File, gets a name and description, and can be retaken, deleted, saved or confirmed, with
 * the gallery as another entry point.
 */
package app.ui.register.photo

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter
import java.io.File

abstract class PhotoPresenter : Presenter<PhotoView>(), RegisterCallback {
    abstract fun onCreate()
    abstract fun onGalleryClick()
    abstract fun onPhotoNameChanged(it: String)
    abstract fun onPhotoDescChanged(it: String)
    abstract fun onRetakeClick()
    abstract fun onDeleteClick()
    abstract fun onSaveClick()
    abstract fun onPhotoTaken(photo: File)
    abstract fun onConfirm()
}
