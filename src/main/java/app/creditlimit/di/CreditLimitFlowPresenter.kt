/*
 * Routes each credit-limit flow start to the view: CHANGE_OVERDRAFT, INFO, CREDIT_UPDATED and
 * SUPPORT_CHAT each map to one view call, and every other flow is first saved in
 * CreditLimitStorage and then shown with the card id. onCountChanged ignores its count and always
 * navigates to the wallet.
 */
package app.creditlimit.di

import app.creditLimit.CreditLimitPresenter
import app.creditlimit.CreditLimitStorage
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import javax.inject.Inject

class CreditLimitFlowPresenter @Inject constructor(
        private val creditLimitManager: CreditLimitStorage,
        private val navigator: ScreenRouter
) : CreditLimitPresenter() {

    /**
     * Overwritten with the card id on every onFlowStarted call; 0 before the first one.
     */
    private var data: Long = 0L

    override fun onFlowStarted(creditLimitFlow: CreditLimitFlow, cardID: Long, extraData: Any?) {
        this.data = cardID
        when (creditLimitFlow) {
            CreditLimitFlow.CHANGE_OVERDRAFT -> view.openCard(cardID)
            CreditLimitFlow.INFO -> view.blockCard(cardID)
            CreditLimitFlow.CREDIT_UPDATED -> view.showExtra(extraData)
            CreditLimitFlow.SUPPORT_CHAT -> view.closeScreen()
            else -> {
                // Only flows without their own branch are saved, and the save comes before the
                // view is asked to show them.
                creditLimitManager.setFlow(creditLimitFlow)
                view.showFlow(creditLimitFlow, cardID)
            }
        }
    }

    override fun onCountChanged(count: Int) {
        navigator.toWallet()
    }
}
