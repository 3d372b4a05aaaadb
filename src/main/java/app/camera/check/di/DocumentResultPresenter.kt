/*
 * Backs a screen that reviews a captured document photo. It restores the photo Uri, camera flow
 * and optional capture info from a bundle, then sets up the view: photo, title, zoom, edit and
 * progress. It hands the chosen file back to the caller as an Intent. restorePermissionState must
 * run first, since it fills the lateinit fields that the other methods read. A newly picked image
 * replaces the restored file and is returned at once, and checkPermission returns directly unless
 * the flow allows editing.
 */
package app.camera.check.di

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.camera.permission2.CameraPermissionPresenter
import app.imagepicker.ImagePickerStorage
import app.navigation2.ScreenRouter
import d.i.c.h.w.camera.CameraView
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.camera.CameraFlowFactory
import com.tellevik.core.entities.presentation.camera.CameraFlowRes
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import ua.izibank.app.R
import java.io.File
import javax.inject.Inject

class DocumentResultPresenter @Inject constructor(
        private val imageManager: ImagePickerStorage,
        private val navigator: ScreenRouter,
        private val cameraRouter: CameraView
) : CameraPermissionPresenter() {

    lateinit var uri: Uri
    lateinit var flow: CameraFlow
    lateinit var flowRes: CameraFlowRes
    var docCaptureInfo: DocCaptureInfo? = null
    lateinit var uriDocument: File

    override fun restorePermissionState(bundle: Bundle) {
        // A missing image_uri or camera_flow throws IllegalArgumentException, and a value of the
        // wrong type throws ClassCastException from the cast.
        uri = (bundle.get("image_uri")
                ?: throw IllegalArgumentException("Expected image_uri arg in bundle")) as Uri
        flow = (bundle.get("camera_flow")
                ?: throw IllegalArgumentException("Expected camera_flow arg in bundle")) as CameraFlow
        flowRes = CameraFlowFactory.getRes(flow)
        // If this entry is absent or of another type, the capture info stays null and the result
        // carries null under data.
        docCaptureInfo = bundle.get("data") as? DocCaptureInfo

        uriDocument = File(uri.path!!)
        view.showPhotoUri(uri)
        // A title resource of 0 means the flow has no own title
        view.showLabel(flowRes.titleRes.takeIf { it != 0 } ?: R.string.check_photo)
        view.setZoomAllowed(flow.hasZoomInPhoto())
        view.setEditAllowed(flow.hasEditInPhoto())
        view.showDocumentProgress()
    }

    override fun onPermissionGranted() {
        cameraRouter.openCamera(flow)
    }

    override fun onImagePicked(uri: Uri) {
        uriDocument = File(uri.path!!)
        returnResult()
    }

    override fun checkPermission() {
        if (flow.hasEditInPhoto()) view.showDeniedState()
        else returnResult()
    }

    fun returnResult() {
        val result = Intent().apply {
            putExtra("file", uriDocument)
            putExtra("data", docCaptureInfo)
        }
        view.startIntent(result)
    }

    // The check screen reads the flow through these.
    @JvmName("flowValue")
    fun getFlow(): CameraFlow = flow

    /**
     * JvmName gives both getters their own JVM names, since the flow and flowRes properties
     * already generate getFlow and getFlowRes on the JVM.
     */
    @JvmName("flowResValue")
    fun getFlowRes(): CameraFlowRes = flowRes
}
