/*
 * Turns a camera scan of a bank card into an activity result. startPreview builds a
 * BcrCameraXWrapper whose CardScanCallback forwards scanner events to the presenter and view. A
 * recognised card ends in onCardEntered, and so does a cancel. onCardEntered packs the number and
 * expiry into an intent, adds any user_data bundle kept by onCreate, sets RESULT_OK and calls
 * navigator.toSettings. The submitted flag lets only the first of these calls deliver a result,
 * and torch control goes through the same wrapper.
 */
package app.camera.flash

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import androidx.camera.view.PreviewView
import app.camera.CameraTintClip
import app.camera.capture.BaseCardView
import app.camera.capture.CameraCardListener
import app.card.add.CardExtras
import app.navigation2.ScreenRouter
import d.i.c.h.w.camera.CameraView
import cardscan.BcrCameraXWrapper
import info.CardInfo
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import listener.CardScannerView
import ua.izibank.app.R

class CardScanPresenter @Inject constructor(
        private val router: CameraView,
        private val navigator: ScreenRouter,
        context: Context
) : CameraFlashPresenter<BaseCardView>(context),
        CameraCardListener {

    private val context = context
    private val tag = CardScanPresenter::class.java.simpleName

    /**
     * Set by the first onCardEntered call and never reset in this class, so one presenter instance
     * delivers at most one result.
     */
    private val submitted = AtomicBoolean(false)
    private var userData: Bundle? = null
    private var cameraWrapper: BcrCameraXWrapper? = null
    private var started = false

    /**
     * Bridges scanner events to the presenter and view; the tint view supplies the part of the
     * frame to scan.
     */
    inner class CardScanCallback(private val cameraTintView: CameraTintClip) : CardScannerView {

        override fun onStart() {
            this@CardScanPresenter.onStop()
            view.showMessageRes(R.string.add_card_scanner_error)
        }

        override fun onStop() {
            view.showCameraTint()
        }

        override fun onRelease() {
            // The tint is hidden only on the first release; later releases do nothing because
            // started stays true.
            if (!started) {
                started = true
                view.hideCameraTint()
            }
        }

        override fun onCardScanned(scannedCardInfo: CardInfo) {
            this@CardScanPresenter.onStop()
            onCardEntered(scannedCardInfo.getNumber(), scannedCardInfo.getExpire())
        }

        /**
         * Copies the tint's clip rectangle; if the tint has no clip yet, an empty Rect is
         * returned.
         */
        override fun getCropRect() = Rect().apply {
            cameraTintView.clipRect?.let { set(it) }
        }
    }

    override fun onCreate(bundle: Bundle) {
        super.onCreate(bundle)
        bundle.getBoolean("allow_manual").let { view.setGalleryVisible(it) }
        userData = bundle.getBundle("user_data")
    }

    override fun onPause() = Unit

    override fun onCardEntered(number: String?, expDate: String?) {
        if (submitted.compareAndSet(false, true)) {
            uiRun {
                val result = CardExtras.toIntent(
                    number = number,
                    expDate = expDate
                )
                // user_data is attached only when onCreate found that bundle; otherwise the result
                // carries just the card extras.
                userData?.let { result.putExtra("user_data", it) }
                navigator.setResult(Activity.RESULT_OK, result)
                navigator.toSettings()
            }
        }
    }

    override fun onCardScanCancelled() {
        onStop()
        // A cancel still reports RESULT_OK, with a null number and expiry, unless a result was
        // already sent.
        onCardEntered(null, null)
    }

    override fun setFlashIcon(resId: Int) {
        view.setCaptureIcon(resId)
    }

    override fun startPreview(activity: Activity, previewView: PreviewView, cameraTintView: CameraTintClip) {
        tintView = cameraTintView
        cameraWrapper = BcrCameraXWrapper.create(activity, previewView, CardScanCallback(cameraTintView))
    }

    /**
     * Reports the wrapper's current torch state, or null before startPreview has created the
     * wrapper.
     */
    override val flashAvailable get() = cameraWrapper?.isTorchOn

    override fun applyFlashToCamera(toggle: Boolean) {
        cameraWrapper?.isTorchOn = toggle
    }

}
