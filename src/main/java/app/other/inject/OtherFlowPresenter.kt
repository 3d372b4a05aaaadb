/*
 * Turns count changes and flow choices into navigation and view calls: any count change goes to
 * the wallet screen, and openFlow runs exactly one view action for each flow value.
 */
package app.other.inject

import app.navigation2.ScreenRouter
import app.presentation.cards.CardsScreen
import com.tellevik.core.entities.presentation.other.OtherFlow
import javax.inject.Inject

class OtherFlowPresenter @Inject constructor(private var router: CardsScreen,
                                             private val navigator: ScreenRouter)
    : app.documents.OtherFlowPresenter() {

    override fun onCountChanged(count: Int) {
        navigator.toWallet()
    }

    override fun openFlow(flow: OtherFlow, agreementCode: String?, agreementUrl: String?) {
        when (flow) {
            // Both agreement arguments must be non-null for ACCEPT_AGREEMENT, or the !! casts
            // throw NullPointerException.
            OtherFlow.ACCEPT_AGREEMENT -> view.showAgreement(agreementCode!!, agreementUrl!!)
            OtherFlow.INVITE_FRIEND -> view.hideKeyboard()
            OtherFlow.SUPPORT -> view.dismiss()
            else -> view.showContent()
        }
    }
}
