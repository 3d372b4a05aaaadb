/*
 * Display contract for the budget form: a list of cards and the submit button's enabled state.
 */
package app.transfers.budget.form

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface BudgetFormView : LoadingView {
    fun showFakeCards(list: ArrayList<Card>)
    fun setSubmitEnabled(enabled: Boolean)
}
