/*
 * Drives the screen for a pending installment request identified by a transh id: it fetches the
 * print form, decodes its Base64 document and shows it, polling until the document is present. The
 * id comes from onStart, and loading, cancelling, activating and opening the contract all do
 * nothing while it is null. Cancel and activate show a blocking loading dialog that is dismissed
 * on both success and failure. Pending polls live on a Handler that destroy clears.
 */
package app.installments.creditcontract

import android.os.Handler
import android.util.Base64
import app.inject.th.ActivateInstallment
import app.inject.th.CancelInstallment
import app.inject.th.GetInstallmentPrintForm
import app.installments2.InstallmentStore
import app.navigation2.ScreenRouter
import d.i.c.h.w.installments.InstallmentsView
import com.tellevik.core.entities.presentation.deposit.contractSender.ContractSenderFlow
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import installments.notification.NotificationPresenter
import javax.inject.Inject

class InstallmentRequestPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val installmentsPrintFormPrevUseCase: GetInstallmentPrintForm,
    private val installmentsCancelUseCase: CancelInstallment,
    private val installmentsManager: InstallmentStore,
    private val router: InstallmentsView,
    private val installmentsActivateUseCase: ActivateInstallment
) : NotificationPresenter() {

    /**
     * Set only by onStart with a non-null value.
     */
    private var transhId: String? = null
    /**
     * Taken from the latest print-form response and passed along when the contract is opened; it
     * stays null until a response arrives.
     */
    private var reportId: String? = null
    /**
     * Starts false, is flipped by onToggle and is sent as the second activation parameter.
     */
    private var toggled: Boolean = false

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so retries run on
     * that thread.
     */
    private val handler = Handler()

    private fun updateToggle() {
        view.setPushEnabled(toggled)
    }

    /**
     * Each attempt requests the print form for the current id; if the response has no document it
     * schedules retryRunnable 5000 ms later, so polling continues until a document arrives, an
     * error is shown or destroy clears the handler.
     */
    private fun loadDocument() {
        transhId?.let {
            view.hideLoading()
            installmentsPrintFormPrevUseCase.execute(GetInstallmentPrintForm.PrintFormParams(it),
                {
                    // Saved on every response, including ones without a document, so onContract
                    // always sees the latest value.
                    reportId = it.reportId
                    it.document?.let {
                        val decoded = Base64.decode(it, Base64.NO_WRAP)
                        view.showFile(decoded)
                    } ?: run{
                        // document is not ready yet, poll again
                        handler.postDelayed(retryRunnable, 5000)
                    }
                },
                { this.view.showThrowable(it) })
        }
    }

    /**
     * Initialised during construction, before any call to loadDocument can schedule it.
     */
    private val retryRunnable = Runnable {
        loadDocument()
    }


    override fun destroy() {
        super.destroy()
        // A null token removes every pending callback, so no retry fires after teardown.
        handler.removeCallbacksAndMessages(null)
    }


    override fun onStart(transhId: String?) {
        // A null id keeps any earlier id and loads nothing.
        transhId?.let {
            this.transhId = it
            loadDocument()
        }
    }

    /**
     * With an installment being created, opens settings and then the main installments flow, in
     * that order; otherwise steps back one screen.
     */
    override fun onNext() {
        installmentsManager.creatingObject?.let {
            navigator.toSettings()
            navigator.toInstallments(InstallmentsFlow.MAIN)
        } ?: navigator.toPreviousScreen()
    }

    override fun onBack() {
        transhId?.let {
            view.showLoadingDialogEmpty()
            installmentsCancelUseCase.execute(CancelInstallment.CancelInstallmentParams(it),
                {
                    view.dismissEmptyLoadingDialog()
                    navigator.toSettings()
                    navigator.toInstallments(InstallmentsFlow.MAIN)
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }

    override fun onActivate() {
        transhId?.let {
            view.showLoadingDialogEmpty()
            // Sends the toggle state as it stands at the moment of activation.
            installmentsActivateUseCase.execute(ActivateInstallment.ActivateParams(it, toggled),
                {
                    view.dismissEmptyLoadingDialog()
                    router.showInstallmentActivated(it)
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }

    override fun onContract() {
        transhId?.let {
            router.openInstallmentContract(it, reportId, ContractSenderFlow.PRE_AGREEMENT)
        }
    }

    /**
     * Each tap inverts the flag and pushes the new value to both the SMS switch and, via
     * updateToggle, the push switch.
     */
    override fun onToggle() {
        toggled = !toggled
        view.setSmsEnabled(toggled)
        updateToggle()
    }
}
