/*
 * Maps placeholder events on the geo screen to actions: showing logs the geo analytics event,
 * dismissing hides the splash through the register router, and loading opens support through the
 * screen router.
 */
package app.register.geo

import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2
import app.register.placeholder.PlaceholderPresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import javax.inject.Inject

class GeoPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView
) : PlaceholderPresenter() {

    override fun onPlaceholderShown() {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_GEO_SCREEN)
    }

    override fun dismissPlaceholder() {
        router.hideSplash()
    }

    override fun loadPlaceholder() {
        navigator.toSupport()
    }

}
