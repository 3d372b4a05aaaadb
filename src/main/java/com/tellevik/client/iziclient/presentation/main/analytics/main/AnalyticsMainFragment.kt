/*
 * Fragment that shows the analytics overview: it is the view for AnalyticsPresenter, which calls
 * its show/hide methods to fill in the budget chart, the remaining-budget labels and a horizontal
 * list of category filters. User clicks on buttons and categories go back to the presenter. The
 * presenter also switches a child container between a list fragment and a chart fragment.
 * initViews attaches the fragment to the injected presenter and setupWithArguments asks it to load
 * the overview. hideBudget and hideLoading switch between the loader and the content.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.main

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.math.MathUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.overview.OverviewView
import app.di.analytics.main.AnalyticsPresenter
import app.bitmap.setGone
import app.bitmap.setTextBlurred
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.BudgetCategoryListAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.BaseSensorFragment
import com.tellevik.client.iziclient.presentation.main.analytics.main.chart.AnalyticsMainChartFragment
import com.tellevik.client.iziclient.presentation.main.analytics.main.list.AnalyticsMainListFragment
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.budget.BudgetPeriod
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import com.tellevik.core.presentation.base.Layout
import com.tellevik.utils.R as UtilsR
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main_analytics.*

@Layout(id = R.layout.fragment_main_analytics)
class AnalyticsMainFragment : BaseSensorFragment(),
    OverviewView {

    @Inject
    lateinit var presenterInstance: AnalyticsPresenter

    // One adapter per fragment. Its click callback is wired in onPrepare, and its selection is
    // kept in step with the chart in showCategorySum.
    val categoryAdapter = BudgetCategoryListAdapter()

    override fun getPresenter(): AnalyticsPresenter = presenterInstance

    // Delegates straight to the presenter's onDetailsClicked with no local handling.
    override fun onSmsCodeRequested() {
        presenterInstance.onDetailsClicked()
    }

    // Blurs only two texts: the chart's inner mainValue view, looked up inside budgetChart, and
    // the remaining-budget label.
    override fun setBlurred(isBlur: Boolean) {
        budgetChart.findViewById<AppCompatTextView>(R.id.mainValue).setTextBlurred(isBlur)
        budgetLeftLabel.setTextBlurred(isBlur)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        rvCategories.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,
            false)
        rvCategories.adapter = categoryAdapter

        // Snapping and decoration need the list's measured layout, so they are set up in a
        // listener that runs after layout and then removes itself.
        rvCategories.viewTreeObserver.addOnGlobalLayoutListener(
            CategoriesLayoutListener(rvCategories, this)
        )

    }

    override fun showCategoryFilter(categories: Set<AnalyticsCategory>) {
        categoryAdapter.setCategories(categories.toList())
        val categorySize = categories.size
        // The scroll arrows appear only for more than four categories: five shows them, four or
        // fewer hides them.
        arrowLeft.setVisibleOrGone(categorySize > 4)
        arrowRight.setVisibleOrGone(categorySize > 4)
    }

    override fun showBudget(budget: Int, usedBudget: Double, budgetPeriod: BudgetPeriod) {
        // The remainder is clamped to the range 0 to budget. With a budget of 1000 and 1200 used,
        // -200 shows as 0. With -50 used, 1050 shows as 1000.
        val limit = budget.toDouble() - usedBudget
        val clamped = MathUtils.clamp(limit, 0.0, budget.toDouble())
        budgetLeftLabel.text = resources.getString(R.string.analytics_month_limit_balance,
            toMoneyFormat(clamped, 0),
            toMoneyFormat(budget, 0))
        // This `when` is an expression, so it must cover every BudgetPeriod; a new period needs
        // its own string here.
        budgetPeriodLabel.setText(when (budgetPeriod) {
            BudgetPeriod.MONTH -> R.string.analytics_month_limit
            BudgetPeriod.WEEK -> R.string.analytics_week_limit
        })
        budgetLeftLabel.setVisible()
        budgetPeriodLabel.setVisible()
    }

    override fun showCategorySum(category: AnalyticsCategory?, sum: String) {
        // A null category means overall spending: it gets the "spent" caption and the water
        // colours. A chosen category shows its own label and colour, with white as the closing
        // colour.
        budgetChart.setCaption(getString(if (category == null) R.string.spent else category.labelResId))
        budgetChart.setMainValue(sum)
        categoryAdapter.setSelectedCategory(category)
        if (category == null) {
            budgetChart.setStartColor(R.color.primary_water)
            budgetChart.setCloseColor(R.color.default_water)
        } else {
            budgetChart.setStartColor(category.color)
            budgetChart.setCloseColor(R.color.white)
        }
    }

    override fun onPrepare() {
        btAnalyticsList.setOnClickListener {
            presenterInstance.onFilterClicked()
        }
        btAnalyticsChart.setOnClickListener {
            presenterInstance.onCapitalClicked()
        }
        buttonBudgetSettings.setOnClickListener {
            presenterInstance.onBudgetClicked()
        }
        // The adapter reports the clicked category and whether it is now selected, and both are
        // passed to the presenter unchanged.
        categoryAdapter.onCategoryClickListener = { category, isNowSelected ->
            presenterInstance.onCategorySelected(category, isNowSelected)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    // The bundle is ignored; loading depends only on the presenter.
    override fun setupWithArguments(args: Bundle) {
        presenterInstance.loadOverview()
    }

    override fun showEmptyState() {
        // Each call builds a new instance with an empty arguments bundle, even when it will not be
        // added.
        val fragment = AnalyticsMainListFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        // Adds the fragment to an empty container, or replaces a different one already shown
        if (childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer) == null) {
            if (childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer) == null) {
                childFragmentManager.beginTransaction().add(UtilsR.id.fragmentContainer, fragment).commit()
            }
        } else {
            val current = childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer)
            // If a list fragment is already shown, no transaction runs, so repeated calls keep the
            // existing instance and its state.
            if (current != null && current !is AnalyticsMainListFragment) {
                childFragmentManager.beginTransaction().replace(UtilsR.id.fragmentContainer, fragment).commit()
            }
        }
    }

    override fun showDetails() {
        val fragment = AnalyticsMainChartFragment::class.java.newInstance()
        fragment.arguments = bundleOf()
        // Adds the fragment to an empty container, or replaces a different one already shown
        if (childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer) == null) {
            if (childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer) == null) {
                childFragmentManager.beginTransaction().add(UtilsR.id.fragmentContainer, fragment).commit()
            }
        } else {
            val current = childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer)
            // If the chart fragment is already shown, nothing is committed and the new instance is
            // discarded.
            if (current != null && current !is AnalyticsMainChartFragment) {
                childFragmentManager.beginTransaction().replace(UtilsR.id.fragmentContainer, fragment).commit()
            }
        }
    }

    override fun showProgress(progress: Int, caption: String, value: String) {
        budgetChart.setCaption(caption)
        budgetChart.setMainValue(value)
        // The progress number drives the chart's value, separately from the caption and text shown
        // on it.
        budgetChart.setValue(progress)
    }

    // Only hides the budget labels; the chart and category list stay as they are.
    override fun showCategories() {
        budgetLeftLabel.setGone()
        budgetPeriodLabel.setGone()
    }

    override fun hideLoading() {
        loader.setGone()
        budgetChart.setVisible()
        rgAnalyticsTab.setVisible()
        fragmentContainer.setVisible()
        buttonBudgetSettings.setVisible()
    }

    // hideLoading later restores the other views, but not the two budget labels; those come back
    // only through showBudget.
    override fun hideBudget() {
        loader.setVisible()
        budgetChart.setGone()
        rgAnalyticsTab.setGone()
        fragmentContainer.setGone()
        budgetLeftLabel.setGone()
        budgetPeriodLabel.setGone()
        buttonBudgetSettings.setGone()
    }

    fun onEmptyAction() = Unit
}
