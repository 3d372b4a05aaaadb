/*
 * Injectable presenter that adds nothing to LimitPresenter; all of its behaviour is inherited.
 */
package app.budget.limit.entry

import app.analytics.budgetform.limit.LimitPresenter
import javax.inject.Inject

class BudgetLimitEntryPresenter @Inject constructor() : LimitPresenter()
