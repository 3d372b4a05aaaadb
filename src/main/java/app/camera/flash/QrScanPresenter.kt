/*
 * Scans QR codes for payment requisites and returns the first one as an activity result.
 * startPreview creates a CodeCameraWrapper driven by QrScanCallback, which makes it decode only QR
 * codes, with QrPayCodec, inside the tint clip. Decoded entities that are QrPayRequisites go to
 * returnRequisites. It puts them under qr_pay_entity with RESULT_OK and calls
 * navigator.toSettings, and the submitted flag lets only the first one through.
 */
package app.camera.flash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import androidx.camera.view.PreviewView
import app.camera.CameraTintClip
import app.camera.capture.QrPayCardView as CameraQrView
import app.camera.capture.CameraRestorer
import app.decode.parse.PayloadParser
import app.decode.parse.qrpay.QrPayCodec
import app.navigation2.ScreenRouter
import com.google.zxing.BarcodeFormat
import com.tellevik.core.entities.presentation.qr.QrPayRequisites
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import scanner.callback.ScannerView
import scanner.camera.CodeCameraWrapper
import scanner.result.ScannedCodeInfo
import ua.izibank.app.R

class QrScanPresenter @Inject constructor(
    context: Context,
    private val navigator: ScreenRouter
) : CameraFlashPresenter<CameraQrView>(context), CameraRestorer {

    inner class QrScanCallback(private val cameraTintView: CameraTintClip) : ScannerView {
        override fun onStart() {
            // A start event stops the presenter and shows the scanner error message to the user.
            this@QrScanPresenter.onStop()
            view.showMessageRes(R.string.add_card_scanner_error)
        }

        override fun onStop() = Unit

        override fun onRelease() = Unit

        override fun showResult(scannedCodeInfo: ScannedCodeInfo) {
            (scannedCodeInfo.entity as? QrPayRequisites)?.let {
                this@QrScanPresenter.onStop()
                returnRequisites(it)
            }
        }

        /**
         * A new codec instance is returned on every call.
         */
        override fun getDecoderEntity(): PayloadParser<*> = QrPayCodec()

        override fun getCropRect() = Rect().apply {
            cameraTintView.clipRect?.let { set(it) }
        }

        /**
         * Reads the presenter's field at call time; it is always QR_CODE, so other barcode types
         * are not requested.
         */
        override fun getBarcodeFormat() = this@QrScanPresenter.barcodeFormat
    }

    private val context = context
    private var cameraWrapper: CodeCameraWrapper? = null

    private val barcodeFormat = BarcodeFormat.QR_CODE

    /**
     * Never reset in this class, so repeated scans after the first produce no second result or
     * navigation.
     */
    private val submitted = AtomicBoolean(false)

    private fun returnRequisites(requisites: QrPayRequisites) {
        if (submitted.compareAndSet(false, true)) {
            uiRun {
                navigator.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("qr_pay_entity", requisites)
                })
                navigator.toSettings()
            }
        }
    }

    override fun setFlashIcon(resId: Int) {
        view.setCaptureIcon(resId)
    }

    override fun startPreview(activity: Activity, previewView: PreviewView, cameraTintView: CameraTintClip) {
        tintView = cameraTintView
        cameraWrapper = CodeCameraWrapper.create(activity, previewView, QrScanCallback(cameraTintView))
    }

    /**
     * Null until startPreview creates the wrapper; otherwise the current torch state.
     */
    override val flashAvailable get() = cameraWrapper?.isTorchOn

    override fun applyFlashToCamera(toggle: Boolean) {
        cameraWrapper?.isTorchOn = toggle
    }

    override fun onPause() = Unit
}
