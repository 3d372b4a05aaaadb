/*
 * Labelled loading view that shows a photo by Uri, toggles saving and declares its own
 * showLoading.
 */
package app.ui.register.photo

import android.net.Uri
import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface PhotoView : LoadingView, Labelled {
    fun setSaveEnabled(enabled: Boolean)
    fun showPhoto(mFileUri: Uri)
    fun showLoading()
}
