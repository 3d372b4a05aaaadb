/*
 * Calls a presenter uses to show, remove and upload a photo, and toggle saving.
 */
package app.ui.avatar

import android.net.Uri
import app.mvp.base.LoadingView

interface AvatarView : LoadingView {

    fun showPhotoBytes(byteArray: ByteArray)
    fun showPhotoUri(uri: Uri)
    fun onPhotoRemoved()
    fun setSaveEnabled(state: Boolean)
    fun setUploading(state: Boolean)
}
