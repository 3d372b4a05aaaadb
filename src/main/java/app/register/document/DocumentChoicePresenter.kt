/*
 * Presenter for choosing the identity document during registration. It saves a restore point and
 * sets the next button from the remote Diia setting. Each choice stores the document type in
 * registerManager before routing to the matching camera flow or to the Diia checkout. If the Diia
 * app is missing, the click opens its store page and leaves the type unchanged. startDiiaLiveness
 * later records the Diia registration type and liveness step in preferences before showing
 * instructions.
 */
package app.register.document

import app.ui.register.label
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsTracker
import app.liveness.GetLivenessIdUseCase
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.documentType
import app.settings2.AppSettingsHolder
import app.ui.profile2.ProfileView
import app.ui.register.photoenable.PhotoEnablePresenter
import app.extensions.isAppInstalled
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.register.DiiaCheckoutType
import com.tellevik.core.entities.presentation.register.DocumentType
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

class DocumentChoicePresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val preferenceManager: PreferenceManager2,
    private val navigator: ScreenRouter,
    private val livenessStartUseCase: GetLivenessIdUseCase,
    private val userManager: ProfileView,
    private val context: Context
): PhotoEnablePresenter() {

    override fun onCreate() {
        saveRestorePoint()
        // The button state is taken once at creation, while the clicks re-read the setting through
        // the getter.
        view.setNextEnabled(isDiiaEnabled)
    }

    override fun saveRestorePoint() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onIdCardClick() {
        // The type is stored before navigation, so the document screen opened next can read it.
        registerManager.documentType = DocumentType.ID
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_CHOSE_ID_CARD)
        router.openRegisterDocumentScreen(CameraFlow.ID_FRONT_SIDE)
    }

    override fun onPassportClick() {
        registerManager.documentType = DocumentType.PASSPORT
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_CHOSE_PASSPORT)
        router.openRegisterDocumentScreen(CameraFlow.PASSPORT_FIRST_PAGE)
    }

    override fun onDiiaClick() {
        // Clicks do nothing while Diia is disabled, even though the view still delivers them.
        if (!isDiiaEnabled) return
        // Diia app is not installed: open its store page instead
        if (!context.isAppInstalled("ua.gov.diia.app")) {
            view.fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ua.gov.diia.app")))
            return
        }
        // The type is set only after the install check passes.
        registerManager.documentType = DocumentType.DIIA
        router.showDiiaCheckout(DiiaCheckoutType.LAUNCH_TO_AUTH)
    }

    fun startDiiaLiveness() {
        // Type and state are persisted before the instructions open, so resuming registration can
        // find the liveness step.
        preferenceManager.registerType = RegisterType.DIIA
        preferenceManager.registerState = RegisterState.STEP_DIIA_LIVENESS.state
        router.showInstructions()
    }

    override fun onCloseClick() {
        navigator.toProfile()
    }

    /**
     * The getter is evaluated on each access, so a settings change applies to the next Diia click.
     */
    private val isDiiaEnabled: Boolean get() = AppSettingsHolder.getManager().appSettingsEntity.isDiiaEnabled
}
