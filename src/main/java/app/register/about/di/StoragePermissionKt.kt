/*
 * Extension functions that open the gallery from the register fragment once read-storage
 * permission is granted, asking for it under request code 13 otherwise.
 */
package app.register.about.di

import com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment

private const val REQUEST_CODE = 13

private val STORAGE_PERMISSIONS = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)

fun RegisterAboutFragment.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Other request codes are ignored, and the gallery opens only when every grant result passes.
    if (requestCode == REQUEST_CODE && permissions.dispatcher.PermissionUtils.verifyPermissions(*grantResults)) {
        openGallery()
    }
}

fun RegisterAboutFragment.requestStoragePermission() {
    if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(activity, *STORAGE_PERMISSIONS)) {
        openGallery()
    } else {
        requestPermissions(STORAGE_PERMISSIONS, REQUEST_CODE)
    }
}
