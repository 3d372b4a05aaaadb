/*
 * Declares a BudgetFormView presenter whose subclasses must handle edit-mode switches.
 */
package app.analytics.budgetform

import com.tellevik.core.presentation.base.Presenter

/**
 * BudgetForm
 */
abstract class BudgetFormPresenter : Presenter<BudgetFormView>() {

    abstract fun onEditModeChanged(isEdit: Boolean)
}
