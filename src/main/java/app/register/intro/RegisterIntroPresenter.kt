/*
 * Handles the registration intro step. Its summary goes to the main screen, and confirming hides
 * the splash without registering anything.
 */
package app.register.intro

import app.ui.register.label
import app.navigation2.ScreenRouter
import app.presentation.register.RegisterFlowScreen
import app.register.confirm.ConfirmPresenter
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class RegisterIntroPresenter @Inject constructor(
	private val router: RegisterFlowScreen,
	private val navigator: ScreenRouter,
	private val preferenceManager: PreferenceManager2
) : ConfirmPresenter() {

	override fun onDone() {
		preferenceManager.registerRestorePoint = view.label
	}

	/**
	 * Leaves the registration flow for the main screen.
	 */
	override fun loadSummary() {
		navigator.toMainScreen()
	}

	/**
	 * Confirming only opens the choice of document; it does not register.
	 */
	override fun confirmRegister() {
		router.hideSplash()
	}
}
