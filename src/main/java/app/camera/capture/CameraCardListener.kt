/*
 * Callbacks for card scanning: creation with a non-null Bundle, card details entered (both
 * nullable), or cancellation.
 */
package app.camera.capture

import android.os.Bundle

interface CameraCardListener {

    fun onCreate(bundle: Bundle)
    fun onCardEntered(number: String?, expDate: String?)
    fun onCardScanCancelled()
}
