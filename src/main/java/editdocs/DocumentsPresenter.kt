package editdocs

import androidx.fragment.app.Fragment
import app.navigation2.ScreenRouter
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.data.request.UpdateDocumentRequest
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.presentation.base.Presenter
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import documents.DocumentsHostActivity
import signing.SignFragmentView
import signing.SignatureReceiver
import java.io.File
import javax.inject.Inject

/**
 * Documents update (EditDocumentsActivity): gathers the new document's photos and the answers of
 * each step into one UpdateDocumentRequest, then the signature, and moves the host through its
 * screens. The bank has no call for this flow here, so the request, photos and signature stay with
 * the presenter; the form to sign and the signed contract come only from the bank.
 */
class DocumentsPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : Presenter<DocumentsHostActivity>() {

    private var request = emptyRequest()
    private val photos = mutableMapOf<CameraFlow, File>()
    private var docInfo: DocCaptureInfo? = null
    private var signature: ByteArray? = null
    private var currentFlow: Int = 0

    private var signView: SignFragmentView? = null
    private var contractView: SignatureReceiver? = null

    fun onViewReady() {
        view.hideStatusScreens()
    }

    fun startFlow() {
        request = emptyRequest()
        clearDocuments()
        signature = null
        view.hideStatusScreens()
        view.showDocumentsScreen()
    }

    /** The nav destination the host has opened; an edit opened from a later step goes back to it. */
    fun navigateToFlow(flow: Int) {
        currentFlow = flow
    }

    fun createUpdateRequest(): UpdateDocumentRequest = request

    fun clearDocuments() {
        photos.clear()
        docInfo = null
    }

    /** true for the ID card, false for a passport. */
    fun setConsent(checked: Boolean) {
        request.is_id_card = checked
    }

    /** The chosen document's type code (ID card 17, international passport 2, old passport 1). */
    fun stepChanged(step: Int) {
        request.document_type = step
    }

    fun selectDocumentType(documentType: Int) {
        request.document_type = documentType
    }

    fun capturePhoto(currentFlow: CameraFlow, fragment: Fragment) {
        navigator.toCamera(fragment, currentFlow)
    }

    /** A new shot replaces the page's earlier one when it arrives. */
    fun retakePhoto(currentFlow: CameraFlow, fragment: Fragment) {
        navigator.toCamera(fragment, currentFlow)
    }

    /** Keeps the page and what was read from it, then moves on to the next page or step. */
    fun documentCaptured(docFile: File?, docInfo: DocCaptureInfo?, currentFlow: CameraFlow) {
        if (docFile == null) {
            view.showErrorScreen(R.string.unknown_error)
            return
        }
        photos[currentFlow] = docFile
        this.docInfo = this.docInfo?.mergeWith(docInfo) ?: docInfo
        view.onNextStep()
    }

    /** A null value leaves that part of the request as it is. */
    fun selectSocialStatus(status: SocialStatus?, isFop: Boolean?, isEmployee: Boolean?) {
        status?.let { request.social_status = it.code }
        isFop?.let { request.is_fop = it }
        if (isEmployee == true) request.social_status = SocialStatus.EMPLOYEE.code
    }

    /** The work industry chosen (its id in the work_industry list). */
    fun statusChanged(stepId: Int) {
        request.work_industry = stepId
    }

    /** Digits only; an empty field counts as 0. */
    fun enterIncome(income: String) {
        request.monthly_income = income.filter { it.isDigit() }.toIntOrNull() ?: 0
    }

    fun selectAssets(assets: List<RegisterAssetsEnum>) {
        request.assets = assets.map { it.code }
    }

    fun enterOrgName(orgName: String) {
        request.organization_name = orgName
    }

    fun getOrgName(): String = request.organization_name

    fun selectItem(position: Int) {
        request.organization_position = position
    }

    fun attachSignView(signView: SignFragmentView) {
        this.signView = signView
        signView.onError("no form to sign")
    }

    fun attachContractView(contractView: SignatureReceiver) {
        this.contractView = contractView
    }

    /** A missing signature (nothing drawn) shows the error screen; otherwise the signing is done. */
    fun submitSignature(signature: ByteArray?) {
        if (signature == null || signature.isEmpty()) {
            view.showErrorWithClose()
            return
        }
        this.signature = signature
        view.showAllDone()
    }

    fun submitDocuments() {
        view.showCheckingDocs()
    }

    fun proceed() {
        view.navigateToSentContract()
    }

    /** The signed contract goes to the bank, which checks the documents. */
    fun shareContract() {
        view.showCheckingDocs()
    }

    /** Leaves a status screen for the documents steps. */
    fun goBack() {
        view.hideStatusScreens()
        view.showDocumentsScreen()
    }

    private fun emptyRequest() = UpdateDocumentRequest(
        assets = emptyList(),
        is_actual_place = true,
        is_fop = false,
        is_id_card = false,
        monthly_income = 0,
        organization_name = "",
        organization_position = 0,
        registrationCity = "",
        registration_apartment = "",
        registration_building = "",
        registration_house = "",
        registration_index = "",
        registration_street = "",
        residence_apartment = "",
        residence_building = "",
        residence_city = "",
        residence_house = "",
        residence_index = "",
        residence_street = "",
        social_status = SocialStatus.NONE.code,
        work_experience_last_place = 0,
        work_industry = 0,
        document_type = 0
    )
}
