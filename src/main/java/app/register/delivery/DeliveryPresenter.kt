/*
 * Handles the delivery-choice step. editReview clears the stored region and submits city and
 * status through SetDelivery. On success it records the restore point, logs the chosen method and
 * saves the returned registration state before routing on. submitReview only logs and saves the
 * restore point, and loadReview goes to the welcome screen.
 */
package app.register.delivery

import app.ui.register.restorePoint
import app.analytics.AnalyticsTracker
import app.di.factory.SetDelivery
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2
import app.register.document2.RegisterDataStore
import app.register.document2.city
import app.register.document2.regionId
import app.register.document2.status
import app.register.review.ReviewPresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import javax.inject.Inject

class DeliveryPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val setDeliveryUseCase: SetDelivery,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : ReviewPresenter() {
    override fun loadReview() = router.showWelcome()

    override fun submitReview() {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_CARD_RETRIEVAL_METHOD_SCREEN)
        onDone()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.restorePoint
    }

    override fun editReview() {
        // regionId is zeroed before the request, and the request itself sends only city and
        // status.
        registerManager.regionId = 0
        submitDelivery()
    }

    private fun submitDelivery() {
        view.showLoadingDialog()
        setDeliveryUseCase.execute(SetDelivery.SetDeliveryParams(
            registerManager.city,
            registerManager.status
        ), {
            view.dismissEmptyLoadingDialog()
            onDone()
            // Status 1 logs courier delivery and 0 logs pickup; any other value logs nothing, but
            // the flow still continues.
            when (registerManager.status) {
                1 -> AnalyticsTracker.logEvent(AnalyticsEventType.NP_COURIER_DELIVERY)
                0 -> AnalyticsTracker.logEvent(AnalyticsEventType.NP_SELECTED_PICKUP)
            }
            // The status from the response, not the submitted one, is saved as registerState.
            preferenceManager.registerState = it.status
            router.showErrorDialog()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

}
