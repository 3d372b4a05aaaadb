/*
 * Runtime permission helpers for CreateTargetFragment. Each request opens the gallery or camera at
 * once when the permission is already held, and otherwise asks for it under its own request code.
 * The result handler matches that code and reopens the same action only when verifyPermissions
 * accepts the grant results.
 */
package app.target.create

import android.Manifest
import com.tellevik.client.iziclient.presentation.target.create.CreateTargetFragment
import permissions.dispatcher.PermissionUtils

private const val storageRequestCode = 4
private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

private const val cameraRequestCode = 5
private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

/**
 * Unknown request codes and denied grants are ignored silently.
 */
fun CreateTargetFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == storageRequestCode) {
            if (PermissionUtils.verifyPermissions(*grantResults)) openGallery()
        } else if (requestCode == cameraRequestCode) {
            if (PermissionUtils.verifyPermissions(*grantResults)) openCamera()
        }
}

fun CreateTargetFragment.requestStoragePermission() {
        when {
            PermissionUtils.hasSelfPermissions(activity, *storagePermissions) -> openGallery()
            else -> requestPermissions(storagePermissions, storageRequestCode)
        }
}

fun CreateTargetFragment.requestCameraPermission() {
        when {
            PermissionUtils.hasSelfPermissions(activity, *cameraPermissions) -> openCamera()
            else -> requestPermissions(cameraPermissions, cameraRequestCode)
        }
}
