/*
 * Single-callback contract whose onCreate always receives a non-null Bundle.
 */
package app.camera.capture

import android.os.Bundle

interface CameraRestorer {
    fun onCreate(bundle: Bundle)
}
