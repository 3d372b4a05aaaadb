/*
 * Gates opening the camera on both CAMERA and WRITE_EXTERNAL_STORAGE through
 * PermissionsDispatcher's PermissionUtils. When both are held the camera opens at once; otherwise
 * both are requested under code 2.
 */
package app.camera.permission

import android.Manifest
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraPermissionsFragment
import permissions.dispatcher.PermissionUtils

private const val PERMISSION_REQUEST_CODE = 2

private val CAMERA_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun CameraPermissionsFragment.requestCameraPermissions() {
    if (PermissionUtils.hasSelfPermissions(activity, *CAMERA_PERMISSIONS)) openCamera()
    else requestPermissions(CAMERA_PERMISSIONS, PERMISSION_REQUEST_CODE)
}

fun CameraPermissionsFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        PERMISSION_REQUEST_CODE -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> openCamera()
                // Reached when a permission was refused and no rationale should be shown, as after
                // the user chose not to be asked again. Results for other request codes are
                // ignored.
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *CAMERA_PERMISSIONS) -> onNeverAskAgain()
                else -> onPermissionDenied()
            }
        }
    }
}
