/*
 * Runs a camera selfie flow as a fragment view that draws whatever step and selfie type the
 * presenter asks for, and sends every click back to the injected presenter. The presenter is
 * attached in initViews and fed the arguments bundle. After that it calls showStep to switch the
 * layout between the example image, the live camera preview and the checkout of the taken photo.
 * The camera starts only after the continue button passes the CAMERA and WRITE_EXTERNAL_STORAGE
 * permission check.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import app.bankid.selfie.di.SelfiePresenter
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleText
import app.bitmap.getDrawableCompat
import app.bitmap.isFirst
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import app.bitmap.setVisibleOrInvisible
import app.ui.selfie.SelfieView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieStep
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieType
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_selfie.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@Layout(id = R.layout.fragment_selfie)
@RuntimePermissions
class BIdSelfieFragment : ToolbarFragment(), SelfieView {

    @Inject
    lateinit var presenterInstance: SelfiePresenter

    /**
     * Lazy caches its first result, so if it is first read while the fragment has no context, null
     * stays for good.
     */
    val navigationIcon: Drawable? by lazy {
        context?.getDrawableCompat(R.drawable.ic_back)
    }

    /**
     * Back is blocked and handled here only while the presenter reports a captured photo.
     */
    private fun canGoBack() = presenterInstance.isCaptured()

    /**
     * The toolbar's first image button is wired to retake on each call of getToolbar.
     */
    override fun getToolbar(): Toolbar = toolbar.apply {
        setImageButton1Action { presenterInstance.onRetake() }
    }

    private fun onCameraToggleClicked(view: View) = presenterInstance.updateCameraIfReady()

    override fun getPresenter() = presenterInstance

    override fun setEnabled(isEnabled: Boolean) {
        buttonContinue.isEnabled = isEnabled
    }

    override fun getActivityContext() = activity

    override fun showSelfieSteps() = attachToActivity()

    /**
     * The permission library generates startCameraWithPermissionCheck, which calls this only once
     * both permissions are granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startCamera() = presenterInstance.onStart()

    override fun getPreviewView(): PreviewView = viewFinder

    override fun bindViewModel() {
        buttonContinue.setOnClickAction {
            // Goes through the generated permission check rather than calling startCamera
            // directly, so the camera never starts without the permissions.
            startCameraWithPermissionCheck()
        }
        imgPhoto.setOnClickAction {
            presenterInstance.onClose()
        }
        textPhotoAgain.setOnClickAction {
            // The "photo again" text runs onCapture, not onRetake.
            presenterInstance.onCapture()
        }
        cameraToggle.setOnClickListener {
            onCameraToggleClicked(it)
        }
    }

    override fun shouldBlockBack() = canGoBack()

    override fun isHandlingBack() = canGoBack()

    override fun showStep(selfieType: SelfieType, selfieStep: SelfieStep) {
        toolbar.setTitleText(selfieType.getTitleFormatted(getString(R.string.bank_id_selfie_title)))
        // The back arrow is removed only when both the step and the type report isFirst.
        toolbar.navigationIcon = if (selfieStep.isFirst && selfieType.isFirst) {
            null
        } else {
            navigationIcon
        }

        // Uses invisible rather than gone on checkout, so the description keeps its layout space.
        textDesc.setVisibleOrInvisible(selfieStep != SelfieStep.CHECKOUT)
        textDesc.setText(when(selfieType) {
            SelfieType.FRONT -> R.string.bank_id_selfie_front_desc
            SelfieType.WITH_PASSPORT -> R.string.bank_id_selfie_passport_desc
            SelfieType.ROTATED -> R.string.bank_id_selfie_rotated_desc
        })

        // The continue button is hidden only during the live camera step, where capture comes from
        // the preview.
        buttonContinue.setVisibleOrGone(selfieStep != SelfieStep.CAMERA)
        // Reset on every step, so a disable from setEnabled(false) does not carry over to
        // the next step.
        buttonContinue.isEnabled = true

        textPhotoAgain.setVisibleOrGone(selfieStep == SelfieStep.CHECKOUT)

        // The preview, the camera toggle and imgPhoto (which closes) show together, and only in
        // the CAMERA step.
        imgPhoto.setVisibleOrGone(selfieStep == SelfieStep.CAMERA)
        viewFinder.setVisibleOrGone(selfieStep == SelfieStep.CAMERA)
        cameraToggle.setVisibleOrGone(selfieStep == SelfieStep.CAMERA)

        imageView.apply {
            val visible: Boolean = when(selfieStep) {
                SelfieStep.EXAMPLE -> {
                    setImageResource(when(selfieType) {
                        SelfieType.FRONT -> R.drawable.selfie_front
                        // For the passport type, the example picture depends on the presenter's
                        // isSingle.
                        SelfieType.WITH_PASSPORT -> if (presenterInstance.isSingle()) R.drawable.selfie_id_card else R.drawable.selfie_old_passport
                        SelfieType.ROTATED -> R.drawable.selfie_half_front
                    })
                    true
                }
                SelfieStep.CAMERA -> {
                    false
                }
                SelfieStep.CHECKOUT -> {
                    // If loadBitmap returns null, the image view keeps its previous picture but is
                    // still made visible.
                    val bitmap = presenterInstance.loadBitmap(selfieType)
                    bitmap?.let {
                        setImageBitmap(it)
                    }
                    true
                }
            }
            setVisibleOrInvisible(visible)
        }

    }

    override fun setupWithArguments(bundle: Bundle) = presenterInstance.readArguments(bundle)

    override fun initViews() = presenterInstance.attachView(this)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher, which calls startCamera when the grant
        // succeeded.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun onPreviewStopped() {
    }

}
