/*
 * Drives a two-stage Diia checkout shown in a dialog. In the first stage it fetches a deep link
 * and, when the context's isInstalled check passes, advances checkoutType to the value getNext
 * returns. In WAIT_AUTH, periodic ticks ask for the sharing status of the stored deep link id
 * until it reports true. Confirmation then saves the register type and state to preferences and
 * opens PIN creation. checkoutType and deeplinkId are the shared state, and the inherited paused
 * flag is set from the stage restored in onRestoreState.
 */
package diia.checkout

import android.os.Bundle
import app.bitmap.getNext
import app.bitmap.isInstalled
import app.dornezo.usecase.DiiaDeepLinkUseCase
import app.dornezo.usecase.DiiaSharingStatusUseCase
import app.navigation2.ScreenRouter
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.presenter.register.PeriodicPresenter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.ui.dialog.DialogContentView
import app.ui.dialog.DialogPresenter
import app.di.members.execute
import com.tellevik.core.entities.presentation.register.DiiaCheckoutType
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject
import ua.izibank.app.R

class DiiaCheckoutPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val preferenceManager: PreferenceManager,
    private val diiaGetDeeplinkUseCase: DiiaDeepLinkUseCase,
    private val diiaCheckSharingStatusUseCase: DiiaSharingStatusUseCase
) : PeriodicPresenter<DialogContentView>(),
    DialogPresenter {

    /**
     * Set only by a successful deep link request; status checks and confirmation do nothing useful
     * without it.
     */
    private var deeplinkId: String? = null
    /**
     * Used as the stage when the restored bundle carries no checkout type.
     */
    private var checkoutType = DiiaCheckoutType.LAUNCH_TO_AUTH

    private fun checkCheckoutType(type: DiiaCheckoutType) {
        when (type) {
            DiiaCheckoutType.LAUNCH_TO_AUTH -> {
            }
            DiiaCheckoutType.WAIT_AUTH -> {
            }
            else -> {
            }
        }
    }

    private fun isLaunchToAuth(type: DiiaCheckoutType): Boolean =
        type == DiiaCheckoutType.LAUNCH_TO_AUTH

    /**
     * LAUNCH_TO_AUTH requests a deep link, WAIT_AUTH starts polling, and any other value does
     * nothing.
     */
    private fun handleCheckoutType(type: DiiaCheckoutType) {

        when (type) {
            DiiaCheckoutType.LAUNCH_TO_AUTH -> {
                onDismiss()
            }
            DiiaCheckoutType.WAIT_AUTH -> {
                // Clears the inherited paused flag and runs one tick right away instead of waiting
                // for the next one.
                paused = false
                onPollTick()
            }
            else -> {
            }
        }
    }


    // Requests the Diia deep link and, if it can be handled, moves on to the next checkout step.
    override fun onDismiss() {
        diiaGetDeeplinkUseCase.execute(Unit,
            onSuccess = {
                deeplinkId = it.id
                if (view.fragment.context?.isInstalled(it.deeplink) == true) {
                    // If getNext returns null, the stage stays as it is and nothing further
                    // happens.
                    checkoutType.getNext()?.let { nextType ->
                        checkoutType = nextType
                        handleCheckoutType(nextType)
                    }
                } else
                    view.showMessageRes(R.string.diia_launch_error)
            },
            onError = {
                view.showThrowable(it)
            }
        )
    }

    override fun onDone() {
        val label = view.getLabel()
        // Saves the view's label as the registration restore point.
        preferenceManager.registerRestorePoint = label
    }

    override fun onRestoreState(bundle: Bundle) {
        // A missing key or a value of another type falls back to the current checkoutType.
        val type = bundle["checkout_type"] as? DiiaCheckoutType ?: checkoutType
        // Polling starts paused for LAUNCH_TO_AUTH and unpaused for any other stage.
        paused = isLaunchToAuth(type)
        handleCheckoutType(type)
        checkoutType = type
    }

    override fun onConfirmed() {
        // Without a deep link id, confirmation changes nothing.
        if (deeplinkId != null) {
            preferenceManager.registerType = RegisterType.DIIA
            preferenceManager.registerState = RegisterState.STEP_DIIA_DOCUMENTS_RECEIVED.state
            router.showPinCreation()
        }
    }

    override fun onPollTick() {
        // Ticks in any other stage are ignored.
        if (checkoutType == DiiaCheckoutType.WAIT_AUTH) {
            checkDiiaSharingStatus()
        }
    }

    fun checkDiiaSharingStatus() {
        val id = deeplinkId
        if (id == null) {
            // The message is shown through runWithPollingStopped, just like the confirmation
            // below.
            runWithPollingStopped {
                view.showMessageRes(R.string.diia_cannot_check_status)
            }
        } else
            diiaCheckSharingStatusUseCase.execute(
                params = DiiaSharingStatusUseCase.DiiaSharingStatusParams(id),
                onSuccess = {
                    if (it.status) {
                        // A false status does nothing, so the next tick asks again.
                        runWithPollingStopped {
                            onConfirmed()
                        }
                    }
                }
            )
    }

    override fun cancel() {
        // Clears the Diia process from preferences before detaching the dialog view.
        preferenceManager.cancelDiiaProcess()
        view.detachFromActivity()
    }

}
