package app.target.edit

import android.Manifest
import com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment
import permissions.dispatcher.PermissionUtils

/**
 * Routing depends on the request code; results for any other code are ignored.
 */
fun SettingsTargetFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // The storage callback runs only when PermissionUtils.verifyPermissions accepts the returned grant results.
        storageRequestCode -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            onStoragePermissionGranted()
        }

        cameraRequestCode -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            onCameraPermissionGranted()
        }
    }
}

fun SettingsTargetFragment.requestStoragePermission() {
    // If PermissionUtils.hasSelfPermissions accepts the current state, the callback runs at once with no prompt; otherwise the
    // result arrives through onPermissionsResult.
    if (PermissionUtils.hasSelfPermissions(activity, *storagePermissions)) {
        onStoragePermissionGranted()
    } else {
        requestPermissions(storagePermissions, storageRequestCode)
    }
}

fun SettingsTargetFragment.requestCameraPermission() {
    if (PermissionUtils.hasSelfPermissions(activity, *cameraPermissions)) {
        onCameraPermissionGranted()
    } else {
        requestPermissions(cameraPermissions, cameraRequestCode)
    }
}

/**
 * 15 and 16 must stay different, since onPermissionsResult tells the two requests apart only by
 * these codes.
 */
private val storageRequestCode = 15

private val storagePermissions = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE
)

private val cameraRequestCode = 16

private val cameraPermissions = arrayOf(
    Manifest.permission.CAMERA
)
