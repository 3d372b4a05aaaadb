/*
 * Abstract presenter for a video call, typed to VideoCallView, with controls for the camera,
 * microphone, video and disconnecting.
 */
package d.i.c.h.deposit.videocall

import com.tellevik.core.presentation.base.Presenter

abstract class VideoCallPresenter : Presenter<VideoCallView>() {
    abstract fun switchCamera()
    abstract fun toggleMicrophone()
    abstract fun toggleVideo()

    abstract fun disconnect()
}
