/*
 * Injectable presenter that adds nothing to SummaryPresenter; all of its behaviour is inherited.
 */
package app.budget.limit.delete

import app.analytics.budgetform.summary.SummaryPresenter
import javax.inject.Inject

class BudgetLimitDeletePresenter @Inject constructor() : SummaryPresenter()
