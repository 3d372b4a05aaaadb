/*
 * Handles the registration step offering a credit limit: it saves a restore point and logs
 * analytics on load, then routes the user. Resend and confirm both lead to the same next screen.
 * Confirm also logs a refusal, while resend logs nothing. Cancel logs an increase event and opens
 * the credit-limit screen in the REGISTER flow.
 */
package app.creditlimit.presentation

import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.ui.confirm2.ConfirmPresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class CreditLimitPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : ConfirmPresenter() {

    private fun openNextScreen() {
        // When registerType reports isDiiaProc, the user goes to document scan; otherwise card
        // number input is next.
        if (preferenceManager.registerType.isDiiaProc) {
            router.showDocumentScan()
        } else {
            router.showCardNumberInput()
        }
    }

    override fun loadCode() {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_CREDIT_LIMIT_SCREEN)
        // Calls onDone directly, so every load overwrites the restore point with the view's
        // current label.
        onDone()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun onResendClicked() {
        openNextScreen()
    }

    override fun onConfirmClicked() {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_REFUSED_CREDIT_LIMIT)
        openNextScreen()
    }

    override fun onCancelClicked() {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_INCREASE_CREDIT_LIMIT)
        navigator.toSetCreditLimitScreenWithResult(
            view.fragment,
            CreditLimitFlow.REGISTER
        )
    }
}
