/*
 * Abstract presenter for CameraCheckView. It covers the permission check, the grant callback,
 * restoring state from a Bundle, and handling a picked image Uri.
 */
package app.camera.permission2

import android.net.Uri
import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class CameraPermissionPresenter : Presenter<CameraCheckView>() {

    abstract fun checkPermission()
    abstract fun restorePermissionState(bundle: Bundle)
    abstract fun onPermissionGranted()
    abstract fun onImagePicked(uri: Uri)
}
