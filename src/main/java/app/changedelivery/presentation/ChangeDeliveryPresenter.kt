/*
 * Shows a waiting hint until the card is issued, then routes the user onward, and lets them switch
 * the delivery method instead. loadHint creates the main-looper handler and must run first.
 * Polling runs from onViewResumed and stops in onViewPaused. The shared cardIssued flag keeps both
 * the polling task and a later resume from checking again once the card is found. Confirming the
 * OK dialog calls the delivery-method use case and opens card number input on success.
 */
package app.changedelivery.presentation

import android.os.Handler
import android.os.Looper
import app.di.factory.GetCardIssuedState
import app.di.factory.GetStatus
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.isPhoneVerified
import app.ui.hint.HintPresenter
import app.ui.profile2.ProfileView
import com.tellevik.consts.TasConst
import ua.izibank.app.R
import javax.inject.Inject

class ChangeDeliveryPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val changeDeliveryMethodUseCase: GetStatus,
    private val cardIssuedUseCase: GetCardIssuedState,
    private val userManager: ProfileView
) : HintPresenter() {

    /**
     * Created in loadHint, which must run before onViewResumed or onViewPaused use it.
     */
    private lateinit var mainHandler: Handler
    /**
     * Set only by a successful issued result, and never reset, so polling cannot restart for the
     * life of this presenter.
     */
    private var cardIssued = false

    // Checks the card issue state once a minute until the card is issued
    private val pollingTask = object : Runnable {
        override fun run() {
            // The check is asynchronous, so the next run is queued before its result arrives; the
            // success callback cancels that queued run.
            checkCardIssued()
            mainHandler.postDelayed(this, TasConst.MiscConst.pollIntervalMs)
        }
    }


    private fun checkCardIssued() {
        // Skips a run that was already executing when another check set the flag.
        if (cardIssued) return
        cardIssuedUseCase.execute(Unit, {
            if (it.cardIssued) {
                // Polling stops and the flag is set before navigating, so neither the handler nor
                // onViewResumed starts another check.
                mainHandler.removeCallbacks(pollingTask)
                cardIssued = true
                if (isNewRegisterUser()) {
                    router.showSelfieIntro()
                } else {
                    router.showAddressForm()
                }
            }
        })
    }


    private fun isNewRegisterUser(): Boolean {
        // A missing user counts as not newly registered, which sends them to the address form.
        return userManager.user?.isNewRegister ?: false
    }

    private fun changeDeliveryMethod() {
        // The loading dialog is dismissed in both callbacks before either navigating or showing
        // the error, so it never stays open after a reply.
        view.showLoadingDialog()
        changeDeliveryMethodUseCase.execute(Unit, {
            view.dismissEmptyLoadingDialog()
            router.showCardNumberInput()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onViewPaused() {
        mainHandler.removeCallbacks(pollingTask)
    }

    override fun onViewResumed() {
        if (cardIssued) return
        // post rather than postDelayed, so the first check runs at once instead of one interval
        // later.
        mainHandler.post(pollingTask)
    }

    override fun loadHint() {
        mainHandler = Handler(Looper.getMainLooper())
        // The hint text is shown only for a verified phone; the handler above is created either
        // way.
        if (registerManager.isPhoneVerified) {
            view.showHint(R.string.new_documents_checking_courier_desc)
        }
    }

    override fun refreshHint() {
        router.openReplenishPointsCitiesScreen(true, true)
    }

    override fun onOkClicked() {
        view.showConfirmDialog(R.string.are_you_sure_change_method_get_card, {
            changeDeliveryMethod()
        })
    }

    override fun onHintCancelClicked() {
        navigator.toProfile()
    }
}
