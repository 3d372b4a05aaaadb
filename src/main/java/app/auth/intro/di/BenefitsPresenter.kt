/*
 * Logs an analytics event for each page of the benefits pager and for the skip action, and sends a
 * user who is already registered straight on from the screen. Registration is read from the stored
 * register state together with a non-empty stored mobile number.
 */
package app.auth.intro.di

import android.content.Context
import app.analytics.AnalyticsTracker
import app.ui.profile2.ProfileView
import app.transfers.state.TransactionState
import app.navigation2.ScreenRouter
import d.i.c.h.w.verification.CardVerificationView
import app.ui.onboarding.OnboardingPresenter
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.register.RegisterState
import javax.inject.Inject

class BenefitsPresenter @Inject constructor(
    private val authRouter: CardVerificationView,
    private val navigator: ScreenRouter,
    private val preferenceManager: PreferenceManager2,
    private val context: Context,
    private val preloadManager: TransactionState,
    private val userManager: ProfileView
) : OnboardingPresenter() {


    /**
     * Navigation only happens when both checks pass; a registered state with an empty mobile
     * number keeps the user on the benefits screen.
     */
    override fun onStart() {
        if (preferenceManager.registerState == RegisterState.REGISTERED.state && preferenceManager.mobileNumber.isNotEmpty()) {
            navigator.toSettings()
            navigator.toMainScreen()
        }

    }



    /**
     * The skip event is logged only when isSkip is true, but showResendTimer on the router is
     * called in both cases.
     */
    override fun onSkipToggled(isSkip: Boolean) {
        if (isSkip) {
            AnalyticsTracker.logEvent(AnalyticsEventType.NP_BENEFIT_SCREEN_SKIP)
        }
        authRouter.showResendTimer()
    }

    /**
     * Positions are zero-based: position 1 logs the second-screen event, 2 the third and 3 the
     * fourth. Position 0 and any other value, such as 5 or -1, fall to the first-screen event.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            1 -> AnalyticsTracker.logEvent(AnalyticsEventType.NP_BENEFIT_SCREEN_2)
            2 -> AnalyticsTracker.logEvent(AnalyticsEventType.NP_BENEFIT_SCREEN_3)
            3 -> AnalyticsTracker.logEvent(AnalyticsEventType.NP_BENEFIT_SCREEN_4)
            else -> {
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_BENEFIT_SCREEN_1)
            }
        }
    }
}
