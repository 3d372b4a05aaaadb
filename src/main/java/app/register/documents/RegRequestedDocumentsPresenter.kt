/*
 * Drives the screen that lists the documents requested during registration and lets the user
 * supply each one. Choosing a list position sets documentType, which opens either a camera flow or
 * a selfie example screen. onNext then reads the stored photo bytes for that type from
 * registerManager or creditLimitManager and uploads them. Every load, upload or refresh shows a
 * loading dialog, then renders the returned list with filled documents first, or shows the error
 * on failure. documentsReady, read through canProceed, turns true once a returned list has every
 * document filled, and nothing here sets it back to false.
 */
package app.register.documents

import app.creditlimit.CreditLimitStorage
import app.di.factory.GetRegisterDocumentsUseCase
import app.di.factory.GetRequestedDocuments
import app.di.factory.UploadDocumentPhotoUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.backImage
import app.register.document2.documentImage
import app.register.document2.documentScan
import app.register.document2.faceImage
import app.register.document2.livenessPhoto
import app.register.document2.passportPhoto
import app.register.document2.proofImage
import app.register.document2.secondaryImage
import app.register.document2.selfieCropImage
import app.register.document2.selfiePhoto
import app.register.document2.signature
import app.ui.register.documents.DocumentsPresenter
import com.tellevik.core.entities.data.RegisterRequestedDocument
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieType
import com.tellevik.core.presentation.register.RegisterRequestDocumentType
import javax.inject.Inject

class RegRequestedDocumentsPresenter @Inject constructor(private val navigator : ScreenRouter,
                                                         private val router : RegisterFlowScreen,
                                                         private val getRequestedDocumentsUseCase : GetRequestedDocuments,
                                                         private val sendRequestedDocumentUseCase : UploadDocumentPhotoUseCase,
                                                         private val applyRequestedDocumentUseCase : GetRegisterDocumentsUseCase,
                                                         private val creditLimitManager : CreditLimitStorage,
                                                         private val registerManager : RegisterDataStore) : DocumentsPresenter() {

    /**
     * Becomes true only in a success callback whose list satisfies all(hasValue). An empty list
     * satisfies that too, so an empty response also unlocks canProceed.
     */
    private var documentsReady = false
    /**
     * Set by onDocumentSelected and read by openCameraForDocument and onNext; while it is null,
     * onNext returns without doing anything.
     */
    private var documentType : RegisterRequestDocumentType? = null

    /**
     * Maps the current type to a CameraFlow and opens the document screen with it. Any type not
     * listed, or a null type, falls to else, leaves flow null and opens nothing.
     */
    private fun openCameraForDocument() {
        val flow = when(documentType){
            RegisterRequestDocumentType.PASSPORTFIRSTPAGE -> CameraFlow.PASSPORT_FIRST_PAGE
            RegisterRequestDocumentType.PASSPORTTWOPAGE -> CameraFlow.PASSPORT_SECOND_PAGE
            RegisterRequestDocumentType.PASSPORTFOURPAGE -> CameraFlow.PASSPORT_FOUR_PAGE
            RegisterRequestDocumentType.PASSPORTSIXPAGE -> CameraFlow.PASSPORT_SIX_PAGE
            RegisterRequestDocumentType.PASSPORTREGISTRATIONPAGE -> CameraFlow.PASSPORT_REGISTER_PAGE
            RegisterRequestDocumentType.PLASTICIDFRONTPAGE -> CameraFlow.ID_FRONT_SIDE
            RegisterRequestDocumentType.PLASTICIDBACKPAGE -> CameraFlow.ID_BACK_SIDE
            RegisterRequestDocumentType.INN -> CameraFlow.IDENTIFICATION_CODE
            RegisterRequestDocumentType.ABOARD_DOCUMENT_FRONT -> CameraFlow.ABOARD_DOCUMENT_1
            RegisterRequestDocumentType.ABOARD_DOCUMENT_BACK -> CameraFlow.ABOARD_DOCUMENT_2
            RegisterRequestDocumentType.BUSINESS_CARD_PHOTO -> CameraFlow.BUSINESS_CARD
            RegisterRequestDocumentType.INCOME_DOCUMENT_PHOTO -> CameraFlow.INCOME_DOCUMENT
            RegisterRequestDocumentType.PHOTO_SELFIE -> {
                // The three selfie types open an example screen with the matching SelfieType and
                // return early, so they never reach the camera call below.
                router.openSelfieExample(view.fragment, SelfieType.FRONT)
                return
            }
            RegisterRequestDocumentType.PHOTO_SELFIE_HEAD_TURN -> {
                router.openSelfieExample(view.fragment, SelfieType.ROTATED)
                return
            }
            RegisterRequestDocumentType.PHOTO_SELFIE_WITH_PASSPORT -> {
                router.openSelfieExample(view.fragment, SelfieType.WITH_PASSPORT)
                return
            }
            else -> null
        }
        if (flow != null) router.openRegisterDocumentScreen(flow, true, view.fragment)
    }

    /**
     * Uploads the bytes together with their type. The success callback receives the updated
     * document list and renders it the same way as loadRequestedDocuments, so an upload can switch
     * documentsReady to true.
     */
    private fun sendDocumentPhoto(photo: ByteArray, selectedDocumentType: RegisterRequestDocumentType) {
        view.showLoadingDialogEmpty()
        sendRequestedDocumentUseCase.execute(
            UploadDocumentPhotoUseCase.UploadDocumentPhotoParams(photo, selectedDocumentType), { documentList ->
            view.dismissEmptyLoadingDialog()
            if (documentList.isNotEmpty()) {
                // Sorting a Boolean in descending order puts hasValue true before false, and the
                // sort is stable. For example, [A(no value), B(value), C(no value)] becomes [B, A,
                // C].
                view.showDocuments(documentList.sortedByDescending(RegisterRequestedDocument::hasValue))
            }
            // all() is also true for an empty list, so an empty response reaches this branch as
            // well.
            if (documentList.all(RegisterRequestedDocument::hasValue)) {
                view.showDocumentsError()
                documentsReady = true
            }
        }, {
            // On failure the dialog is closed and documentsReady is left as it was.
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    /**
     * Initial fetch, run from onCreate. Each callback dismisses the loading dialog first, so the
     * dialog closes on either outcome.
     */
    private fun loadRequestedDocuments() {
        view.showLoadingDialogEmpty()
        getRequestedDocumentsUseCase.execute(Unit, {
            view.dismissEmptyLoadingDialog()
            if (it.isNotEmpty()) view.showDocuments(it.sortedByDescending(RegisterRequestedDocument::hasValue))
            if (it.all(RegisterRequestedDocument::hasValue)) {
                view.showDocumentsError()
                documentsReady = true
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onCreate() {
        loadRequestedDocuments()
    }

    /**
     * Uses a different use case from the initial load and handles its list differently. A fully
     * filled or empty list opens the router's error dialog and leaves documentsReady unchanged.
     * Otherwise a non-empty list is shown, followed by the empty state.
     */
    override fun onRefresh() {
        view.showLoadingDialogEmpty()
        applyRequestedDocumentUseCase.execute(Unit, { documentList ->
            view.dismissEmptyLoadingDialog()
            if (documentList.all(RegisterRequestedDocument::hasValue)) {
                router.showErrorDialog()
            } else {
                if (documentList.isNotEmpty()) {
                    view.showDocuments(documentList.sortedByDescending(RegisterRequestedDocument::hasValue))
                    view.showEmptyState()
                }
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun canProceed(): Boolean = documentsReady

    /**
     * Looks up the stored photo for the current type, and a null value skips the upload. The when
     * is an expression over the enum with no else, so a new enum constant needs a branch here
     * before this compiles.
     */
    override fun onNext() {
        when (documentType ?: return) {
            RegisterRequestDocumentType.PASSPORTFIRSTPAGE -> registerManager.faceImage
            RegisterRequestDocumentType.PASSPORTTWOPAGE -> registerManager.selfiePhoto
            RegisterRequestDocumentType.PASSPORTFOURPAGE -> registerManager.passportPhoto
            RegisterRequestDocumentType.PASSPORTSIXPAGE -> registerManager.secondaryImage
            RegisterRequestDocumentType.PASSPORTREGISTRATIONPAGE -> registerManager.documentImage
            RegisterRequestDocumentType.PLASTICIDFRONTPAGE -> registerManager.proofImage
            RegisterRequestDocumentType.PLASTICIDBACKPAGE -> registerManager.signature
            RegisterRequestDocumentType.INN -> registerManager.documentScan
            RegisterRequestDocumentType.ABOARD_DOCUMENT_FRONT -> creditLimitManager.getPhotoIncomeProof()
            RegisterRequestDocumentType.ABOARD_DOCUMENT_BACK -> creditLimitManager.getPhotoFamily()
            RegisterRequestDocumentType.BUSINESS_CARD_PHOTO -> creditLimitManager.getPhotoPassport()
            RegisterRequestDocumentType.INCOME_DOCUMENT_PHOTO -> creditLimitManager.getPhotoFront()
            RegisterRequestDocumentType.PHOTO_SELFIE -> registerManager.backImage
            RegisterRequestDocumentType.PHOTO_SELFIE_HEAD_TURN -> registerManager.selfieCropImage
            RegisterRequestDocumentType.PHOTO_SELFIE_WITH_PASSPORT -> registerManager.livenessPhoto
        }?.let {
            // documentType was checked for null at the start of the when and is read again here.
            sendDocumentPhoto(it, documentType!!)
        }
    }

    override fun onDocumentSelected(requestDocumentTypeOrdinalId: Int) {
        // The argument indexes values(), so it must be a valid ordinal; an out-of-range value
        // throws ArrayIndexOutOfBoundsException. Reordering the enum changes which type each index
        // selects.
        documentType = RegisterRequestDocumentType.values()[requestDocumentTypeOrdinalId]
        openCameraForDocument()
    }

    override fun onBack() {
        // Back leaves the registration flow and goes to the profile screen.
        navigator.toProfile()
    }

}
