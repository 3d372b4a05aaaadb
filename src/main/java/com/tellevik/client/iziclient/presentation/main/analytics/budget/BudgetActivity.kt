/*
 * Hosts the budget-limit flow in an empty frame layout and hands itself to the injected routing
 * presenter as its view. The edit flag comes from the incoming bundle and is forwarded to the
 * presenter.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.budget

import android.os.Bundle
import app.analytics.budgetform.BudgetFormView
import app.budget.limit.BudgetLimitRouting
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class BudgetActivity : UnAuthFlowActivity(), BudgetFormView {

    companion object {
        const val IS_EDIT_KEY = "is_edit"
    }

    @Inject
    lateinit var budgetPresenter: BudgetLimitRouting


    override fun getPresenter() = budgetPresenter

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        // A null bundle, a missing key or a non-Boolean value all fall back to false, so only an
        // explicit true enables edit mode.
        budgetPresenter.onEditModeChanged(bundle?.get(IS_EDIT_KEY) as? Boolean ?: false)
    }

    override fun setupViews() {

    }

    override fun setupListeners() {
        // The routing presenter gets this activity as its view here.
        budgetPresenter.attachView(this)

    }

    override fun onAfterResume() {
    }
}
