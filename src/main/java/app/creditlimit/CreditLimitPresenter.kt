/*
 * Presenter contract for the credit limit screen: it starts a flow for one card and receives count
 * changes.
 */
package app.creditLimit

import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.presentation.base.Presenter

abstract class CreditLimitPresenter : Presenter<CreditLimitView>() {
    abstract fun onFlowStarted(flow: CreditLimitFlow, cardID: Long, extraData: Any?)
    abstract fun onCountChanged(count: Int)
}
