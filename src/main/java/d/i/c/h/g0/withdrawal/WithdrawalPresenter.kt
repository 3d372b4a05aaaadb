/*
 * Defines a withdrawal presenter: onStart receives the WithdrawalFlow, and the view reports card
 * selection, sum edits as Doubles, and back and next clicks.
 */
package d.i.c.h.g0.withdrawal

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow
import com.tellevik.core.presentation.base.Presenter

abstract class WithdrawalPresenter : Presenter<WithdrawalView>() {
    abstract fun onStart(flow: WithdrawalFlow)
    abstract fun onCardSelected(card: Card)
    abstract fun onBackClicked()
    abstract fun onNextClicked()
    abstract fun onSumChanged(sum: Double)
}
