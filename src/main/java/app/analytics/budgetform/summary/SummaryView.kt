package app.analytics.budgetform.summary

import app.mvp.base.LoadingView

/**
 * BudgetSummary
 */
interface SummaryView : LoadingView
