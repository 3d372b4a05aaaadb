/*
 * Checks the camera and storage permissions for the selfie fragment and starts the camera either
 * at once or after the grant result arrives. onPermissionResult only acts on this file's request
 * code.
 */
package app.bankid.selfie.di

import android.Manifest
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment
import permissions.dispatcher.PermissionUtils

private val PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val REQUEST_CODE = 0

/**
 * Starts the camera at once when PermissionUtils.hasSelfPermissions passes; otherwise the result comes back through
 * onPermissionResult.
 */
internal fun BIdSelfieFragment.requestCameraPermission() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSIONS)) {
        startCamera(); return
    }
    requestPermissions(PERMISSIONS, REQUEST_CODE)
}

internal fun BIdSelfieFragment.onPermissionResult(requestCode: Int, grantResults: IntArray) {
    // The camera starts only when every entry in grantResults is granted; otherwise nothing
    // happens.
    if (requestCode == REQUEST_CODE && PermissionUtils.verifyPermissions(*grantResults)) {
        startCamera()
    }
}
