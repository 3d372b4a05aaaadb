/*
 * Declares a camera and storage permission flow for subclasses through PermissionsDispatcher
 * annotations. openCamera runs once both CAMERA and WRITE_EXTERNAL_STORAGE are granted, and the
 * other two callbacks cover refusal. The permission result comes back through the
 * onRequestPermissionsResult override.
 */
package com.tellevik.client.iziclient.presentation.camera.photo.fragment

import android.Manifest
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import app.camera.permission.onRequestPermissionsResult
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
abstract class CameraPermissionsFragment : ToolbarFragment() {


    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    abstract fun openCamera()

    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    abstract fun onPermissionDenied()

    @OnNeverAskAgain(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    abstract fun onNeverAskAgain()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets the base fragment handle the result first, then hands the request code and grant
        // results to the imported two-argument onRequestPermissionsResult.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
