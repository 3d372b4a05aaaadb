/*
 * Drives a barcode scanning screen for adding a discount card. onCreate reads store details from
 * the "user_data" bundle. startCamera builds a camera wrapper whose callbacks crop to the tint
 * view's clip rect, supply the store's barcode format and report results. A scan result, a
 * dismissal or manual entry goes through startScan, which sets an activity result for the card
 * details screen and finishes the activity. The scanning flag lets this happen only once.
 */
package app.elvatia.scan

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import androidx.camera.view.PreviewView
import app.camera.CameraTintClip
import app.camera.flash.CameraFlashPresenter
import app.cards.details.CardDetailsCallback
import app.cards.details.CardDetailsRouter
import app.navigation2.ScreenRouter
import com.google.zxing.BarcodeFormat
import scanner.callback.ScannerView
import scanner.camera.CodeCameraWrapper
import scanner.result.ScannedCodeInfo
import ua.izibank.app.R
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class DiscountCardScannerPresenter @Inject constructor(
  private val context: Context,
  private val navigator: ScreenRouter,
) : CameraFlashPresenter<CardDetailsRouter>(context), CardDetailsCallback {

  /**
   * Stays null until startCamera, so the flash check and the torch setter do nothing before then.
   */
  private var cameraWrapper: CodeCameraWrapper? = null

  private var codeFormat: BarcodeFormat? = null
  private var digitsOnly = false
  private var storeName: String? = null
  private var storeId: Long? = null

  override fun setFlashIcon(icon: Int) {
    view.setCaptureIcon(icon)
  }

  override fun onCreate(bundle: Bundle) {
    super.onCreate(bundle)

    // Missing keys or values of the wrong type leave each field null because of the safe casts,
    // and digitsOnly becomes false.
    val prefs = bundle.getBundle("user_data")

    storeName = prefs?.get("store_name") as? String
    storeId = prefs?.get("store_id") as? Long
    codeFormat = prefs?.get("code_format") as? BarcodeFormat
    digitsOnly = prefs?.get("digits_only") as? Boolean ?: false

    view.showTitle(storeName)
  }

  override fun startCamera(
    activity: Activity,
    previewView: PreviewView,
    cameraTintView: CameraTintClip,
  ) {
    tintView = cameraTintView

    cameraWrapper = CodeCameraWrapper.create(activity, previewView, object : ScannerView {
      override fun getCropRect(): Rect {
        // Returns an empty Rect when the tint view has no clip rect yet.
        return Rect().also {
          cameraTintView.clipRect?.let { v -> it.set(v) }
        }
      }

      override fun getBarcodeFormat(): BarcodeFormat? {
        return codeFormat
      }

      // This wrapper callback stops the presenter and shows the scanner error message.
      override fun onStart() {
        this@DiscountCardScannerPresenter.onStop()
        view.showMessageRes(R.string.add_card_scanner_error)
      }

      override fun onStop() {
      }

      override fun onRelease() {
      }

      override fun showResult(scannedCodeInfo: ScannedCodeInfo) {
        this@DiscountCardScannerPresenter.onStop()
        // Stops the presenter before handing the scanned value and format to startScan.
        startScan(scannedCodeInfo.value, scannedCodeInfo.format)
      }
    })
  }

  override fun onPause() {
  }

  /**
   * Null while no camera wrapper exists; after that it reports whether the device has a camera
   * flash.
   */
  override val flashAvailable: Boolean?
    get() = cameraWrapper?.let { context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }

  override fun applyFlashToCamera(value: Boolean) {
    cameraWrapper?.isTorchOn = value
  }

  // delivers the scanned code to the caller and closes the screen, only once
  private fun startScan(codeValue: String?, barcodeFormat: BarcodeFormat?) {
    // compareAndSet lets only the first caller through, so later scan results, dismissals or
    // manual clicks are dropped once a result has been set.
    if (scanning.compareAndSet(false, true)) {
      bg {
        val intent = CardDetailsRouter.createIntent(
          codeValue = codeValue,
          barcodeFormat = codeFormat ?: barcodeFormat,
          storeName = storeName,
          storeId = storeId,
          inputDigitsOnly = digitsOnly
        )
        navigator.setResult(Activity.RESULT_OK, intent)
        navigator.getActivity()?.finish()
      }
    }
  }

  /**
   * Sends a null code, so the result carries no value. It still carries the store's format when
   * one was passed in.
   */
  override fun onDetailsDismissed() {
    startScan(null, null)
  }

  /**
   * Starts false and is set only by the first successful compareAndSet in startScan.
   */
  private val scanning = AtomicBoolean(false)

  /** "Enter manually": closes the scanner with no code, so the card form opens empty. */
  fun onManualAddClicked() = onDetailsDismissed()
}
