/*
 * Abstract presenter for ProfilePhotoView that restores from a non-null Bundle and handles photo
 * picking, saving and cancelling.
 */
package app.ui.profilephoto

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class ProfilePhotoPresenter : Presenter<ProfilePhotoView>() {

    abstract fun onRestoreState(bundle: Bundle)
    abstract fun onPhotoPick()
    abstract fun onSave()
    abstract fun cancel()
}
