/*
 * Polls the document-check state on the main thread while the verification screen is shown, and
 * routes the registration flow once the check gives an answer. loadReview creates the main-looper
 * handler. loadDetails saves the restore point and starts polling. Each poll result either keeps
 * polling, or stops it to show the credit limit, or stops it to send the user back to the document
 * list. The isPaused flag is set only after documents are checked, and from then on the pause and
 * load handlers return early.
 */
package app.documents.verify

import android.os.Handler
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.di.factory.GetDocumentsCheckedState
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.isPhoneVerified
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import app.ui.review.ReviewPresenter
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class DocumentsVerifyPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView,
    private val registerDocumentsCheckedUseCase: GetDocumentsCheckedState,
    private val navigator: ScreenRouter,
    private val registerManager: RegisterDataStore
) : ReviewPresenter() {

    /**
     * Created in loadReview. loadDetails and onViewPaused use it without a check, so calling them
     * before loadReview throws on the uninitialized lateinit property.
     */
    private lateinit var mainHandler: Handler

    private var wasStarted = false
    private var isPaused = false

    private fun checkDocumentsState() {
        // The callback result picks the branch. When neither checked nor hasQuestions is set,
        // nothing happens and the poll already rescheduled by pollRunnable still runs.
        registerDocumentsCheckedUseCase.execute(Unit, {
            when {
                it.checked -> {
                    mainHandler.removeCallbacks(pollRunnable)
                    userManager.credit = it.creditApprovedLimit
                    router.showCreditLimitResult(it.creditApprovedLimit)
                    // Stops the pause, resume and load handlers from restarting polling after the
                    // final result has been routed.
                    isPaused = true
                }
                // Polling stops here too, but isPaused stays false, so a later resume starts
                // polling again.
                it.hasQuestions -> {
                    mainHandler.removeCallbacks(pollRunnable)
                    view.showReview()
                    router.showDocumentList()
                }
                else -> { }
            }
        })
    }

    // Re-checks the documents state once a minute until polling is stopped
    private val pollRunnable = object : Runnable {
        override fun run() {
            checkDocumentsState()
            // Reposting itself 60,000 ms later keeps the loop alive, and only removeCallbacks ends
            // it.
            mainHandler.postDelayed(this, 1000L * 60)
        }
    }

    override fun onViewPaused() {
        if (isPaused) return
        mainHandler.removeCallbacks(pollRunnable)
    }

    override fun onViewResumed() {
        loadDetails()
    }

    override fun loadReview() {
        if (isPaused) return
        mainHandler = Handler(Looper.getMainLooper())
    }

    override fun loadDetails() {
        // The restore point is saved even when the check has already finished and the rest of the
        // method is skipped.
        onDone()
        if (isPaused) return
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_DOCUMENT_VERIFICATION_SCREEN)
        // The first check runs on the next main-loop turn, and later checks follow pollRunnable's
        // delay.
        mainHandler.post(pollRunnable)

        // The submit button is revealed only when the stored registration data marks the phone as
        // verified.
        if (registerManager.isPhoneVerified) {
            view.showSubmitButton()
        }
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun onSubmitClicked() {
        router.openDeliveryCityScreen()
    }

    override fun onReviewEditClicked() {
        router.openReplenishPointsMapScreen()
    }
    override fun onReviewConfirmClicked() {
        navigator.toProfile()
    }
}
