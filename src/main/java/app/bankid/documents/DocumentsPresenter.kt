/*
 * Handles a result screen in the registration flow: confirming logs an analytics event, starting
 * opens the sign screen, and finishing stores the view's label as the registration restore point.
 */
package app.bankid.documents

import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.ui.result.ResultPresenter
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class DocumentsPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2
) : ResultPresenter() {

    override fun onConfirm() {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_DOCUMENTS_CHECKED)
    }

    override fun onStart() {
        router.openSignScreen()
    }

    override fun onDone() {
        // Overwrites any earlier restore point with whatever label the view reports now.
        preferenceManager.registerRestorePoint = view.getLabel()
    }
}
