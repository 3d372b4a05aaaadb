/*
 * Drives the contract step of registration: it shows the contract as a PDF, confirms it through a
 * use case and then moves on to the address form. A local flag tracks the contract checkbox. Each
 * use case reports back through onSuccess and onError callbacks, and those callbacks drive the
 * view.
 */
package app.register.assurance

import app.ui.register.label
import android.util.Base64
import app.di.factory.GetDocumentResponseUseCase
import app.di.factory.ResetRegisterDataUseCase
import app.presentation.register.RegisterFlowScreen
import app.register.contract.ContractPresenter
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class RegisterAssurancePresenter @Inject constructor(
    private val registerAssuranceUseCase: GetDocumentResponseUseCase,
    private val registerAssuranceConfirmUseCase: ResetRegisterDataUseCase,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2
) : ContractPresenter() {

    /**
     * Starts false and is changed only by declineContract; the same value sets both the
     * familiar-contract state and the checked state on the view.
     */
    private var familiar = false

    /**
     * Saves the view's label as the register restore point in preferences.
     */
    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun acceptContract() {
        view.showContractDialog()

        // The dialog opens before the request starts. The document arrives as Base64 without line
        // wraps and is decoded to bytes for the PDF view.
        registerAssuranceUseCase.execute(
            Unit,
            onSuccess = { userContract ->
                view.showContractPdf(Base64.decode(userContract.document, Base64.NO_WRAP))
            },
            onError = { error -> view.showThrowable(error) }
        )
    }

    override fun loadContract() {
        view.showLoadingDialogEmpty()
        // The loading dialog is dismissed on both branches, so it never stays open, but only
        // success opens the address form.
        registerAssuranceConfirmUseCase.execute(Unit, onSuccess = {
            view.dismissEmptyLoadingDialog()
            router.showAddressForm()
        }, onError = { error ->
            view.dismissEmptyLoadingDialog()
            view.showThrowable(error)
        })
    }

    override fun declineContract() {
        // Each call flips the flag, so two calls in a row bring it back to false.
        familiar = familiar.not()
        view.setFamiliarContract(familiar)
        updateAcceptButton()
    }

    private fun updateAcceptButton() {
        view.setContractChecked(familiar)
    }
}
