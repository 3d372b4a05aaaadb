/*
 * Hosts the camera screens in an empty frame layout. The injected presenter restores its overlay
 * state from the incoming bundle and is attached to this view in setupListeners. It then calls
 * renderCamera to add the fragment for the requested flow, or showPhotoPreview to add the photo
 * check fragment for a captured image. The companion constants are the argument keys those
 * fragments receive.
 */
package com.tellevik.client.iziclient.presentation.camera

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import app.camera.CameraView
import app.camera.di.CameraEntryPresenter
import app.bitmap.addFragment
import app.bitmap.orFalse
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.camera.check.CameraCheckFragment
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraDocFragment
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraQrPayFragment
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraScanFragment
import com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class CameraActivity : UnAuthFlowActivity(), CameraView {

    @Inject
    lateinit var presenterInstance: CameraEntryPresenter

    override fun getPresenter(): CameraEntryPresenter = presenterInstance

    companion object {
        const val CAMERA_FLOW = "camera_flow"
        const val IMAGE_URI = "image_uri"
        const val ALLOW_MANUAL = "allow_manual"
        const val USER_DATA = "user_data"
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        presenterInstance.restoreOverlayState(bundle)
    }

    override fun setupViews() {
        // do nothing
    }

    fun setupObservers() {
        // do nothing
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun onAfterResume() {
        // do nothing
    }

    /**
     * A null allowManual becomes false through orFalse. It is passed only for card scanning.
     */
    override fun renderCamera(flow: CameraFlow, allowManual: Boolean?, userData: Bundle?) {
        when (flow) {
            CameraFlow.SCAN_CARD -> addFragment(
                CameraScanFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "camera_detect_style" to flow,
                        USER_DATA to userData,
                        ALLOW_MANUAL to allowManual.orFalse()
                    )
                }
            )
            CameraFlow.BARCODE -> addFragment(
                ElvaTiaScanFragment::class.java.newInstance().apply {
                    // Barcode scanning gets only the user data bundle, which may hold null.
                    arguments = bundleOf(USER_DATA to userData)
                }
            )
            CameraFlow.QR_PAY -> addFragment(
                CameraQrPayFragment::class.java.newInstance().apply {
                    // QR payment gets an empty, non-null argument bundle.
                    arguments = bundleOf()
                }
            )
            else -> addFragment(
                CameraDocFragment::class.java.newInstance().apply {
                    // Every flow not matched above lands here, with the flow stored under
                    // CAMERA_FLOW.
                    arguments = bundleOf(CAMERA_FLOW to flow)
                }
            )
        }
    }

    override fun showPhotoPreview(flow: CameraFlow, uri: Uri) {
        addFragment(
            CameraCheckFragment::class.java.newInstance().apply {
                // The image uri goes into the arguments as a Parcelable, next to the flow that
                // produced it.
                arguments = bundleOf(CAMERA_FLOW to flow, IMAGE_URI to uri)
            }
        )
    }
}
