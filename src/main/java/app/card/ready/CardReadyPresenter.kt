/*
 * Finishes card activation: accepting the agreement runs the reset use case once, then refreshes
 * the BankID registration state, stores step and type, and navigates to settings and then to the
 * usual login screen. A card-activation analytics event is sent from loadAgreement at most once,
 * guarded by a flag kept in PreferenceManager. Failures in either request hide the loading dialog,
 * set the agree box checked again and report the error.
 */
package app.card.ready

import app.analytics.AnalyticsTracker
import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.di.usecase.ResetBankIdUseCase
import app.navigation2.ScreenRouter
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.presentation.register.RegisterFlowScreen
import app.ui.agree.AgreePresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject
import ua.izibank.app.R

class CardReadyPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val userManager: ProfileView,
    private val preferenceManager: PreferenceManager,
    private val cardReadyUseCase: ResetBankIdUseCase,
    private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase
) : AgreePresenter() {

    /**
     * Set only after the reset use case succeeds, so a later accept after a failed state fetch
     * skips the reset and only retries the fetch.
     */
    private var cardReadyShown = false

    private fun sendActivateCardAnalytics() {
        if (!preferenceManager.analyticsEventActivateCard) {
            // The event type depends on whether the user accepted the agreement; the phone is
            // hashed before logging.
            if (userManager.isAgreementAccepted()) {
                AnalyticsTracker.logEvent(
                    AnalyticsEventType.NP_ACTIVE_CARD_AGREE_CRED_LIMIT,
                    AnalyticsTracker.hashPhone(userManager.user?.phone)
                )
            } else {
                AnalyticsTracker.logEvent(
                    AnalyticsEventType.NP_ACTIVE_CARD_WITHOUT_CRED_LIMIT,
                    AnalyticsTracker.hashPhone(userManager.user?.phone)
                )
            }
            // Set after logging so later calls skip the event.
            preferenceManager.analyticsEventActivateCard = true
        }
    }

    private fun fetchRegistrationState() {
        bankIdRegistrationStateUseCase.execute(
            Unit,
            { result ->
                result.register?.let { register ->
                    preferenceManager.registerState = register.step
                    preferenceManager.registerType = RegisterType.fromRegType(register.registerType)
                }
                view.hideLoadingDialog()
                // Settings is pushed first, then the auth screen with the usual login flow.
                navigator.toSettings()
                navigator.toAuthScreen(authFlow = AuthFlow.USUAL_LOGIN)
            },
            { error ->
                view.hideLoadingDialog()
                view.setAgreeChecked(true)
                view.showThrowable(error)
            }
        )
    }

    override fun loadAgreement() {
        sendActivateCardAnalytics()
    }

    override fun onAcceptAgreementClicked() {
        // Unchecked while the request runs; every failure path checks it again.
        view.setAgreeChecked(false)
        view.dismissLoadingDialog()
        if (cardReadyShown) {
            fetchRegistrationState()
        } else {
            cardReadyUseCase.execute(
                Unit,
                {
                    cardReadyShown = true
                    fetchRegistrationState()
                },
                {
                    view.hideLoadingDialog()
                    view.setAgreeChecked(true)
                    view.showMessageRes(R.string.bank_id_card_ready_error)
                }
            )
        }
    }

    override fun onContinueClicked() {
        router.showCreditLimit()
    }
}
