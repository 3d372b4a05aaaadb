/*
 * Makes the overdraft photo step wait for camera and storage permissions. If both are already
 * held, requestPhotoPermissions shows the photo title at once. Otherwise it parks a
 * ChangeOverdraftPermissionRequest in the file-level pendingRequest and asks the system, using
 * request code 3. The fragment's result callback resumes that request only when the results verify
 * as granted.
 */
package app.di.creditlimit.changeoverdraft

import android.Manifest
import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftPhotoType
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Results carrying any other request code are ignored by onRequestPermissionsResult.
 */
private val permissionRequestCode = 3

private val permissions = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

// Request to resume once the user has granted the permissions
private var pendingRequest: GrantableRequest? = null

fun getPermissions() = permissions

fun getRequestCode() = permissionRequestCode

fun ChangeOverdraftFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    if (requestCode == permissionRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pendingRequest?.grant()
        }
        // Cleared whether the user granted or denied, so a later result with code 3 finds nothing
        // left to grant.
        pendingRequest = null
    }
}

fun ChangeOverdraftFragment.requestPhotoPermissions(
    title: Int, scope: OverdraftPhotoType
) = PermissionUtils.hasSelfPermissions(getActivity(), *getPermissions()).let {
    if (it) {
        showPhotoTitle(title, scope)
    } else {
        // Stored before the system prompt so that the callback can resume with this title and
        // scope.
        pendingRequest = ChangeOverdraftPermissionRequest(
            this, title, scope
        )
        requestPermissions(getPermissions(), getRequestCode())
    }
}
