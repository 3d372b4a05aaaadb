package app.analytics.budgetform.limit

import com.tellevik.core.presentation.base.Presenter

/**
 * BudgetLimit
 */
abstract class LimitPresenter : Presenter<LimitView>()
