/*
 * Closes the communal flow by stepping back through the screen stack.
 */
package app.communal.router

import app.transfers.communal.confirm.CommunalConfirmPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class CommunalRoutingPresenter @Inject constructor(
	private val router: ScreenRouter
) : CommunalConfirmPresenter() {
	
	override fun onScreenReady() {
	}
	
	/**
	 * Pops three screens in a row, one call per screen.
	 */
	override fun onCloseClick() {
		router.toPreviousScreen()
		router.toPreviousScreen()
		router.toPreviousScreen()
	}
}
