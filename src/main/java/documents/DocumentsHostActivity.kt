/*
 * DocumentsPresenter drives this host: it calls onNextStep once a captured page is stored,
 * showErrorScreen or showErrorWithClose when a page or a signature is missing, showAllDone after a
 * signature, showCheckingDocs on submit or share, navigateToSentContract on proceed, and
 * hideStatusScreens with showDocumentsScreen when a flow starts or goes back. The remaining on…
 * methods carry user input, and the show… methods switch between the status screens.
 */
package documents

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tellevik.core.entities.data.request.UpdateDocumentRequest
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import java.io.File

/**
 * The documents-update host (EditDocumentsActivity) as its step fragments and its presenter see it:
 * the fragments report what the user entered, the presenter asks for screens.
 */
interface DocumentsHostActivity {

    fun attachView()
    fun initNavigation()
    fun onStartFlow(savedInstanceState: Bundle?, isCheckedDocuments: Boolean)

    /** The fragment now on screen receives onNextStep/onCancelStep. */
    fun setCurrentFragment(currentFragment: Fragment)
    fun onFragmentAttached(currentFragment: Fragment)
    fun onNextStep()
    fun onCancelStep()
    fun onBackRequested()
    fun navigateToFlow(flow: Int, currentFlow: Int)
    fun navigateToSentContract()

    fun buildUpdateRequest(): UpdateDocumentRequest
    fun getOrgName(): String
    fun onClearDocumentsClicked()
    fun onConsentChanged(checked: Boolean)
    fun onStepChanged(step: Int)
    fun onDocumentTypeSelected(documentType: Int)
    /**
     * In DocumentsPresenter.selectSocialStatus, isEmployee true overrides status with
     * SocialStatus.EMPLOYEE, and a null argument leaves its field unchanged.
     */
    fun onSocialStatusSelected(status: SocialStatus?, isFop: Boolean?, isEmployee: Boolean?)

    /** A status, or the FOP flag alone; the other part of the request is left as it is. */
    fun updateSocialStatus(status: SocialStatus? = null, is_fop: Boolean? = null) =
        onSocialStatusSelected(status, is_fop, null)

    fun onStatusChanged(stepId: Int)
    /**
     * DocumentsPresenter.enterIncome keeps digits only, so "12 500" becomes 12500 and an empty
     * field becomes 0.
     */
    fun onIncomeEntered(income: String)
    fun onAssetsSelected(assets: List<RegisterAssetsEnum>)
    fun onOrgNameEntered(orgName: String)
    fun onItemSelected(position: Int)
    fun onCapturePhoto(currentFlow: CameraFlow)
    fun onRetakePhoto(currentFlow: CameraFlow)
    /**
     * DocumentsPresenter shows the unknown_error screen for a null file. It stores pages by flow,
     * so a retaken page replaces the earlier one.
     */
    fun onDocumentCaptured(docFile: File?, docInfo: DocCaptureInfo?, currentFlow: CameraFlow)
    /**
     * DocumentsPresenter.submitSignature treats null and empty bytes alike as no signature.
     */
    fun onSignatureCaptured(signature: ByteArray?)
    fun onShareContractClicked()
    fun onDocumentsSubmitted()
    fun onProceed()
    fun onLoadingStarted()
    fun onErrorDismissed()

    fun onDocumentsChecking()
    fun onDocumentsCheckingHold()
    fun onDocumentsFinmonChecking()

    fun setTitleText(text: Int)
    fun showProgress()
    fun hideProgress()
    fun showNavHost()
    fun showDocumentsScreen()
    fun showSigningScreen()
    fun showSigningProgress()
    fun showCheckingDocs()
    fun showAllDone()
    fun showDoneScreen(isRejected: Boolean)
    /**
     * The presenter passes a string resource such as R.string.unknown_error.
     */
    fun showErrorScreen(text: Int)
    fun showErrorWithClose()
    fun hideStatusScreens()
}
