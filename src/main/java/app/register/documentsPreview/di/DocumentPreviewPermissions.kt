/*
 * Gates the documents preview fragment on storage read permission. checkStoragePermission asks for
 * it when it is missing and otherwise calls requestStoragePermission at once, and
 * onStoragePermissionResult calls it after a grant.
 */
package app.register.documentsPreview.di

import android.Manifest
import com.tellevik.client.iziclient.presentation.register.documentsPreview.RegisterDocumentsPreviewFragment
import permissions.dispatcher.PermissionUtils

/**
 * Ties the request sent in checkStoragePermission to the result that onStoragePermissionResult
 * accepts, so both must use this same code.
 */
private const val storagePermissionRequestCode = 14

private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE
)

fun RegisterDocumentsPreviewFragment.checkStoragePermission() {
    val activity = activity
    if (!PermissionUtils.hasSelfPermissions(activity, *storagePermissions)) {
        requestPermissions(storagePermissions, storagePermissionRequestCode)
    } else {
        requestStoragePermission()
    }
}

fun RegisterDocumentsPreviewFragment.onStoragePermissionResult(
        requestCode: Int,
        grantResults: IntArray
) {
    // Results for any other request code are ignored. requestStoragePermission runs only when
    // PermissionUtils.verifyPermissions accepts the grant results.
    if (requestCode != storagePermissionRequestCode || !PermissionUtils.verifyPermissions(*grantResults)) return
    requestStoragePermission()
}
