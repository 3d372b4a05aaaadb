/*
 * Shows a video call screen with a waiting layout, connected controls and a WebRTC remote video
 * view. The injected presenter drives it through the VideoCallView callbacks, which switch the
 * layouts and controls between visible and gone. Button clicks are forwarded to presenter actions.
 * The fragment attaches itself to the presenter when its views are initialised.
 */
package com.tellevik.client.iziclient.presentation.video_verification.main

import android.os.Bundle
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.ui.videoverification.main.VideoVerificationPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import d.i.c.h.deposit.videocall.VideoCallView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_video_verification_main.*
import org.webrtc.SurfaceViewRenderer

@Layout(id = R.layout.fragment_video_verification_main)
class VideoVerificationMainFragment : BaseLoadingFragment(),
    VideoCallView {

    @Inject
    lateinit var presenterInstance: VideoVerificationPresenter

    override fun getPresenter(): VideoVerificationPresenter {
        return presenterInstance
    }

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.disconnect()
    }

    override fun onPrepare() {
        buttonCloseConnection.setOnClickAction {
            presenterInstance.toggleVideo()
        }
        cameraToggle.setOnClickAction {
            presenterInstance.toggleMicrophone()
        }
        cameraFlip.setOnClickAction {
            presenterInstance.switchCamera()
        }
    }

    /**
     * The cast fails if the layout's video_view is not a SurfaceViewRenderer.
     */
    override fun getRemoteRenderer(): SurfaceViewRenderer = video_view as SurfaceViewRenderer

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onDetachHook() {
    }

    override fun bindViewModel() {
    }

    /**
     * The video view and the flip button show together. The connected layout and the toggle button
     * show only while the camera is off.
     */
    override fun setCameraEnabled(isEnabled: Boolean) {
        video_view.setVisibleOrGone(isEnabled)
        layoutConnected.setVisibleOrGone(!isEnabled)
        cameraToggle.setVisibleOrGone(!isEnabled)
        cameraFlip.setVisibleOrGone(isEnabled)
    }

    override fun setKeepScreenOn(state: Boolean) {
        // Does nothing when the fragment has no view yet or no longer has one.
        view?.keepScreenOn = state
    }

    override fun showManagerName(greetingManagerName: String?) {
        // A null manager name is replaced by an empty string in the formatted text.
        connectedDesc.text = requireContext()
            .getString(R.string.manager_connected, greetingManagerName ?: "")
    }

    override fun showConnected() {
        layoutWaitConnection.setGone()
        layoutConnected.setVisible()
        cameraToggle.setVisible()
    }

    /**
     * Connected controls are hidden whatever visible is. The video view is shown exactly when
     * the wait layout is hidden.
     */
    override fun showWaitConnection(visible: Boolean) {
        layoutWaitConnection.setVisibleOrGone(visible)
        layoutConnected.setGone()
        cameraToggle.setGone()
        cameraFlip.setGone()
        video_view.setVisibleOrGone(!visible)
    }

    override fun showLocalVideo(state: Boolean) {
        if (state) {
            connectionState.setText(R.string.webrtc_connected)
        } else {
            connectionState.setText(R.string.webrtc_disconnected)
        }
    }

    /**
     * Back is always blocked on this screen.
     */
    override fun shouldBlockBack() = true
}
