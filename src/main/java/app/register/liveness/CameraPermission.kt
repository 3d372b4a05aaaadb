/*
 * Gives DiiaAboutTwoFragment camera-permission handling: if the permission is missing it is
 * requested, otherwise the resend button is shown at once. The fragment must pass its permission
 * results to onCameraPermissionResult, so that a grant also shows the button.
 */
package app.register.liveness

import android.Manifest
import com.tellevik.client.iziclient.presentation.diia.about_two.DiiaAboutTwoFragment
import permissions.dispatcher.PermissionUtils

/**
 * Used to tell this request's result apart from those of other permission requests.
 */
private const val CAMERA_PERMISSION_REQUEST_CODE = 7
private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

fun DiiaAboutTwoFragment.requestCameraPermission() {
    // Check if we have camera permission
    return if (!PermissionUtils.hasSelfPermissions(activity, *CAMERA_PERMISSIONS)) {
        // We don't have permission so prompt the user.
        requestPermissions(CAMERA_PERMISSIONS,
                CAMERA_PERMISSION_REQUEST_CODE)
    } else {
        showResendButton()
    }
}

fun DiiaAboutTwoFragment.onCameraPermissionResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            showResendButton()
        }
    }
}
