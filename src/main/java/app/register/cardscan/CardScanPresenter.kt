/*
 * Handles the card scan step of registration. It opens the card number scanner, logs an analytics
 * event at each stage, and forwards a scanned number to the flow router. Once the card is
 * confirmed, it saves the view's label as the restore point.
 */
package app.register.cardscan

import app.ui.register.label
import android.content.Context
import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.card.CardPresenter
import app.ui.profile2.ProfileView
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import javax.inject.Inject

class CardScanPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val context: Context,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : CardPresenter() {

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onCardConfirmed() {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_SCAN_CARD_SCREEN)
        // The restore point is written only after the confirmation event has been logged.
        onDone()
    }

    override fun loadCardInfo() {
        navigator.toScanCardNumber(view.fragment, true)
    }

    /**
     * The number is passed on as received, including null.
     */
    override fun onCardNumberChanged(cardNumber: String?) {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_SCANNED_CARD)
        router.showCardNumber(cardNumber)
    }

    fun exitApp() {
        navigator.toSupport()
        // The support screen is requested first. exitProcess then ends the process with status -1
        // and never returns.
        kotlin.system.exitProcess(-1)
    }
}
