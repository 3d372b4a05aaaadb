/*
 * Handles the messenger support step that ends registration. loadMessengers saves the restore
 * point and logs the page. confirmMessenger sends the support choice, marks the state REGISTERED
 * and falls into skipMessenger. That call saves settings and then checks the bank ID state, which
 * sends the user to the gallery, back, or to the login flow. Loading dialogs are dismissed in both
 * callbacks of every use case.
 */
package app.register.support

import app.ui.register.label
import app.analytics.AnalyticsTracker
import app.di.usecase.GetBankIdRegistrationStateUseCase
import app.navigation2.ScreenRouter
import app.presentation.injection.CardsListUseCase
import app.presentation.injection.SetSupportMessengerUseCase
import app.presentation.injection.RegisterFlowUseCase
import app.presentation.injection.SettingsUpdateUseCase
import app.presentation.register.RegisterFlowScreen
import app.register.messenger.MessengerPresenter
import app.settings.Settings
import app.ui.profile2.ProfileView
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.consts.TasConst
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.entities.presentation.register.RegisterPage
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.utils.entities.RegisterType
import ua.izibank.app.R
import javax.inject.Inject

class MessengerSupportPresenter @Inject constructor(
	private val navigator: ScreenRouter,
	private val router: RegisterFlowScreen,
	private val registerSetSupport: SetSupportMessengerUseCase,
	private val registerSaveLog: RegisterFlowUseCase,
	private val preferenceManager: PreferenceManager2,
	private val setSettingsUseCase: SettingsUpdateUseCase,
	private val bankIdRegistrationStateUseCase: GetBankIdRegistrationStateUseCase,
	private val getAllCardsUseCase: CardsListUseCase,
	private val userManager: ProfileView
) : MessengerPresenter() {

	override fun onDone() {
		preferenceManager.registerRestorePoint = view.label
	}

	override fun loadMessengers() {
		onDone()
		// Logs the SUPPORT page together with the stored register token.
		registerSaveLog.execute(RegisterFlowUseCase.RegisterFlowParams(RegisterPage.SUPPORT, null, preferenceManager.registerToken))
	}

	override fun selectMessenger(messenger: Messengers) {
		router.shareWithMessenger(messenger)
	}

	/**
	 * After success, confirming reuses skipMessenger, so both paths share the settings save and
	 * the bank ID check.
	 */
	override fun confirmMessenger() {
		view.showLoadingDialog()

		registerSetSupport.execute(SetSupportMessengerUseCase.RegisterCloudParams(), onSuccess = {
			view.hideLoadingDialog()
			AnalyticsTracker.logEvent(AnalyticsEventType.NP_CHOSE_MESSENGER_SKIPPED)
			preferenceManager.registerState = RegisterState.REGISTERED.state
			skipMessenger()
		}, onError = { error ->
			view.hideLoadingDialog()
			view.showThrowable(error)
		})
	}

	override fun skipMessenger() {
		view.showLoadingDialog(0)

		// The fingerprint setting is kept from Settings.instance while autoLogin is forced to
		// false. On failure an error message is shown and navigation stops there.
		setSettingsUseCase.execute(
			SettingsUpdateUseCase.SettingsUpdateParams(fingerprint = Settings.instance.fingerprint, autoLogin = false),
			onSuccess = {
				view.dismissEmptyLoadingDialog()
				checkBankIdState()
			}, onError = {
				view.dismissEmptyLoadingDialog()
				view.showMessageRes(R.string.error_options_save)
			}
		)
	}

	private fun checkBankIdState() {
		// A failed request or a missing register block leads to the login flow.
		bankIdRegistrationStateUseCase.execute(Unit, onSuccess = { state ->
			state.register?.also {
				// When the identification type prohibits bank ID, noBankIdProcess runs before the
				// login flow opens.
				if (TasConst.Registration.IdentificationType.findByValue(it.identification).isBankIdProhibited) {
					preferenceManager.noBankIdProcess()
					openLoginFlow()
				} else {
					RegisterType.fromRegType(it.registerType).also {
						// The register type is stored before branching on it.
						preferenceManager.registerType = it
						if (it == RegisterType.BANK_ID) {
							getAllCardsUseCase.execute(Unit, onSuccess = { cards ->
								if (cards.any { Currency.UAH.isCode(it.currency) }) {
									router.openGallery()
								} else {
									router.popBackStack()
								}
							}, onError = {
								router.popBackStack()
							})
						} else {
							openLoginFlow()
						}
					}
				}
			} ?: openLoginFlow()
		}, onError = { openLoginFlow() })
	}

	private fun openLoginFlow() {
		// Settings opens first, then the auth screen with the usual login flow.
		navigator.toSettings()
		navigator.toAuthScreen(authFlow = AuthFlow.USUAL_LOGIN)
	}
}
