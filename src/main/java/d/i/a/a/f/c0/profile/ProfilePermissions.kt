/*
 * Permission helpers for ProfileFragment: each request function opens the camera or gallery at
 * once when its permission is already held, and otherwise asks the system under its own request
 * code. The extension onRequestPermissionsResult is reached only through an explicit call, and it
 * matches that code to open the same source once every permission is granted.
 */
package d.i.a.a.f.c0.profile

import android.Manifest
import com.tellevik.client.iziclient.presentation.other.profile.ProfileFragment
import permissions.dispatcher.PermissionUtils

/**
 * The camera opens at once when PermissionUtils.hasSelfPermissions passes; otherwise the result comes back under
 * cameraRequestCode.
 */
fun ProfileFragment.requestCameraPermission() {
    if (PermissionUtils.hasSelfPermissions(getActivity(), *cameraPermissions)) {
        openCamera()
    } else {
        requestPermissions(cameraPermissions, cameraRequestCode)
    }
}

/**
 * Gallery counterpart of requestCameraPermission; a denied request reports back under
 * storageRequestCode and opens nothing.
 */
fun ProfileFragment.requestStoragePermission() {
    if (PermissionUtils.hasSelfPermissions(getActivity(), *storagePermissions)) {
        openGallery()
    } else {
        requestPermissions(storagePermissions, storageRequestCode)
    }
}

/**
 * Nothing opens when PermissionUtils.verifyPermissions fails or the request code is neither constant.
 */
fun ProfileFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray,
) {
    if (requestCode == cameraRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            openCamera()
        }
    } else if (requestCode == storageRequestCode && PermissionUtils.verifyPermissions(*grantResults)) {
        openGallery()
    }
}

private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * The two request codes must differ so onRequestPermissionsResult can tell the camera result from
 * the storage one.
 */
private const val cameraRequestCode = 11

private const val storageRequestCode = 10
