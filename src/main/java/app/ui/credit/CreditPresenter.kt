/*
 * Presenter contract for the credit step, bound to CreditView and also a RegisterCallback; amount
 * changes arrive as an Int, and navigation and agree clicks are abstract.
 */
package app.ui.credit

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class CreditPresenter : Presenter<CreditView>(), RegisterCallback {
    abstract fun onCreditNextClicked()
    abstract fun onAmountChanged(creditAmount: Int)
    abstract fun onCreditBackClicked()
    abstract fun onCreditAgreeClicked()
}
