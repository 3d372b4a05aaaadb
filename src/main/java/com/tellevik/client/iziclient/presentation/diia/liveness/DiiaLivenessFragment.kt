package com.tellevik.client.iziclient.presentation.diia.liveness

import app.liveness.channel.LivenessChannelPresenter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraPermissionsFragment
import app.camera.permission.requestCameraPermissions
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.diia.liveness.LivenessAction
import app.ui.videocall.VideoCallView
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.setVisibleOrInvisible
import javax.inject.Inject
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

@Layout(id = R.layout.fragment_diia_liveness)
class DiiaLivenessFragment :
    CameraPermissionsFragment(),
    VideoCallView {

    @Inject
    lateinit var presenterInstance: LivenessChannelPresenter

    override fun getToolbar(): Toolbar {
        // The title is cleared on every call, so the toolbar never shows a fragment title.
        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = ""
        return toolbar
    }

    override fun showStatusIcon(iconResId: Int) {
        view!!.findViewById<AppCompatImageView>(R.id.ivMask).setImageResource(iconResId)
    }

    override fun onPermissionDenied() {
        presenterInstance.onCallStart()
    }

    override fun showReconnecting() {
        view!!.findViewById<View>(R.id.ivMask).setVisible()
    }

    override fun onNeverAskAgain() { }

    fun onSetup() { }

    override fun getPresenter() = presenterInstance

    /**
     * The remote stream is drawn into this renderer, and the trailing !! throws if the layout
     * lacks video_view.
     */
    override fun getRemoteRenderer() = view!!.findViewById<SurfaceViewRenderer>(R.id.video_view)!!

    /**
     * The text and the image are each shown only when their id is non-null, while the whole
     * hintLayout is made invisible only when both are null. For example, showStatus(null, icon)
     * hides the text, shows the image and keeps the layout visible.
     */
    override fun showStatus(descResId: Int?, iconResId: Int?) {
        view!!.findViewById<View>(R.id.hintText).setVisibleOrGone(descResId != null)
        view!!.findViewById<View>(R.id.hintImage).setVisibleOrGone(iconResId != null)
        descResId?.let { view!!.findViewById<AppCompatTextView>(R.id.hintText).setText(it) }
        iconResId?.let { view!!.findViewById<AppCompatImageView>(R.id.hintImage).setImageResource(it) }
        view!!.findViewById<View>(R.id.hintLayout).setVisibleOrInvisible(descResId != null || iconResId != null)
    }

    override fun showCallControls() {
        attachToActivity()
    }

    override fun openCamera() {
        presenterInstance.onCallEnd()
    }

    override fun hideCallControls() {
        view!!.findViewById<View>(R.id.hintLayout).setInvisible()
    }

    override fun bindViewModel() {
        requestCameraPermissions()
        // Spinner labels are the LivenessAction codes in enum declaration order.
        view!!.findViewById<AppCompatSpinner>(R.id.spinner).adapter = ArrayAdapter(
            requireContext(),
            R.layout.view_spinner_text,
            LivenessAction.values().map { it.code }
        )
        view!!.findViewById<AppCompatSpinner>(R.id.spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // The presenter gets the selected code as a string, not the enum, so it must map
                // the code back itself.
                presenterInstance.onPositionChanged(view!!.findViewById<AppCompatSpinner>(R.id.spinner).getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // SCALE_ASPECT_FILL crops the video to fill the view instead of letterboxing it.
        view!!.findViewById<SurfaceViewRenderer>(R.id.video_view).setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
    }

    override fun setConnected(connected: Boolean) {
        if (connected) {
            view!!.findViewById<AppCompatImageView>(R.id.connectionState).setImageResource(R.drawable.ic_ok_green)
        } else {
            view!!.findViewById<AppCompatImageView>(R.id.connectionState).setImageResource(R.drawable.ic_close_red)
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onRestoreState(bundle)
    }

    override fun onPrepare() {
        view!!.findViewById<View>(R.id.ivMask).apply {
            // The mask's visible rect is only known after layout, so the clip is computed in a
            // listener that removes itself after its first run.
            viewTreeObserver.addOnGlobalLayoutListener(MaskLayoutListener(this, this@DiiaLivenessFragment))
        }
        view?.findViewById<View>(R.id.testEvent).setOnClickAction {
            presenterInstance.startFrameListening()
        }
        view?.findViewById<View>(R.id.testConfirm).setOnClickAction {
            presenterInstance.onSwitchCamera()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1600 is handled, and the result counts as confirmed only for
        // RESULT_OK.
        if (requestCode == 1600) {
            presenterInstance.onConfirm(resultCode == Activity.RESULT_OK)
        }
    }

    override fun showEndCall() {
        view!!.findViewById<View>(R.id.connectionState).setGone()
        view!!.findViewById<View>(R.id.spinner).setGone()
        view!!.findViewById<View>(R.id.testConfirm).setGone()
        view!!.findViewById<View>(R.id.testEvent).setGone()
    }

}
