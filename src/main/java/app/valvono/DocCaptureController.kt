/*
 * Decodes a document image file once and delivers its inn field through callbacks. decodeFromFile
 * stores the callbacks, decodes the file into a bitmap and feeds its raw bytes to a single-pass
 * DocDecoderSession. Every listener outcome goes through processCapture, which stops decoding and
 * then posts the result to the main thread.
 */
package app.valvono

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import app.bitmap.useAndRecycle
import app.valvono.result.CaptureResult
import app.ocr.doc.decode.DocDecoderSession
import app.scan.card.text.BitmapRawConverter
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import listener.DecoderListener
import java.io.File

class DocCaptureController(
    val flow: CameraFlow,
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    private lateinit var decodeRawDocManager: DocDecoderSession
    /**
     * Each call to decodeFromFile overwrites these callbacks and the session.
     */
    private lateinit var onSuccess: (String) -> Unit
    private lateinit var onFailure: () -> Unit


    private fun processCapture(
        capture: DocCaptureInfo? = null
    ) {
        // Decoders are cancelled first, and the callback runs later on the main looper, not on the
        // decoder's thread.
        stopDecoding()
        mainHandler.post { notifyResult(capture) }
    }


    private fun notifyResult(
        capture: DocCaptureInfo?
    ) {
        // A null capture or a null inn both lead to onFailure. Only a non-null inn reaches
        // onSuccess.
        capture?.inn?.let { inn ->
            onSuccess(inn)
        } ?: run {
            onFailure()
        }
    }


    fun decodeFromFile(
        file: File,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit
    ) {
        this.onSuccess = onSuccess
        this.onFailure = onFailure

        // If the file cannot be decoded, onFailure runs at once on the caller's thread and is not
        // posted.
        val image = BitmapFactory.decodeFile(file.absolutePath)
            ?: return onFailure()

        image.useAndRecycle { frame ->
            decodeRawDocManager = DocDecoderSession(
                flow = flow,
                listener = object : DecoderListener<CaptureResult> {

                    // A frame without a result: the single pass then ends in onAborted.
                    override fun onStart() {}

                    override fun onAborted() {
                        processCapture()
                    }

                    override fun onAllFailed(decoderType: DecoderType) {
                        processCapture()
                    }

                    override fun onDecoded(
                        decoderType: DecoderType, decoded: CaptureResult
                    ) {
                        processCapture(decoded.data)
                    }
                },
                singlePass = true,
            ).apply {
                // The session receives the frame's raw bytes as soon as it is created.
                setLatestInfo(BitmapRawConverter.toRawBytes(frame))
            }
        }
    }


    fun stopDecoding() {
        // This guard lets stopDecoding run before any decodeFromFile call without hitting the
        // uninitialized lateinit property.
        if (::decodeRawDocManager.isInitialized) {
            decodeRawDocManager.cancelDecoders()
        }
    }
}
