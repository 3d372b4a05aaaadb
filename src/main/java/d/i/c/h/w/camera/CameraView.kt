/*
 * Declares the camera steps: open the camera for a flow, then report a captured document's Uri
 * with that flow and optional capture info.
 */
package d.i.c.h.w.camera

import android.net.Uri
import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo

interface CameraView : StepListener {

    fun openCamera(flow: CameraFlow)

    fun onDocumentCaptured(uri: Uri, flow: CameraFlow, data: DocCaptureInfo?)
}
