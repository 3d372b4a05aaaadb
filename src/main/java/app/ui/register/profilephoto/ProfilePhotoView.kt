/*
 * Shows the profile photo from a File and the user's name.
 */
package app.ui.register.profilephoto

import app.mvp.base.LoadingView
import java.io.File

interface ProfilePhotoView : LoadingView {
    fun showPhoto(tempFile: File)
    fun showUserName(name: String)
}
