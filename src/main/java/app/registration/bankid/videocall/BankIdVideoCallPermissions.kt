/*
 * Extension functions on the video call fragment that make sure camera and microphone permissions
 * are held, and hide the fragment's menu once both are granted.
 */
package app.registration.bankid.videocall

import android.Manifest
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_12_video_call.BIdVideoCallFragment
import permissions.dispatcher.PermissionUtils

private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

private const val CAMERA_PERMISSION_REQUEST_CODE = 1

fun BIdVideoCallFragment.requestVideoCallPermissions() {
    // When both permissions are already held, no request is made and the menu is hidden at once.
    if (PermissionUtils.hasSelfPermissions(activity, *REQUIRED_PERMISSIONS)) {
        hideMenu()
    } else {
        requestPermissions(
            REQUIRED_PERMISSIONS,
            CAMERA_PERMISSION_REQUEST_CODE)
    }
}

fun BIdVideoCallFragment.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        CAMERA_PERMISSION_REQUEST_CODE -> {
            // The menu is hidden only when every grant result is granted, and a denial leaves it
            // shown.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                hideMenu()
            }
        }
    }
}
