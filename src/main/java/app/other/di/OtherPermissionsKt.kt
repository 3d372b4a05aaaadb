package app.other.di

import android.Manifest
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment
import o.a.d_2

/**
 * The camera opens at once when d_2.c passes for the camera set; otherwise the outcome arrives in
 * onRequestPermissionsResult.
 */
fun OtherFragment.requestCameraPermission() {
    if (d_2.c(getActivity(), *cameraPermissions)) {
        openCamera()
    } else {
        requestPermissions(cameraPermissions, cameraRequestCode)
    }
}

fun OtherFragment.requestStoragePermission() {
    if (d_2.c(getActivity(), *storagePermissions)) {
        openGallery()
    } else {
        requestPermissions(storagePermissions, storageRequestCode)
    }
}

/**
 * Results are routed by request code. Nothing opens when d_2.i fails or the code matches neither
 * constant.
 */
fun OtherFragment.onRequestPermissionsResult(
    requestCode: Int, grantResults: IntArray,
) {
    if (requestCode == cameraRequestCode) {
        if (d_2.i(*grantResults)) {
            openCamera()
        }
    } else if (requestCode == storageRequestCode
        && d_2.i(*grantResults)
    ) {
        openGallery()
    }
}

private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * The two codes must stay distinct, or a storage result would open the camera.
 */
private const val cameraRequestCode = 9

private const val storageRequestCode = 8
