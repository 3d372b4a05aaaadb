/*
 * Holds budget screen state in memory: the chosen period, a selected index starting at 0, and a
 * changed flag starting false.
 */
package app.budget.state

import androidx.lifecycle.MutableLiveData
import app.ui.budget.BudgetPeriodView
import com.tellevik.core.entities.presentation.budget.BudgetPeriod
import javax.inject.Inject

class BudgetStateStore @Inject constructor() : BudgetPeriodView {

    override var changed: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override var budgetPeriod: BudgetPeriod? = null
    override var selectedIndex: Int = 0
}
