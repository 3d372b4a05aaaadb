/*
 * Shows a budget screen whose only action is a ready button that closes the hosting activity.
 * During view setup it attaches itself to the injected presenter; the argument and view-model
 * hooks are left empty.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.budget.setted

import app.budget.limit.delete.BudgetLimitDeletePresenter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.analytics.budgetform.summary.SummaryView
import javax.inject.Inject

@Layout(id = R.layout.budget_setted_view_fragment)
class BudgetSettedFragment :
    BaseLoadingFragment(), SummaryView {

    @Inject
    lateinit var presenterInstance: BudgetLimitDeletePresenter

    override fun getPresenter(): BudgetLimitDeletePresenter = presenterInstance

    override fun onPrepare() {
        (view?.findViewById<View>(R.id.readyButton) as AppCompatButton)
            .setOnClickListener { onReadyButtonClick() }
    }

    override fun setupWithArguments(bundle: Bundle) {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {

    }

    fun observeViewModel() {

    }

    private fun onReadyButtonClick() {
        // Closes the host activity, not just this fragment, and does nothing once the fragment is
        // detached.
        activity?.finish()
    }

}
