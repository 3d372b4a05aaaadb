/*
 * Fetches the BankID start and finish URLs when the user continues and opens the web flow with
 * them; skipping goes to the profile.
 */
package app.bankid.confirm.di

import app.di.usecase.GetBankIdUrlsUseCase
import app.ui.toggle.TogglePresenter
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import com.tellevik.core.entities.data.bankId.BankIdUrlsEntity
import javax.inject.Inject

class BankIdRegisterPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val bankIdRegisterUseCase: GetBankIdUrlsUseCase
) : TogglePresenter() {

    override fun onContinue() {
        // The button stays disabled while the request runs, so repeated taps do not start more
        // requests.
        view.setEnabled(false)
        view.dismissLoadingDialog()
        bankIdRegisterUseCase.execute(Unit, { urls: BankIdUrlsEntity ->
            view.hideLoadingDialog()
            router.openWebFlow(urls.urlStart, urls.urlFinish)
            // On success the button is re-enabled only after the ui(1000) delay, not at once.
            ui(1000) {
                view.setEnabled(true)
            }
        }, {
            // On failure the button is re-enabled at once and the error is shown.
            view.hideLoadingDialog()
            view.setEnabled(true)
            view.showThrowable(it)
        })
    }

    override fun onSkip() {
        navigator.toProfile()
    }
}
