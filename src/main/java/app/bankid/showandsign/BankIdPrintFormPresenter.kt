/*
 * Shows the PDF form for the signing step and loads it from the Diia or the BankID source,
 * depending on the stored register type. A successful load decodes the Base64 document, shows it
 * and caches the bytes so later requests skip the network. A busy flag follows whether the view
 * can be shared and drives the view's enabled state. Continue sends the view's PDF bytes to the
 * sign use case and opens the sign checkout screen.
 */
package app.bankid.showandsign

import android.util.Base64
import app.di.factory.GetDocumentResponse
import app.di.usecase.GetBankIdPrintFormUseCase
import app.di.usecase.SetBankIdPhotoSignUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.bank.core.presentation.contract.pdf.PdfPresenter
import d.i.f.prefs.PreferenceManager2
import ua.izibank.app.R
import javax.inject.Inject

class BankIdPrintFormPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val bankIdPrintFormUseCase: GetBankIdPrintFormUseCase,
    private val bankIdSendSignUseCase: SetBankIdPhotoSignUseCase,
    private val diiaPrevContractUseCase: GetDocumentResponse
) :
    PdfPresenter() {

    /**
     * Set from view.isShareable() in onSignChanged and cleared by onClearClicked. updateView
     * passes it to setEnabled unchanged, so true enables the view.
     */
    private var busy  = false
    /**
     * Decoded PDF from the last successful load. onShowFormClicked reuses it instead of repeating the
     * request, and destroy clears it.
     */
    private var documentBytes:ByteArray? = null

    /**
     * A response without a document shows the same loading error message as a failed request.
     */
    private fun loadBankIdPrintForm() {
        view.dismissLoadingDialog()
        bankIdPrintFormUseCase.execute(
            Unit,
            {
                val documentStr = it.document
                if (documentStr != null) {
                    val documentBytes = Base64.decode(documentStr, Base64.NO_WRAP)
                    view.hideLoadingDialog()
                    view.showPdf(documentBytes)
                    // Cached only after a document arrives, so an empty or failed response leaves
                    // the cache null and the next onShowFormClicked requests again.
                    this.documentBytes = documentBytes
                } else {
                    view.hideLoadingDialog()
                    view.showMessageRes(R.string.bank_id_form_error_loading)
                }
            },
            {
                view.hideLoadingDialog()
                view.showMessageRes(R.string.bank_id_form_error_loading)
            }
        )
    }

    /**
     * Fed by diiaPrevContractUseCase, it follows the same steps as loadBankIdPrintForm: decode,
     * show, then cache.
     */
    private fun loadDiiaPrevContract() {

        view.dismissLoadingDialog()
        diiaPrevContractUseCase.execute(
            Unit,
            {

                val documentBytes = Base64.decode(it.document, Base64.NO_WRAP)
                view.hideLoadingDialog()
                view.showPdf(documentBytes)
                this.documentBytes = documentBytes

            },
            {
                view.hideLoadingDialog()
                view.showMessageRes(R.string.bank_id_form_error_loading)
            }
        )
    }




    /**
     * The view is refreshed only when the value changes, so reporting the same value again does
     * not redraw.
     */
    private fun setBusy(busy: Boolean) {
        if (this.busy != busy) {
            this.busy = busy
            updateView()
        }
    }

    /**
     * Applies the current busy state again to the view's enabled state.
     */
    override fun onPause() {
        updateView()
    }

    /**
     * The cache is dropped after the parent has torn down, so a later onShowFormClicked requests
     * the form again.
     */
    override fun destroy() {
        super.destroy()
        this.documentBytes = null
    }

    override fun onSupportClicked() {
        navigator.toProfile()
    }

    /**
     * Taps are ignored until the view reports it can be shared. The bytes sent come from
     * view.pdfBytes, not from the cached document.
     */
    override fun onContinueClicked() {
        if (view.isShareable()) {
            val photoBytes = view.pdfBytes
            bankIdSendSignUseCase.execute(
                SetBankIdPhotoSignUseCase.PhotoSignParams(photoSign = photoBytes),
                {
                    router.openSignCheckoutScreen(true)
                },
                {
                    view.showThrowable(it)
                }
            )
        }
    }

    override fun onClearClicked() {
        setBusy(false)
    }

    /**
     * The signed-form branches of the registration polling reset this restore point to empty.
     */
    override fun onArgumentsSet() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onSignChanged() {
        setBusy(view.isShareable())
    }

    override fun updateView() {
        view.setEnabled(busy)
    }

    /**
     * When nothing is cached, the register type picks the loader. With a Diia type, the first
     * click calls loadDiiaPrevContract, and after it succeeds, later clicks show the cached bytes
     * with true.
     */
    override fun onShowFormClicked() {
        documentBytes?.let {
            view.showPdf(it,true)
        } ?: if (preferenceManager.registerType.isDiiaProc)
            loadDiiaPrevContract()
        else
            loadBankIdPrintForm()
    }
}
