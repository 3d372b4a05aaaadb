/*
 * Shows a static "what is a budget" screen inside a toolbar fragment, with a titled toolbar and an
 * OK button that leaves the screen. The injected entry presenter is attached as the view in
 * initViews. No arguments or view model are read, so the screen holds no state of its own.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.budget.info

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.analytics.budgetform.limit.LimitView
import app.budget.limit.entry.BudgetLimitEntryPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.info_budget_view_fragment.*
import toolbar.utils.setTitleResource

@Layout(id = R.layout.info_budget_view_fragment)
class InfoBudgetFragment : ToolbarFragment(), LimitView {

    @Inject
    lateinit var presenterInstance: BudgetLimitEntryPresenter

    override fun getToolbar(): Toolbar {
        // The title is applied on every call, so the toolbar keeps this title however often the
        // base class asks for it.
        return toolbar.apply {
            setTitleResource(R.string.what_is_budget_title)
        }
    }

    override fun getPresenter(): BudgetLimitEntryPresenter = presenterInstance

    override fun bindViewModel() {
    }

    override fun onPrepare() {
        btOk.setOnClickListener(::handleBackClick)
    }

    private fun handleBackClick(view: View) {
        // The OK button behaves like back navigation; if the fragment is detached and activity is
        // null, the click does nothing.
        activity?.onBackPressed()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
    }

    fun onViewsReady() {
    }

}
