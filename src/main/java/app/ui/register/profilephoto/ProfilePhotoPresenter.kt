/*
 * Abstract profile-photo presenter with create, take-photo and pick-photo entry points.
 */
package app.ui.register.profilephoto

import com.tellevik.core.presentation.base.Presenter

abstract class ProfilePhotoPresenter : Presenter<ProfilePhotoView>() {
    abstract fun onCreate()
    abstract fun onTakePhoto()
    abstract fun onPickPhoto()
}
