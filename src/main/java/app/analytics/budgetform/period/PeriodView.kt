package app.analytics.budgetform.period

import android.text.Spannable
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.budget.BudgetPeriod

/**
 * PeriodSelection
 */
interface PeriodView : LoadingView {
    
    /**
     * Shows suggested period
     *
     * @param next period
     */
    fun showSuggestion(next: String)
    
    /**
     * Shows selected period at the bottom of view
     *
     * @param period shown
     */
    fun showSelectedPeriod(period: BudgetPeriod?)
    
    /**
     * Shows message in caption view
     */
    fun showCaptionMessage(message: String)
    
    /**
     * Shows selected period
     */
    fun showPeriod(period: BudgetPeriod)
    
    /**
     * Shows sum in edit
     */
    fun showSum(sum: Int)
    
    /**
     * Shows message below sum edit
     */
    fun showEnterSumMessageInput(text: String = "")

    /**
     * Hides error
     */
    fun hideError()
    
    /**
     * Hides keyboard
     */
    fun hideKeyboard()
    
    /**
     * Closes screen
     */
    fun closeScreen()

    /**
     * Shows error
     */
    fun showSumError()
    
    /**
     * Shows selected sum string above sum edit
     */
    fun showSumText(spannable: Spannable)
    
    /**
     * Shows title
     */
    fun showTitle(name: String)
}
