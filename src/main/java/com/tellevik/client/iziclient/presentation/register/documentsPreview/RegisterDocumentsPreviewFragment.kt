/*
 * Shows a document preview during registration and forwards the user's choices to an injected
 * DocumentCapturePresenter, which this fragment also exposes through getPresenter. The presenter's
 * state is restored from the arguments bundle, and the presenter is attached to this view in
 * initViews. The presenter then calls back through the CaptureView methods, for example to redraw
 * the preview for the current flow. Choosing a file from the gallery goes through a
 * READ_EXTERNAL_STORAGE check first, and capture results come back through onActivityResult.
 */
package com.tellevik.client.iziclient.presentation.register.documentsPreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.register.documentsPreview.di.DocumentCapturePresenter
import app.register.documentsPreview.di.DocumentProgressTexts
import app.register.documentsPreview.di.checkStoragePermission
import app.register.documentsPreview.di.onStoragePermissionResult
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource
import app.ui.capture.CaptureView
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import kotlinx.android.synthetic.main.fragment_documents_preview.*
import org.jetbrains.anko.alert
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File
import javax.inject.Inject

@Layout(id = R.layout.fragment_documents_preview)
@RuntimePermissions
class RegisterDocumentsPreviewFragment : ToolbarFragment(), CaptureView {

    override fun getLabel(): String = RegisterDocumentsPreviewFragment::class.java.canonicalName!!

    @Inject
    lateinit var regDocsPresenter: DocumentCapturePresenter

    /**
     * Back is blocked whenever cancel() returns true, so the presenter-side cancel logic decides
     * whether leaving is allowed.
     */
    override fun shouldBlockBack() = cancel()

    /**
     * The toolbar is looked up again on every call and the support button is set on it each time;
     * the double bang throws if the view is gone or has no toolbar.
     */
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setImageButton1(R.drawable.ic_chat_new_small, R.string.settings_support) { regDocsPresenter.onSupportClicked() }
        }

    override fun setupWithArguments(extras: Bundle) {
        regDocsPresenter.restoreState(extras)
    }

    override fun onPrepare() {
        makePhoto.setOnClickAction { regDocsPresenter.onRetakeClicked() }
        // Gallery access does not reach the presenter directly; only requestStoragePermission,
        // gated by NeedsPermission, forwards the click.
        fromGallery.setOnClickAction {
            checkStoragePermission()
        }
    }

    override fun getPresenter(): DocumentCapturePresenter = regDocsPresenter

    override fun initViews() {
        regDocsPresenter.attachView(this)
    }

    // Receives the captured document file and its capture info
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code, a non-OK result or a null intent are ignored.
        if (requestCode == 1100 && resultCode == Activity.RESULT_OK && data != null) {
            // An intent with no extras ends here without notifying the presenter.
            val extras = data.extras ?: return
            // The safe casts pass null to the presenter when a key is missing or holds another
            // type.
            val file = extras.get("file") as? File
            val docCaptureInfo = extras.get("data") as? DocCaptureInfo
            regDocsPresenter.onPhotoCaptured(file, docCaptureInfo)
        }
    }

    override fun showCamera() {
        attachToActivity()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant result is forwarded after the base class call, so the storage permission
        // outcome can reach requestStoragePermission.
        onStoragePermissionResult(requestCode, grantResults)
    }

    fun showProgress() {}

    override fun showDocumentError() {
        // The flow's resources supply the toolbar title, the preview image, the frame mask and the
        // index of the step to mark as loading.
        with(regDocsPresenter.flowRes) {
            view?.findViewById<Toolbar>(R.id.toolbar)!!.setTitleResource(titleRes)
            image.setImageResource(previewRes)
            imageFrame.setImageResource(maskRes)
            // The first document page chooses the step list: ID card steps for an ID front side,
            // passport steps for a passport first page; any other flow hides the progress view.
            when (regDocsPresenter.flow.getFirstDocPage()) {
                CameraFlow.ID_FRONT_SIDE -> {
                    textProgressView.replaceItems(DocumentProgressTexts.getIdCardSteps()).setItemLoading(progress)
                }
                CameraFlow.PASSPORT_FIRST_PAGE -> {
                    textProgressView.replaceItems(DocumentProgressTexts.getPassportSteps()).setItemLoading(progress)
                }
                else -> textProgressView.setGone()
            }
        }
    }

    override fun bindViewModel() {
    }

    override fun hideProgress() {
        // Despite its name, this shows the broken image error in an alert whose OK button only
        // closes it; nothing happens if the fragment has no activity.
        activity?.alert(getString(R.string.broken_image_error)) {
            positiveButton(android.R.string.ok) {
            }
            show()
        }
    }

    @NeedsPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    fun requestStoragePermission() {
        regDocsPresenter.onTakePhotoClicked()
    }

    companion object {
        const val FLOW_KEY = "flow"
        const val SINGLE_KEY = "single"
    }

}
