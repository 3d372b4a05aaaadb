/*
 * Exposes the chosen budget period, its index, and a LiveData change flag.
 */
package app.ui.budget

import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.presentation.budget.BudgetPeriod

interface BudgetPeriodView {
    var budgetPeriod: BudgetPeriod?
    var selectedIndex: Int
    var changed: MutableLiveData<Boolean>
}
