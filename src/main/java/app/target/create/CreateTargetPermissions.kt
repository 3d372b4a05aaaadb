package app.target.create

import android.Manifest
import com.tellevik.client.iziclient.presentation.target.create.CreateTargetFragment
import o.a.d_2

/**
 * Each request code ties a prompt to its action in onRequestPermissionsResult, so the codes must
 * stay distinct.
 */
private const val storageRequestCode = 4
private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

private const val cameraRequestCode = 5
private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

/**
 * Any other request code is ignored here.
 */
fun CreateTargetFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == storageRequestCode) {
            if (d_2.i(*grantResults)) pickImageFromGallery()
        } else if (requestCode == cameraRequestCode) {
            if (d_2.i(*grantResults)) runCamera()
        }
}

fun CreateTargetFragment.requestStoragePermission() {
        when {
            d_2.c(activity, *storagePermissions) -> pickImageFromGallery()
            else -> requestPermissions(storagePermissions, storageRequestCode)
        }
}

fun CreateTargetFragment.requestCameraPermission() {
        when {
            d_2.c(activity, *cameraPermissions) -> runCamera()
            else -> requestPermissions(cameraPermissions, cameraRequestCode)
        }
}
