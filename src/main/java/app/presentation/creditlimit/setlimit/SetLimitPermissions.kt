/*
 * Makes the set-limit photo step wait for camera and storage permissions, using request code 6. If
 * both are held, requestPhotoPermissions shows the photo title right away. Otherwise it stores a
 * SetLimitPermissionRequest in this file's private pendingRequest and asks the system. The result
 * callback grants it only when the results verify as granted.
 */
package app.presentation.creditlimit.setlimit

import android.Manifest
import com.tellevik.client.iziclient.presentation.creditLimit.setLimit.CreditSetLimitFragment
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditPhotoType
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Compared in onRequestPermissionsResult, which ignores results with any other code.
 */
private val permissionRequestCode = 6

private val permissions = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

// Request to resume once the user has granted the permissions
private var pendingRequest: GrantableRequest? = null

fun getPermissions() = permissions

fun getRequestCode() = permissionRequestCode

fun CreditSetLimitFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    if (requestCode == permissionRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pendingRequest?.grant()
        }
        // Reset after both grant and denial, so a repeated result cannot replay the step.
        pendingRequest = null
    }
}

fun CreditSetLimitFragment.requestPhotoPermissions(
    title: Int, scope: CreditPhotoType
) = PermissionUtils.hasSelfPermissions(getActivity(), *getPermissions()).let {
    if (it) {
        showPhotoTitle(title, scope)
    } else {
        // Parked before requestPermissions so that the result callback can resume with this title
        // and scope.
        pendingRequest = SetLimitPermissionRequest(
            this, title, scope
        )
        requestPermissions(getPermissions(), getRequestCode())
    }
}
