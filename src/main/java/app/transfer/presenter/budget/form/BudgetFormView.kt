/*
 * Budget form view: LoadingView plus an enabled toggle and a card list.
 */
package app.transfer.presenter.budget.form

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface BudgetFormView : LoadingView {

    fun setEnabled(isEnabled: Boolean)

    fun showCards(fakeCards: ArrayList<Card>)
}
