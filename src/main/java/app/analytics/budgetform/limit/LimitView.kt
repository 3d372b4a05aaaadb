package app.analytics.budgetform.limit

import app.mvp.base.LoadingView

/**
 * BudgetLimit
 */
interface LimitView : LoadingView
