package app.analytics.budgetform.period

import com.tellevik.core.entities.presentation.budget.BudgetPeriod
import com.tellevik.core.presentation.base.Presenter

/**
 * PeriodSelection
 */
abstract class PeriodPresenter : Presenter<PeriodView>() {
    
    /**
     * Loads periods
     */
    abstract fun loadPeriods()
    
    /**
     * Triggered when save clicked
     */
    abstract fun onSaveClicked()
    
    /**
     * Triggered when cancel clicked
     */
    abstract fun onCancelClicked()
    
    /**
     * Triggered when done clicked
     */
    abstract fun onDoneClicked()
    
    /**
     * Triggered when period changed
     */
    abstract fun onPeriodChanged(period: BudgetPeriod)

    /**
     * Triggered when limit changed
     */
    abstract fun onLimitChanged(limit: String)
    
    /**
     * Triggered when reset clicked
     */
    abstract fun onResetClicked()
}
