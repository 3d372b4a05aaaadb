package app.analytics.budgetform

import app.ui.base2.ActivityProvider

/**
 * BudgetForm
 */
interface BudgetFormView : ActivityProvider
