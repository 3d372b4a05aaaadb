/*
 * Abstract presenter for a CameraView. Implementations restore overlay state from a Bundle that
 * may be null.
 */
package app.camera

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class CameraOverlayPresenter : Presenter<CameraView>() {

    abstract fun restoreOverlayState(bundle: Bundle?)
}
