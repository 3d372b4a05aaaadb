/*
 * Checks the storage permissions before sharing the QR image. When both are already granted it
 * shares at once. Otherwise it requests them, and the result handler either shares or reports the
 * denial.
 */
package app.qr.replenish

import android.Manifest
import com.tellevik.client.iziclient.presentation.qr.QrReplenishFragment
import permissions.dispatcher.PermissionUtils

private val storagePermissions = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)
private const val storagePermissionRequestCode = 12

fun QrReplenishFragment.requestStoragePermissions() {
    if (PermissionUtils.hasSelfPermissions(activity, *storagePermissions)) {
        shareQrImage()
    } else {
        requestPermissions(storagePermissions, storagePermissionRequestCode)
    }
}

fun QrReplenishFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for other request codes are ignored. verifyPermissions passes only when every grant
    // result is granted.
    if (requestCode == storagePermissionRequestCode) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            shareQrImage()
        } else {
            onStoragePermissionDenied()
        }
    }
}
