/*
 * Starts the liveness part of registration when resend is tapped. It fetches a liveness id and
 * stores it in tempValue, which LivenessPhotoPresenter later sends as livenessId with the photo.
 * It then records the STEP_DIIA_LIVENESS state and opens the instructions screen. On error, the
 * failure is shown and the flow stays on this screen.
 */
package app.register.liveness

import app.liveness.GetLivenessIdUseCase
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.tempValue
import app.ui.confirm3.ConfirmPresenter
import com.tellevik.core.entities.presentation.register.RegisterState
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import javax.inject.Inject

class LivenessStartPresenter @Inject constructor(private val router: RegisterFlowScreen,
                                                 private val livenessStartUseCase: GetLivenessIdUseCase,
                                                 private val registerManager: RegisterDataStore,
                                                 private val preferenceManager: PreferenceManager) : ConfirmPresenter() {
    override fun onResend() {
        // Both callbacks dismiss this dialog, so it does not stay open after the request ends
        // either way.
        view.showLoadingDialog(0L)
        livenessStartUseCase.execute(
            params = Unit,
            onSuccess = { id ->
                view.dismissEmptyLoadingDialog()
                registerManager.tempValue = id.id
                preferenceManager.registerState = RegisterState.STEP_DIIA_LIVENESS.state
                router.showInstructions()
            },
            onError = { error ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(error)
            }
        )
    }
}
