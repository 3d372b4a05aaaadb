/*
 * Starts registration with branch delivery. stopProgress sends BRANCH to the delivery use case
 * behind a loading dialog. On success it shows the router's dialog and saves the returned status
 * as registerState; on failure it shows the error.
 */
package app.register.start

import app.di.factory.SetDeliveryType
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.progress.ProgressPresenter
import com.tellevik.core.presentation.register.RegisterTypeDelivery
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class RegisterStartPresenter @Inject constructor(
        private val router: RegisterFlowScreen,
        private val preferenceManager: PreferenceManager2,
        private val navigator: ScreenRouter,
        private val registerStartProcessUseCase: SetDeliveryType
) : ProgressPresenter() {

    override fun stopProgress() {
        view.showLoadingDialog()
        registerStartProcessUseCase.execute(SetDeliveryType.SetDeliveryTypeParams(RegisterTypeDelivery.BRANCH),
                {
                    view.dismissEmptyLoadingDialog()
                    router.showErrorDialog()
                    // The preference is updated from the result only after the dialog is
                    // requested, and only on the success path.
                    preferenceManager.registerState = it.status
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    override fun completeProgress() {
        navigator.toProfile()
    }

    override fun retryProgress() {
        // Both flags are passed as true when the cities screen opens.
        router.openReplenishPointsCitiesScreen(prevIsChecked = true, cardIssuingPoints = true)
    }

    override fun startProgress() {
    }
}
