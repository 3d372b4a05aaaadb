package app.communal.router

import app.transfers.communal.confirm.CommunalConfirmPresenter
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

class CommunalRoutingPresenter @Inject constructor(
	private val router: TransfersNavigator
) : CommunalConfirmPresenter() {
	
	override fun onScreenReady() {
	}
	
	/**
	 * Each call pops one screen, so closing goes back three screens in a row.
	 */
	override fun onCloseClick() {
		router.popBackStack()
		router.popBackStack()
		router.popBackStack()
	}
}
