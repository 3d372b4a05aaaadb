/*
 * Abstract video call presenter that restores from a non-null Bundle, starts and ends calls,
 * switches camera, and takes a yes-or-no confirmation and a position given as a String.
 */
package app.ui.videocall

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class VideoCallPresenter : Presenter<VideoCallView>() {

    abstract fun onRestoreState(bundle: Bundle)
    abstract fun onCallStart()
    abstract fun onCallEnd()
    abstract fun onSwitchCamera()
    abstract fun onConfirm(isConfirmed: Boolean)
    abstract fun onPositionChanged(position: String)
}
