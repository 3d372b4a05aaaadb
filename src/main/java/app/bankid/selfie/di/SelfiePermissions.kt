package app.bankid.selfie.di

import android.Manifest
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment
import o.a.d_2

private val PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val REQUEST_CODE = 0

/**
 * Starts the camera at once when d_2.c passes; otherwise the result comes back through
 * onPermissionResult.
 */
fun BIdSelfieFragment.requestCameraPermission() {
    if (d_2.c(activity, *PERMISSIONS)) {
        startCamera(); return
    }
    requestPermissions(PERMISSIONS, REQUEST_CODE)
}

/**
 * Results with any other request code are ignored.
 */
fun BIdSelfieFragment.onPermissionResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_CODE && d_2.i(*grantResults)) {
        startCamera()
    }
}
