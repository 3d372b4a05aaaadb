package com.tellevik.client.iziclient.presentation.bonds

import android.os.Bundle
import com.tellevik.core.entities.presentation.investments.BondsFlow
import com.tellevik.core.presentation.base.Presenter
import javax.inject.Inject

/**
 * Opens the bonds screen that the host's BondsFlow names.
 */
class BondsPresenter @Inject constructor() : Presenter<BondsView>() {

    /**
     * The user data that came with the flow (null when none came), kept for the screen opened.
     */
    var userData: Bundle? = null
        private set

    /**
     * INFO and OWN_INFO name no screen of the host and open nothing.
     */
    fun openFlow(flow: BondsFlow, data: Bundle?) {
        userData = data
        when (flow) {
            BondsFlow.BUY -> view.showBuy()
            BondsFlow.INVEST -> view.showInvest()
            BondsFlow.WITHDRAWN -> view.showWithdrawn()
            BondsFlow.OPEN -> view.showOpenInfo()
            BondsFlow.HISTORY_ORDERS -> view.showHistoryOrders()
            BondsFlow.INFO, BondsFlow.OWN_INFO -> Unit
        }
    }
}
