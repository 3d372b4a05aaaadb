/*
 * Captures or picks a document photo for the registration flow, stores its bytes, then moves to
 * the next document page or resolves an identification code. restoreState must run first, because
 * it fills flow, flowRes and photoType, which the later handlers read. onPhotoCaptured sends the
 * bytes to creditLimitManager or registerManager by flow. It then either reports back to a target
 * fragment in single mode or advances. On the last page, uploadDocument decodes the code through a
 * DocCaptureController kept in captureTask, which destroy stops.
 */
package app.register.documentsPreview.di

import app.ui.register.label
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.creditlimit.CreditLimitStorage
import app.valvono.DocCaptureController
import app.imagepicker.ImagePickerStorage
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.ui.capture.CapturePresenter
import app.utils.isValidInn
import app.utils.toJpegBytes
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.camera.CameraFlowFactory
import com.tellevik.core.entities.presentation.camera.CameraFlowRes
import com.tellevik.core.entities.presentation.register.PhotoType
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import com.mlsdev.rximagepicker.Sources
import d.i.f.prefs.PreferenceManager2
import toolbar.utils.ImagePickerSourcesMapper
import java.io.File
import java.io.IOException
import javax.inject.Inject

class DocumentCapturePresenter @Inject constructor(
    private val imageManager: ImagePickerStorage,
    private val registerManager: RegisterDataStore,
    private val creditLimitManager: CreditLimitStorage,
    private val router: RegisterFlowScreen,
    private val navigator: ScreenRouter,
    private val preferenceManager: PreferenceManager2
) : CapturePresenter() {

    private companion object {
        /**
         * Sent to showNewIdentifier when no code could be read, both from the decode failure
         * callback and from an IOException.
         */
        const val EMPTY_VALUE = ""
    }

    lateinit var flowRes: CameraFlowRes
    /**
     * Holds the running decode so that a new upload or destroy can stop it before it reports.
     */
    private var captureTask: DocCaptureController? = null

    override fun destroy() {
        captureTask?.stopDecoding()
        super.destroy()
    }

    lateinit var flow: CameraFlow
    lateinit var photoType: PhotoType
    private var isSingle = false

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun restoreState(bundle: Bundle) {
        // A missing or wrong-typed "flow" extra falls back to the passport first page, and a
        // missing "single" extra selects the multi-page path.
        flow = (bundle.get("flow") as? CameraFlow) ?: CameraFlow.PASSPORT_FIRST_PAGE
        isSingle = (bundle.get("single") as? Boolean ?: false)
        flowRes = CameraFlowFactory.getRes(flow)
        // Fails fast for flows with no photo type, since photoType names the output file and keys
        // the stored photo.
        photoType = flow.toPhotoType() ?: throw IllegalArgumentException("Unknown register flow = ${flow.name}")
        view.showDocumentError()
    }

    override fun onTakePhotoClicked() {
        pickFromSource(Sources.GALLERY)
    }

    private fun pickFromSource(sources: Sources) {
        // The output file name joins photoType.name with the current time in milliseconds, so
        // repeated picks get distinct files. The picked file opens the camera result screen for
        // the same flow, and the second callback only hides progress.
        imageManager.pickPhoto(
            ImagePickerSourcesMapper.toImagePickerSources(sources),
            imageManager.createOutputFile(photoType.name, System.currentTimeMillis()),
            1200,
            { file: File ->
                navigator.toCameraResult(view.fragment, flow, Uri.fromFile(file))
            },
            { view.hideProgress() })
    }

    override fun onRetakeClicked() {
        navigator.toCamera(
            view.fragment,
            flow
        )
    }

    override fun onPhotoCaptured(file: File?, data: DocCaptureInfo?) {
        if (file == null) return
        val bytes = toJpegBytes(file, 60)
        // Foreign-document, income and business-card photos go to credit limit storage without the
        // capture info; every other flow goes to register data together with data.
        when (flow) {
            CameraFlow.ABOARD_DOCUMENT_1,
            CameraFlow.ABOARD_DOCUMENT_2,
            CameraFlow.INCOME_DOCUMENT,
            CameraFlow.BUSINESS_CARD -> {
                creditLimitManager.setPhoto(photoType, bytes)
            }
            else -> {
                registerManager.addCapturedPhoto(photoType, bytes, data)
            }
        }
        // In single mode the target fragment receives RESULT_OK with no intent and the camera
        // reopens, so the flow does not advance.
        if (isSingle) {
            val targetFragment = this.view.fragment.targetFragment
            targetFragment?.onActivityResult(
                this.view.fragment.targetRequestCode,
                Activity.RESULT_OK,
                null
            )
            view.showCamera()
        } else {
            // getNextDocPage receives the INN read from this page; a null result ends the page
            // sequence and starts the upload instead.
            val nextPageFlow = flow.getNextDocPage(data?.inn)
            if (nextPageFlow != null) {
                router.openRegisterDocumentScreen(nextPageFlow)
            } else {
                uploadDocument(file, data?.inn)
            }
        }
    }

    override fun onSupportClicked() {
        navigator.toProfile()
    }

    fun uploadDocument(file: File, data: String?) {
        try {
            if (data != null && data.isValidInn()) {
                router.showNewIdentifier(data)
            } else {
                view.showLoadingDialog()
                // Stopping the previous task first keeps at most one decode able to call back.
                captureTask?.stopDecoding()
                val task = DocCaptureController(CameraFlow.IDENTIFICATION_CODE)
                task.decodeFromFile(
                    file,
                    { itn: String ->
                        view.dismissEmptyLoadingDialog()
                        router.showNewIdentifier(itn)
                    },
                    {
                        view.dismissEmptyLoadingDialog()
                        router.showNewIdentifier(EMPTY_VALUE)
                    })
                captureTask = task
            }
        } catch (e: IOException) {
            view.dismissEmptyLoadingDialog()
            router.showNewIdentifier(EMPTY_VALUE)
        }
    }
}
