/*
 * Records the chosen field of employment. setStatusCode keeps the selected code locally and
 * enables continue only for a non-zero code. loadStatus then copies that code into
 * registerManager.workIndustry, logs the event and shows offers.
 */
package app.register.employment

import app.ui.register.label
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.workIndustry
import app.register.status.StatusPresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import app.analytics.AnalyticsTracker
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class EmploymentPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView
) : StatusPresenter() {

    /**
     * Zero means nothing has been chosen. It is also the value loadStatus stores if it runs before
     * setStatusCode.
     */
    private var status: Int = 0

    override fun loadStatus() {
        // The chosen field of employment is stored before the event is logged and offers are
        // shown.
        registerManager.workIndustry = status
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_CHOSE_FIELD_EMPLOYMENT)
        router.showOffers()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    /**
     * The text argument is not used. The call only saves the restore point and refreshes the
     * button.
     */
    override fun saveStatus(s: String) {
        onDone()
        updateContinueButton()
    }

    override fun setStatusCode(status: Int) {
        this.status = status
        updateContinueButton()
    }

    /** Continue is enabled once a status has been chosen. */
    fun updateContinueButton() {
        view.setStatusVisible(status != 0)
    }
}
