/*
 * Presenter contract for a budget payment form bound to BudgetFormView: loadForm starts it, the
 * setters and selectors take field values as raw strings or a Card, and submitForm finishes.
 */
package app.transfer.presenter.budget.form

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class BudgetFormPresenter : Presenter<BudgetFormView>() {

    abstract fun loadForm()

    abstract fun selectCard(card: Card)

    abstract fun setRecipient(recipient: String)

    abstract fun setDescription(description: String)

    abstract fun setRecipientCode(recipientEDRPOU: String)

    abstract fun selectAccount(currentAccount: String)

    abstract fun setRecipientName(name: String)

    abstract fun submitForm()

    abstract fun setSum(sum: String)
}
