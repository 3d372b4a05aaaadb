/*
 * Runs the document-update flow in one screen. A navigation host shows the step fragments, and
 * overlay layouts cover it as the flow changes state: a progress dialog, a signature check, a
 * documents check, an error screen and a done screen. Most fragment callbacks go straight to the
 * injected DocumentsPresenter, which drives the activity back through its DocumentsHostActivity
 * methods. setCurrentFragment must run before any call that reads fragment or currentDestination,
 * or those lateinit fields throw. A shared backEnabled flag is cleared when several status screens
 * take over, and onBackPressed reads it.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bindingdelegate.ViewBindingDelegate
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.EditDocumentActivityBinding
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.contract_terms.ContractTermsFragment
import com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.sign.SignFragment
import com.tellevik.core.entities.data.request.UpdateDocumentRequest
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import com.tellevik.utils.extension.hide
import com.tellevik.utils.extension.setOnClick
import com.tellevik.utils.extension.show
import signing.SignatureReceiver
import documents.DocumentChangeListener
import documents.DocumentsHostActivity
import editdocs.DocumentsPresenter
import permissions.dispatcher.NeedsPermission
import signing.SignFragmentView
import java.io.File
import javax.inject.Inject

@Layout(id = R.layout.edit_document_activity)
class EditDocumentsActivity : UnAuthFlowActivity(),
    FragmentManager.OnBackStackChangedListener, DocumentsHostActivity {
    val binding by ViewBindingDelegate(EditDocumentActivityBinding::class.java)
    /**
     * Starts true and is set to false by the signing, flow, checking, all-done and close-error
     * screens. Nothing here sets it back to true, so once it is cleared every back press also
     * calls presenter.goBack.
     */
    private var backEnabled = true
    @Inject
    lateinit var presenterInstance: DocumentsPresenter

    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Set only by setCurrentFragment through a cast, so a fragment that does not implement
     * DocumentChangeListener throws ClassCastException there.
     */
    private lateinit var currentDestination: DocumentChangeListener
    /**
     * Passed to the presenter for photo capture and retake, so those calls need setCurrentFragment
     * to have run first.
     */
    private lateinit var fragment: Fragment


    /**
     * Hides the toolbar and the nav host behind the signing-check overlay and clears backEnabled.
     */
    override fun showSigningScreen() {
        backEnabled = false
        binding.appToolbar.hide()
        binding.navHostFragment.hide()
        binding.checkingSign.root.show()
    }

    /**
     * The presenter is told the view is ready before the nav host is looked up. Any exception from
     * setting the title is swallowed, which leaves the title unchanged.
     */
    override fun initNavigation() {
        presenterInstance.onViewReady()
        binding.dialogProgress.root.hide()
        // The cast needs R.id.nav_host_fragment in the layout to be a NavHostFragment, or it
        // throws.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Must follow the navController assignment, because setupNavigationListener reads that
        // field.
        setupNavigationListener()
        binding.backBtn.setOnClick { onBackPressed() }
        try {
            binding.toolbarTitle.setText(R.string.choose_your_document)
        } catch (e: Exception) {

        }
    }

    override fun navigateToSentContract() {
        hideStatusScreens()
        navController.navigate(R.id.to_sent_contract_fragment)
    }

    /**
     * backEnabled is cleared first, so the back press below also calls presenter.goBack. With
     * currentFlow 1 the bundle is unused: the activity goes back, then opens signFragment. With
     * currentFlow 2 it opens flow with {"screen_flow": 2} and then pushes signFragment on top.
     */
    override fun navigateToFlow(flow: Int, currentFlow: Int) {
        hideProgress()
        hideStatusScreens()
        backEnabled = false
        val bundle = bundleOf("screen_flow" to currentFlow)
        // Screen flow 1 goes back instead of opening the requested flow
        if (currentFlow == 1) {
            onBackPressed()
        }
        if (currentFlow != 1) {
            navController.navigate(flow, bundle)
        }
        navController.navigate(R.id.signFragment)
        binding.navHostFragment.show()
        presenterInstance.navigateToFlow(flow)
    }

    override fun showProgress() {
        binding.dialogProgress.root.show()
    }

    override fun buildUpdateRequest(): UpdateDocumentRequest {
        return presenterInstance.createUpdateRequest()
    }

    override fun setTitleText(text: Int) {
        binding.toolbarTitle.setText(getText(text))
    }

    /**
     * Unlike showErrorWithClose, this keeps the toolbar and backEnabled as they are. Its close
     * button only restores the nav host and makes no presenter call.
     */
    override fun showErrorScreen(text: Int) {
        binding.navHostFragment.hide()
        binding.errorScreen.root.show()
        binding.errorScreen.textHint.setText(text)
        binding.errorScreen.textHint.show()
        val button = binding.errorScreen.buttonContinue
        button.setText(R.string.close)
        button.setOnClick {
            binding.navHostFragment.show()
            binding.errorScreen.root.hide()
        }
    }

    override fun hideProgress() {
        binding.dialogProgress.root.hide()
    }

    override fun onSignatureCaptured(signature: ByteArray?) {
        presenterInstance.submitSignature(signature)
    }

    override fun onDocumentTypeSelected(documentType: Int) {
        presenterInstance.selectDocumentType(documentType)
    }

    override fun onLoadingStarted() {
        hideProgress()
    }

    override fun showNavHost() {
        binding.navHostFragment.show()
    }

    override fun getPresenter(): DocumentsPresenter {
        return presenterInstance
    }

    /**
     * Same layout change as showSigningScreen, but it also swaps the description text. The safe
     * call skips the text change if textDesc is absent.
     */
    override fun showSigningProgress() {
        backEnabled = false
        binding.appToolbar.hide()
        val checkingSign: View = binding.checkingSign.root
        checkingSign.findViewById<TextView>(R.id.textDesc)?.setText(R.string.plaese_wait)
        binding.navHostFragment.hide()
        checkingSign.show()
    }

    override fun onConsentChanged(checked: Boolean) {
        presenterInstance.setConsent(checked)
    }

    override fun onShareContractClicked() {
        presenterInstance.shareContract()
    }

    override fun onStepChanged(step: Int) {
        presenterInstance.stepChanged(step)
    }

    /**
     * The ready button opens contract terms and clears the overlays. The toolbar stays hidden,
     * because nothing here shows it again.
     */
    override fun showAllDone() {
        backEnabled = false
        binding.allDone.root.show()
        binding.appToolbar.hide()
        binding.navHostFragment.hide()
        binding.allDone.appCompatTextView5.hide()
        binding.allDone.appCompatTextView4.setText(R.string.sign_ckecked)
        binding.allDone.readyButton.setOnClick {
            navController.navigate(R.id.to_contract_terms)
            binding.navHostFragment.show()
            hideStatusScreens()
        }
    }

    override fun onSocialStatusSelected(status: SocialStatus?, isFop: Boolean?, isEmployee: Boolean?) {
        presenterInstance.selectSocialStatus(status, isFop, isEmployee)
    }

    override fun onStatusChanged(stepId: Int) {
        presenterInstance.statusChanged(stepId)
    }

    override fun onIncomeEntered(income: String) {
        presenterInstance.enterIncome(income)
    }

    override fun onAssetsSelected(assets: List<RegisterAssetsEnum>) {
        presenterInstance.selectAssets(assets)
    }

    override fun onCapturePhoto(currentFlow: CameraFlow) {
        presenterInstance.capturePhoto(currentFlow, fragment)
    }

    override fun onRetakePhoto(currentFlow: CameraFlow) {
        presenterInstance.retakePhoto(currentFlow, fragment)
    }

    override fun onDocumentCaptured(docFile: File?, docInfo: DocCaptureInfo?, currentFlow: CameraFlow) {
        presenterInstance.documentCaptured(docFile, docInfo, currentFlow)
    }

    override fun onOrgNameEntered(orgName: String) {
        presenterInstance.enterOrgName(orgName)
    }

    override fun onItemSelected(position: Int) {
        presenterInstance.selectItem(position)
    }

    /**
     * The hold, financial-monitoring and plain checking states all show the same checking screen.
     */
    override fun onDocumentsCheckingHold() {
        showCheckingDocs()
    }

    override fun onDocumentsFinmonChecking() {
        showCheckingDocs()
    }

    override fun onDocumentsChecking() {
        showCheckingDocs()
    }

    override fun showCheckingDocs() {
        backEnabled = false
        binding.appToolbar.hide()
        binding.navHostFragment.hide()
        binding.checkingDocs.root.show()
    }

    /**
     * backEnabled is left as it is. If isRejected is true, the screen says the documents checked
     * successfully and the button goes back through the presenter. If it is false, it shows the
     * signature-checked text and a "next" button that restarts the flow.
     */
    override fun showDoneScreen(isRejected: Boolean) {
        binding.appToolbar.hide()
        binding.navHostFragment.hide()
        binding.checkingDocs.root.hide()
        binding.allDone.appCompatTextView5.hide()
        val button = binding.allDone.readyButton
        button.setText(R.string.done)
        if (isRejected) {
            button.setText(R.string.done)
            binding.allDone.appCompatTextView4.setText(R.string.documents_checked_successfully)
        } else {
            button.setText(R.string.next)
            binding.allDone.appCompatTextView4.setText(R.string.sign_ckecked)
        }
        button.setOnClick {
            if (isRejected) {
                presenterInstance.goBack()
            } else {
                presenterInstance.startFlow()
            }
        }
        binding.allDone.root.show()
    }

    /**
     * The hint is hidden, so only the close button remains. Closing goes through onErrorDismissed,
     * which hides the progress dialog and asks the presenter to go back.
     */
    override fun showErrorWithClose() {
        backEnabled = false
        binding.appToolbar.hide()
        binding.errorScreen.root.show()
        binding.navHostFragment.hide()
        binding.errorScreen.textHint.hide()
        binding.errorScreen.buttonContinue.setText(R.string.close)
        binding.errorScreen.buttonContinue.setOnClick { onErrorDismissed() }
    }

    override fun showDocumentsScreen() {
        binding.appToolbar.show()
        binding.navHostFragment.show()
    }

    /**
     * Both arguments are ignored; only the presenter's startFlow runs.
     */
    override fun onStartFlow(savedInstanceState: Bundle?, isCheckedDocuments: Boolean) {
        presenterInstance.startFlow()
    }

    override fun onNextStep() {
        currentDestination.onCancelStep()
    }

    /**
     * Forwards to the fragment last given to setCurrentFragment.
     */
    override fun onCancelStep() {
        currentDestination.onCancelStep()
    }

    override fun setCurrentFragment(currentFragment: Fragment) {
        this.fragment = currentFragment
        this.currentDestination = currentFragment as DocumentChangeListener
    }

    override fun onBackRequested() {
        onBackPressed()
    }

    override fun onDocumentsSubmitted() {
        presenterInstance.submitDocuments()
    }

    override fun onProceed() {
        presenterInstance.proceed()
    }

    override fun onClearDocumentsClicked() {
        presenterInstance.clearDocuments()
    }

    override fun getOrgName(): String {
        return presenterInstance.getOrgName()
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickFromStorage() {

    }

    /**
     * When backEnabled is false, presenter.goBack runs first and the default back handling still
     * follows. When it is true, only the default runs.
     */
    override fun onBackPressed() {
        if (!backEnabled) {
            presenterInstance.goBack()
        }
        super.onBackPressed()
    }

    /**
     * The two checks are independent, and other fragment types are ignored. The presenter gets
     * SignFragment as its sign view and ContractTermsFragment as its signature receiver.
     */
    override fun onFragmentAttached(currentFragment: Fragment) {
        if (currentFragment is SignFragment) {
            presenterInstance.attachSignView(currentFragment as SignFragmentView)
        }
        if (currentFragment is ContractTermsFragment) {
            presenterInstance.attachContractView(currentFragment as SignatureReceiver)
        }
    }

    /**
     * On every destination change the destination label is copied into the toolbar title, and any
     * exception is swallowed.
     */
    fun setupNavigationListener() {
        navController.addOnDestinationChangedListener { _, navDestination, _ ->
            try {
                binding.toolbarTitle.text = navDestination.label
            } catch (e: Exception) {
            }
        }

    }

    override fun attachView() {
        presenterInstance.attachView(this)
    }

    override fun onErrorDismissed() {
        binding.dialogProgress.root.hide()
        presenterInstance.goBack()
    }

    /**
     * Hides the four status overlays but leaves the progress dialog and the toolbar as they are.
     */
    override fun hideStatusScreens() {
        binding.checkingSign.root.hide()
        binding.errorScreen.root.hide()
        binding.checkingDocs.root.hide()
        binding.allDone.root.hide()
    }

    /**
     * attachView must come first, because initNavigation calls presenter.onViewReady.
     */
    override fun setupViews() {
        attachView()
        initNavigation()
    }

    override fun setupListeners() {}

    /** "is_checked_documents": the documents were checked already and the flow starts over. */
    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A null bundle or a missing key gives false.
        onStartFlow(bundle, bundle?.getBoolean("is_checked_documents") ?: false)
    }


}
