package app.other.di

import android.Manifest
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment
import permissions.dispatcher.PermissionUtils

/**
 * The camera opens at once when PermissionUtils.hasSelfPermissions passes for the camera set; otherwise the outcome arrives in
 * onRequestPermissionsResult.
 */
fun OtherFragment.requestCameraPermission() {
    if (PermissionUtils.hasSelfPermissions(getActivity(), *cameraPermissions)) {
        takePhotoWithCamera()
    } else {
        requestPermissions(cameraPermissions, cameraRequestCode)
    }
}

fun OtherFragment.requestStoragePermission() {
    if (PermissionUtils.hasSelfPermissions(getActivity(), *storagePermissions)) {
        pickPhotoFromStorage()
    } else {
        requestPermissions(storagePermissions, storageRequestCode)
    }
}

/**
 * Results are routed by request code. Nothing opens when PermissionUtils.verifyPermissions fails or the code matches neither
 * constant.
 */
fun OtherFragment.onRequestPermissionsResult(
    requestCode: Int, grantResults: IntArray,
) {
    if (requestCode == cameraRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            takePhotoWithCamera()
        }
    } else if (requestCode == storageRequestCode
        && PermissionUtils.verifyPermissions(*grantResults)
    ) {
        pickPhotoFromStorage()
    }
}

private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * The two codes must stay distinct, or a storage result would open the camera.
 */
private const val cameraRequestCode = 9

private const val storageRequestCode = 8
