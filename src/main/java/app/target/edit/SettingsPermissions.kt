package app.target.edit

import android.Manifest
import com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment
import o.a.d_2

/**
 * Routing depends on the request code; results for any other code are ignored.
 */
fun SettingsTargetFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // The storage callback runs only when d_2.i accepts the returned grant results.
        storageRequestCode -> if (d_2.i(*grantResults)) {
            onStoragePermissionGranted()
        }

        cameraRequestCode -> if (d_2.i(*grantResults)) {
            onCameraPermissionGranted()
        }
    }
}

fun SettingsTargetFragment.requestStoragePermission() {
    // If d_2.c accepts the current state, the callback runs at once with no prompt; otherwise the
    // result arrives through onPermissionsResult.
    if (d_2.c(activity, *storagePermissions)) {
        onStoragePermissionGranted()
    } else {
        requestPermissions(storagePermissions, storageRequestCode)
    }
}

fun SettingsTargetFragment.requestCameraPermission() {
    if (d_2.c(activity, *cameraPermissions)) {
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
