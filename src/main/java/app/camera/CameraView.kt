/*
 * View contract that renders the camera for a CameraFlow and shows a photo preview from a Uri.
 */
package app.camera

import android.net.Uri
import android.os.Bundle
import com.tellevik.core.entities.presentation.camera.CameraFlow
import app.ui.base2.ActivityProvider

interface CameraView : ActivityProvider {
    /**
     * allowManual is nullable and defaults to false, and userData defaults to null, so callers may
     * pass only flow.
     */
    fun renderCamera(
        flow: CameraFlow,
        allowManual: Boolean? = false,
        userData: Bundle? = null
    )

    fun showPhotoPreview(flow: CameraFlow, uri: Uri)
}
