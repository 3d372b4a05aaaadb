/*
 * Presenter contract for document capture, bound to CaptureView and also a RegisterCallback, with
 * photo, retake, support and state-restore actions.
 */
package app.ui.capture

import android.os.Bundle
import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import java.io.File

abstract class CapturePresenter : Presenter<CaptureView>(), RegisterCallback {
    abstract fun onTakePhotoClicked()
    /**
     * Both the file and the capture info are nullable, so implementations can be called with
     * either one missing.
     */
    abstract fun onPhotoCaptured(file: File?, data: DocCaptureInfo?)
    abstract fun onRetakeClicked()
    abstract fun onSupportClicked()
    abstract fun restoreState(bundle: Bundle)
}
