package app.analytics.budgetform.summary

import com.tellevik.core.presentation.base.Presenter

/**
 * BudgetSummary
 */
abstract class SummaryPresenter : Presenter<SummaryView>()
