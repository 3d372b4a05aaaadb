/*
 * Shows a photo given by URI, either in an editable crop view or as a static image, and hands the
 * outcome back to the calling activity. The injected presenter drives it: initViews attaches this
 * view, and the presenter then calls back into showPhotoUri, setEditAllowed, showLabel,
 * showDocumentProgress and the other view methods. Rotation is kept in step between the seek bar,
 * the 45 and 90 buttons and the cropper. When a crop is saved, onCropImageComplete asks the
 * presenter for its result, and startIntent closes the activity with RESULT_OK.
 */
package com.tellevik.client.iziclient.presentation.camera.check

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import app.camera.check.di.DocumentResultPresenter
import app.register.documentsPreview.di.DocumentProgressTexts
import toolbar.utils.setTitleResource
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base.Layout
import app.camera.permission2.CameraCheckView
import app.utils.CircleTransformation
import app.bitmap.setGone
import app.bitmap.setVisibleOrGone
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImageView

import javax.inject.Inject

import kotlinx.android.synthetic.main.camera_check_fragment.*

import org.jetbrains.anko.alert

@Layout(id = R.layout.camera_check_fragment)
class CameraCheckFragment : ToolbarFragment(), CameraCheckView, CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Read only through getPresenter, so it must be injected before any view callback runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var presenterInstance: DocumentResultPresenter

    companion object {
        const val IMAGE_URI_KEY = "image_uri"
        const val CAMERA_FLOW_KEY = "camera_flow"
        const val DATA_KEY = "data"
    }

    /**
     * Shows the broken image error with an OK button that only dismisses the dialog, and does
     * nothing if the fragment has no activity.
     */
    override fun requestPermission() {
        activity?.alert(getString(R.string.broken_image_error)) {
            positiveButton(android.R.string.ok) {}
            show()
        }
    }

    override fun showDocumentProgress() {
        val flowRes = getPresenter().getFlowRes()
        // The flow's first document page picks the step list: ID card front and passport first
        // page each get their own steps, with the item at flowRes.progress shown as loading. Every
        // other flow hides the progress view.
        when (getPresenter().getFlow().getFirstDocPage()) {
            CameraFlow.ID_FRONT_SIDE -> {
                this
                    .textProgressView
                    .replaceItems(DocumentProgressTexts.getIdCardSteps())
                    .setItemLoading(flowRes.progress)
            }
            CameraFlow.PASSPORT_FIRST_PAGE -> {
                this
                    .textProgressView
                    .replaceItems(DocumentProgressTexts.getPassportSteps())
                    .setItemLoading(flowRes.progress)
            }
            else -> textProgressView.setGone()
        }
    }

    /**
     * The crop result argument is not read here; the presenter builds what is returned.
     */
    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        getPresenter().returnResult()
    }

    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().restorePermissionState(bundle)
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    /**
     * The editor controls and the static image layout are never visible together.
     */
    override fun setEditAllowed(isAllowed: Boolean) {
        editPhoto.setVisibleOrGone(isAllowed)
        rlCropper.setVisibleOrGone(isAllowed)
        layoutImage.setVisibleOrGone(!isAllowed)
    }

    override fun setZoomAllowed(isAllowed: Boolean) {
        this.image2.setZoomAllowed(isAllowed)
    }

    /**
     * The intent is not launched; it becomes the result data of the host activity, which then
     * finishes.
     */
    override fun startIntent(intent: Intent) {
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun showDeniedState() {
        // Saves the crop over the shown file. Completion arrives in onCropImageComplete, which hands
        // the result to the presenter.
        this.cropper.saveCroppedImageAsync(cropper.imageUri)
    }

    override fun showLabel(labelResId: Int) {
        getToolbar().setTitleResource(labelResId)
        // shouldBlockBack always returns false here, so the navigation icon always goes back.
        getToolbar().setNavigationOnClickListener { if (!shouldBlockBack()) requireActivity().onBackPressed() }
    }

    override fun bindViewModel() {
        this.btnRotate45.setDegreeText("45 ")
        this.btnRotate90.setDegreeText("90 ")
    }

    override fun onPrepare() {
        this.cropper.setOnSetImageUriCompleteListener(this)
        this.cropper.setOnCropImageCompleteListener(this)
        this.sbRotate.setOnSeekBarChangeListener(this)
        this.ivReset.setOnClickListener { cropper.resetCropRect() }
        this.btnRotate45.setOnClickListener { rotateImage(45) }
        this.btnRotate90.setOnClickListener { rotateImage(90) }
        this.ivFlipH.setOnClickListener { cropper.flipImageHorizontally() }
        this.ivFlipV.setOnClickListener { cropper.flipImageVertically() }
        this.ivRotate.setOnClickListener { setRotateControlsVisible(true) }
        // Rotation is applied live as the seek bar moves, so applying only hides the panel.
        this.btnApplyRotation.setOnClickListener { setRotateControlsVisible(false) }
        // Buttons
        this.makePhoto.setOnClickListener { getPresenter().onPermissionGranted() }
        this.next.setOnClickListener { getPresenter().checkPermission() }
    }

    fun setRotateControlsVisible(isVisible: Boolean) {
        llRotateControls.setVisibleOrGone(isVisible)
    }

    /**
     * Setting the seek bar progress fires onProgressChanged when the value changes, which sets the
     * rotation again and updates auto zoom. For example, tapping 90 leaves rotation at 90 with
     * auto zoom on.
     */
    private fun rotateImage(degrees: Int) {
        this.cropper.setRotatedDegrees(degrees)
        this.sbRotate.progress = degrees
    }

    private fun AppCompatButton.setDegreeText(text: String) {
        val degree = " &deg;"
        val degreeConcat = text + degree
        // The flag overload of fromHtml exists only from API 24. Older devices need the deprecated
        // one-argument form. "45 " becomes "45  &deg;" before parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.text = Html.fromHtml(degreeConcat, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            this.text = Html.fromHtml(degreeConcat)
        }
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getPresenter(): DocumentResultPresenter = presenterInstance

    override fun showPhotoUri(uri: Uri?) {
        // Edit flows load into the cropper with an oval crop and results limited to between
        // 100x100 and 1000x1000. Other flows show a read-only image, and a null URI loads nothing.
        if (getPresenter().getFlow().hasEditInPhoto()) {
            this.cropper.setMaxCropResultSize(1000, 1000)
            this.cropper.setCropShape(CropImageView.CropShape.OVAL)
            setZoomAllowed(true)
            this.cropper.setImageUriAsync(uri)
            this.cropper.setMinCropResultSize(100, 100)
        } else {
            uri?.let {
                // NO_CACHE and NO_STORE skip reading and writing Picasso's memory cache, so a file
                // rewritten under the same URI is loaded fresh.
                val loader = Picasso.get().load(it).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                // Circle flows get an avatar placeholder and a circular crop. Other flows only
                // show an error drawable if loading fails.
                if (getPresenter().getFlow().isCircle()) {
                    loader.placeholder(R.drawable.circle_avatar)
                    loader.transform(CircleTransformation())
                } else {
                    loader.error(R.drawable.ic_checkout_error)
                }
                loader.into(this.image2)
            }
        }
    }

    override fun onSetImageUriComplete(view: CropImageView?, uri: Uri?, error: Exception?) {

    }

    fun onDataReset() {

    }

    override fun shouldBlockBack(): Boolean {
        return false
    }

    /**
     * Auto zoom stays on only at right angles; progress 45 turns it off, and 90 turns it back on.
     */
    override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
        this.cropper.setRotatedDegrees(p1)
        this.cropper.setAutoZoomEnabled(this.cropper.rotatedDegrees == 0 || this.cropper.rotatedDegrees == 90 || this.cropper.rotatedDegrees == 180 || this.cropper.rotatedDegrees == 270)
    }

    /**
     * Only progress changes matter, so the touch tracking callbacks are left empty.
     */
    override fun onStartTrackingTouch(p0: SeekBar?) {

    }

    override fun onStopTrackingTouch(p0: SeekBar?) {

    }

}
