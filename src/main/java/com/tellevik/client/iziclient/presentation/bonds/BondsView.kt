package com.tellevik.client.iziclient.presentation.bonds

import app.ui.base2.ActivityProvider

/**
 * The bonds host (BondsActivity): one call per bonds screen, each opening that screen on top.
 */
interface BondsView : ActivityProvider {
    fun showWithdrawn()
    fun showInvest()
    fun showOpenInfo()
    fun showBuy()
    fun showHistoryOrders()
}
