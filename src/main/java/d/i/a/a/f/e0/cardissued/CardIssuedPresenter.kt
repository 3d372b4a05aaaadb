/*
 * Polls whether the user's card has been issued while the screen is started, then moves the
 * registration flow on. onInit must run before onStart or onStop, because it creates the
 * main-thread Handler they use. onStart posts pollTask, which checks and re-posts itself, and
 * onStop removes it. An issued card stops polling and opens the selfie intro for new users or the
 * address form otherwise.
 */
package d.i.a.a.f.e0.cardissued

import android.os.Handler
import android.os.Looper
import app.main.core.base.screens.cardissued.OrderFormPresenter
import app.presentation.register.RegisterFlowScreen
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import app.di.factory.GetCardIssuedState
import com.tellevik.consts.TasConst
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class CardIssuedPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val cardIssuedUseCase: GetCardIssuedState,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView
) : OrderFormPresenter() {

    private lateinit var mainHandler: Handler
    /**
     * Once true, onStart no longer posts the task and checkCardIssued returns at once, so no
     * further state requests are made.
     */
    private var cardIssued: Boolean = false

    // Polls the card state once a minute until the card is issued.
    private val pollTask = object : Runnable {
        override fun run() {
            checkCardIssued()
            // pollIntervalMs is 60000 ms. The task re-posts itself after every check, and later runs
            // do nothing once cardIssued is set.
            mainHandler.postDelayed(this, TasConst.MiscConst.pollIntervalMs)
        }
    }

    private fun checkCardIssued() {
        if (cardIssued) return
        cardIssuedUseCase.execute(Unit,
                { cardIssuedState ->
                    when (cardIssuedState.cardIssued) {
                        true -> {
                            // Removing the callback cancels the pending re-post before the flag is
                            // set and navigation begins.
                            mainHandler.removeCallbacks(pollTask)
                            cardIssued = true
                            if (isNewUser) {
                                router.showSelfieIntro()
                            } else {
                                router.showAddressForm()
                            }
                        }
                        false -> {
                            when (cardIssuedState.delivery) {
                                else -> {
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * A missing user counts as not new, which leads to the address form.
     */
    private val isNewUser: Boolean
        get() = userManager.user?.isNewRegister ?: false

    override fun saveRegisterRestorePoint() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun onStop() {
        mainHandler.removeCallbacks(pollTask)
    }

    override fun onStart() {
        if (cardIssued) return
        mainHandler.post(pollTask)
    }

    override fun onInit(creditAmount: Int) {
        saveRegisterRestorePoint()
        // Bound to the main looper, so pollTask and its re-posts run on the main thread.
        mainHandler = Handler(Looper.getMainLooper())
    }

    override fun onContinueClick() {
        router.openDeliveryCityScreen(true)
    }

    override fun onSkipClick() {
        navigator.toSupport()
    }

    override fun onCancelClick() {
        router.openReplenishPointsMapScreen()
    }

    override fun onBackClick() {
        router.showCreditLimit()
    }
}
