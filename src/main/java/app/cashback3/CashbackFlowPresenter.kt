/*
 * Maps each cashback flow to a single view call when the screen starts.
 */
package app.cashback3

import android.content.Intent
import com.tellevik.core.entities.presentation.cashback.CashbackFlow
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject
import d.i.c.h.cashback.CashbackPresenter
import app.ui.profile2.ProfileView
import javax.inject.Inject

class CashbackFlowPresenter  @Inject constructor(
        private val userManager: ProfileView
) : CashbackPresenter() {

    override fun onStart(flow: CashbackFlow, data: Intent?, cashbackInfoObject: CashbackInfoObject?) {
        // Missing settings count as shake disabled; the value is read for every flow but only
        // FLOW_SHAKE uses it.
        val shakeEnabled = userManager.settings?.isWithdrawCashbackByShakeEnabled ?: false
        // FLOW_TRANSACTIONS and FLOW_DETAIL hand the intent to the view, and any other flow does
        // nothing.
        when(flow) {
            CashbackFlow.FLOW_SELECT_CATEGORIES -> view.showSelectCategories()
            CashbackFlow.FLOW_WITHDRAW -> view.showLoading()
            CashbackFlow.FLOW_TRANSACTIONS -> view.showResult(data)
            CashbackFlow.FLOW_INFO -> view.showCashbackInfo()
            CashbackFlow.FLOW_MAIN -> view.showContent()
            CashbackFlow.FLOW_SHAKE -> view.showInfo(cashbackInfoObject, shakeEnabled)
            CashbackFlow.FLOW_DETAIL -> view.showIntent(data)
            else -> Unit
        }
    }

}
