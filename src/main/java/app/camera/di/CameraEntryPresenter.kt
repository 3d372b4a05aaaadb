/*
 * Decides from the screen's bundle whether to show the live camera or a photo preview, and a null
 * bundle or a missing flow falls back to PASSPORT_FIRST_PAGE.
 */
package app.camera.di

import android.net.Uri
import android.os.Bundle
import app.camera.CameraOverlayPresenter
import com.tellevik.core.entities.presentation.camera.CameraFlow
import javax.inject.Inject

class CameraEntryPresenter @Inject constructor(): CameraOverlayPresenter() {

    override fun restoreOverlayState(bundle: Bundle?) {
        val flow = bundle?.get("camera_flow") as? CameraFlow ?: CameraFlow.PASSPORT_FIRST_PAGE
        val uri = bundle?.get("image_uri") as? Uri
        val allowEdit = bundle?.get("allow_manual") as? Boolean
        val userData = bundle?.get("user_data") as? Bundle

        // Only an image_uri selects the preview, while allowEdit and userData may be null here.
        if (uri == null) view.renderCamera(flow, allowEdit, userData)
        else view.showPhotoPreview(flow, uri)
    }
}
