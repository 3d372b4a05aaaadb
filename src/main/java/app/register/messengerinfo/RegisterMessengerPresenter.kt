/*
 * Completes the messenger step of registration: a selected messenger is stored and shown, and
 * onAppear sends its code to the support-messenger use case. On success the state is marked
 * registered and the same path as skipping runs, first saving settings with the current
 * fingerprint and then letting the bank ID registration state pick the route. That route is the
 * gallery, back navigation or the usual login flow. A settings failure shows a message and stops,
 * while failures of the state call fall back to login or, for the card list, to back navigation.
 * onMessengerSelected must run before onAppear because the messenger is a lateinit property.
 */
package app.register.messengerinfo

import app.ui.register.label
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import app.analytics.AnalyticsTracker
import app.settings.Settings
import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.navigation2.ScreenRouter
import app.presentation.injection.CardsListUseCase
import app.presentation.injection.SetSupportMessengerUseCase
import app.presentation.injection.SettingsUpdateUseCase
import app.presentation.register.RegisterFlowScreen
import app.ui.profile2.ProfileView
import app.ui.register.messenger.MessengerPresenter
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject
import ua.izibank.app.R

class RegisterMessengerPresenter @Inject
constructor(
    private val navigator: ScreenRouter,
    private val router: RegisterFlowScreen,
    private val registerSetSupport: SetSupportMessengerUseCase,
    private val preferenceManager: PreferenceManager2,
    private val setSettingsUseCase: SettingsUpdateUseCase,
    private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase,
    private val getAllCardsUseCase: CardsListUseCase,
    private val userManager: ProfileView
) : MessengerPresenter() {

    // Set only by onMessengerSelected; reading it earlier throws because it is lateinit.
    private lateinit var messenger: Messengers

    override fun onDone() {
        // Stores the view's label as the registration restore point; onMessengerSelected calls
        // this on every selection.
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onAppear() {
        view.showLoadingDialogEmpty(0L)
        val code = messenger.code
        registerSetSupport.execute(SetSupportMessengerUseCase.RegisterCloudParams(code), {
            view.dismissEmptyLoadingDialog()
            AnalyticsTracker.logEvent(AnalyticsEventType.NP_CHOSE_MESSENGER)
            // Marked registered before continuing, so the state is stored even if the later
            // settings save fails.
            preferenceManager.registerState = RegisterState.REGISTERED.state
            // Reuses the skip path, so choosing a messenger and skipping both lead to the settings
            // save and bank ID check.
            onSkip()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onMessengerSelected(messenger: Messengers) {
        onDone()
        view.showButtonText(messenger.infoDescriptionId)
        view.showSubtitle(messenger.infoLabelId)
        view.showTitle(messenger.iconResId)
        this.messenger = messenger
    }

    override fun onSkip() {
        view.showLoadingDialogEmpty(0L)
        // The fingerprint is read from the current settings at the moment of the call.
        val settingsParams = SettingsUpdateUseCase.SettingsUpdateParams(
            null, null, Settings.current().fingerprint, false
        )
        setSettingsUseCase.execute(settingsParams,
            {
                view.dismissEmptyLoadingDialog()
                // Bank ID routing happens only after settings are saved; a save failure shows a
                // message and goes no further.
                checkBankIdRegistration()
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showMessageRes(R.string.error_options_save)
            })
    }

    private fun checkBankIdRegistration() {
        bankIdRegistrationStateUseCase.execute(Unit,
            {
                val register = it.register
                if (register == null) {
                    //not register? Just login
                    openLoginFlow()
                } else {
                    val identification = TasConst.Registration.IdentificationType.findByValue(register.identification)
                    // When bank ID is prohibited for this identification type, the bank ID process
                    // is turned off in preferences before login.
                    if (identification.isBankIdProhibited) {
                        preferenceManager.noBankIdProcess()
                        openLoginFlow()
                    } else {
                        val registerType = RegisterType.fromRegType(register.registerType)
                        // The register type is stored before branching, so it is kept whichever
                        // route follows.
                        preferenceManager.registerType = registerType
                        if (registerType == RegisterType.BANK_ID || registerType == RegisterType.DIIA) {
                            getAllCardsUseCase.execute(Unit, {
                                // A card counts when its currency matches UAH; one such card is
                                // enough to open the gallery.
                                val hasActiveCard = it.any { Currency.UAH.isCode(it.currency) }
                                if (hasActiveCard) {
                                    //existed UAH card
                                    router.openGallery()
                                } else {
                                    //no UAH card
                                    router.popBackStack()
                                }
                            }, {
                                //on error, handled as if there is no UAH card
                                router.popBackStack()
                            })
                        } else {
                            // Register types other than BANK_ID and DIIA go to the usual login.
                            openLoginFlow()
                        }
                    }
                }
            },
            {
                // If the registration state cannot be fetched, the user is sent to login as well.
                openLoginFlow()
            })
    }

    private fun openLoginFlow() {
        // Opens settings first and then the auth screen on top of it for the usual login flow.
        navigator.toSettings()
        navigator.toAuthScreen(authFlow = AuthFlow.USUAL_LOGIN)
    }

}
