/*
 * Single-callback contract whose onSaveState is handed a non-null Bundle.
 */
package app.camera.capture

import android.os.Bundle

interface CameraStateSaver {

    fun onSaveState(bundle: Bundle)
}
