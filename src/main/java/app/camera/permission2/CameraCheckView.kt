package app.camera.permission2

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import app.mvp.base.LoadingView

interface CameraCheckView : LoadingView {

    fun startIntent(intent: Intent)
    fun showLabel(@StringRes labelResId: Int)
    fun showPhotoUri(uri: Uri?)
    /**
     * Zoom and editing are reported separately, each through its own Boolean setter.
     */
    fun setZoomAllowed(isAllowed: Boolean)
    fun showDeniedState()
    fun requestPermission()
    fun setEditAllowed(isAllowed: Boolean)
    fun showDocumentProgress()
}
