/*
 * Drives the BankID signed-form screen. onStart runs StopBankIdUseCase and moves the registration
 * flow to identity check on success. onSave fetches the signed form as Base64, decodes it and
 * passes the bytes to the view. It reports a loading error when the request fails or no document
 * is returned.
 */
package app.bankid.print

import android.util.Base64
import app.di.usecase.GetBankIdSignedPrintFormUseCase
import app.di.usecase.StopBankIdUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.ui.bytes.BytesPresenter
import d.i.f.prefs.PreferenceManager2
import ua.izibank.app.R
import javax.inject.Inject

class BankIdPrintPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val bankIdSignedPrintFormUseCase: GetBankIdSignedPrintFormUseCase,
    private val bankIdSignFormUseCase: StopBankIdUseCase
) : BytesPresenter() {

    override fun onStart() {
        // The view stays disabled while the request runs, and only the error path enables it
        // again.
        view.setEnabled(false)
        view.showLoadingDialog()
        bankIdSignFormUseCase.execute(Unit, {
            view.hideLoadingDialog()
            router.showIdentityCheck()
        }, {
            view.setEnabled(true)
            view.hideLoadingDialog()
            view.showMessageRes(R.string.bank_id_sign_error)
        })
    }

    override fun onSave() {
        view.showLoadingDialog()
        bankIdSignedPrintFormUseCase.execute(Unit, {
            // bytes is null only when the response has no document. Invalid Base64 makes decode
            // throw instead of reaching the null check below.
            val bytes = it.document?.let { base64 ->
                Base64.decode(base64, Base64.NO_WRAP).also { bytes ->
                    view.hideLoadingDialog()
                    view.showBytes(bytes)
                }
            }
            if (bytes == null) {
                view.hideLoadingDialog()
                view.showMessageRes(R.string.bank_id_form_error_loading)
            }
        }, {
            view.hideLoadingDialog()
            view.showMessageRes(R.string.bank_id_form_error_loading)
        })
    }

    override fun onRestore() {
        navigator.toProfile()
    }

    /** The toolbar's support button. */
    fun onSupportClicked() = navigator.toSupport()
}
