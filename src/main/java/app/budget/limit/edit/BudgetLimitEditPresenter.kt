/*
 * Runs the screen for setting or editing a card's budget limit on top of PeriodPresenter.
 * loadPeriods reads the stored period and sum from budgetManager and sets hasExistingBudget. It
 * then shows either the current budget with a delete hint or a prompt for a new limit. The period
 * and limit callbacks overwrite originalPeriod and originalSum with the user's input.
 * onDoneClicked submits those values through setDailyBudget, and onSaveClicked submits a zero sum
 * with no period. Both success paths post a change flag, write the result into budgetManager and
 * reset the router, and failures show the error.
 */
package app.budget.limit.edit

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.analytics.budgetform.period.PeriodPresenter
import app.bitmap.ResourceUtils
import app.bitmap.setSpanOnLastWord
import d.i.c.h.w.editor.EditorView
import app.presentation.injection.SetCardBudgetUseCase
import app.ui.budget.BudgetPeriodView
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.budget.BudgetPeriod
import javax.inject.Inject
import ua.izibank.app.R

class BudgetLimitEditPresenter @Inject constructor(
    private val router: EditorView,
    private val budgetManager: BudgetPeriodView,
    private val setDailyBudget: SetCardBudgetUseCase,
    private val userManager: ProfileView
) : PeriodPresenter() {

    /**
     * Sum to submit: seeded from budgetManager.selectedIndex, then replaced by each parsed limit.
     */
    private var originalSum = 0
    /**
     * Period to submit, seeded from budgetManager and replaced in onPeriodChanged; onDoneClicked
     * throws if it is still null.
     */
    private var originalPeriod: BudgetPeriod? = null
    /**
     * Set in loadPeriods; it chooses between the editing flow and the first-time flow in the other
     * callbacks.
     */
    private var hasExistingBudget = false

    override fun loadPeriods() {
        hasExistingBudget = budgetManager.budgetPeriod != null

        // Throws if userManager has no user.
        view.showTitle(userManager.user!!.name)
        if (hasExistingBudget) {
            view.showMessage(view.fragment.getString(R.string.budget_edit_limit_message))
            val budgetPeriod = budgetManager.budgetPeriod!!
            view.showPeriod(budgetPeriod)
            view.showSum(budgetManager.selectedIndex)
            view.showSelectedPeriod(null)

            showDeleteWarning()

            originalSum = budgetManager.selectedIndex
            originalPeriod = budgetManager.budgetPeriod
        } else {
            view.showMessage(view.fragment.getString(R.string.budget_set_limit_message))
        }

    }

    override fun onSaveClicked() {
        // Removing a budget only applies when one exists.
        if (!hasExistingBudget) {
            return
        }
        view.showLoadingDialogEmpty()

        // Removes the budget: zero sum and no period
        setDailyBudget.execute(SetCardBudgetUseCase.BudgetParams(0, null),
                               {
                                   view.dismissEmptyLoadingDialog()
                                   router.onReset()
                                   // Must run before budgetManager is updated, because it compares
                                   // the new values against the stored ones to decide whether to
                                   // post a change.
                                   markChanged(null, 0)
                                   budgetManager.budgetPeriod = null
                                   budgetManager.selectedIndex = 0
                               },
                               {
                                   view.dismissEmptyLoadingDialog()
                                   view.showThrowable(it)
                               })
    }

    override fun onCancelClicked() {
        router.finishEditing()
    }

    override fun onDoneClicked() {
        view.showLoadingDialogEmpty()

        setDailyBudget.execute(SetCardBudgetUseCase.BudgetParams(originalSum, originalPeriod!!.code),
                               {
                                   view.dismissEmptyLoadingDialog()
                                   // Called before the stored values are overwritten, for the same
                                   // reason as in onSaveClicked.
                                   markChanged(originalPeriod, originalSum)
                                   budgetManager.budgetPeriod = originalPeriod
                                   budgetManager.selectedIndex = originalSum
                                   router.onReset()
                               },
                               {
                                   view.dismissEmptyLoadingDialog()
                                   view.showThrowable(it)
                               })
    }

    override fun onPeriodChanged(period: BudgetPeriod) {
        originalPeriod = period
        if (hasExistingBudget) {
            view.showPeriod(period)
            view.showSelectedPeriod(null)
            updateSaveButton()
        } else {
            view.showPeriod(period)
            view.showSelectedPeriod(period)
            view.showEnterSumMessageInput()
            view.hideError()
            view.hideKeyboard()
        }
    }

    override fun onLimitChanged(limit: String) {
        try {
            // Text that is not a whole number within Int range, including an empty string, throws
            // and closes the screen, and so does a negative value: "150" shows 150, while "-5" and
            // "12a" close the screen.
            originalSum = limit.toInt()

            if (originalSum < 0) {
                view.closeScreen()
            } else {
                view.showSum(originalSum)

                if (!hasExistingBudget) {
                    view.showSumText(SpannableString(view.fragment.getString(R.string.budget_you_are_finished)))
                }

                view.showSuggestion(if (hasExistingBudget) {
                                        view.fragment.getString(R.string.save_changes)
                                    } else {
                                        view.fragment.getString(R.string.set_budget)
                                    })

                if (hasExistingBudget) {
                    updateSaveButton()
                }
            }
        } catch (exception: NumberFormatException) {
            view.closeScreen()
        }
    }

    override fun onResetClicked() {
        // Refills the input with the stored sum.
        view.showEnterSumMessageInput(budgetManager.selectedIndex.toString())
    }

    private fun markChanged(newBudget: BudgetPeriod?, newSum: Int) {
        // Posts true only when the new values differ from what budgetManager holds.
        if (budgetManager.budgetPeriod != newBudget
                || budgetManager.selectedIndex != newSum) {
            budgetManager.changed.postValue(true)
        }
    }

    private fun doNothing() = Unit

    fun onInfoClick() = onCancelClicked()

    private fun showDeleteWarning() {
        // Returns when the fragment has no context, for example when it is detached.
        val context = view.fragment.context ?: return
        with(SpannableString(context.getString(R.string.budget_can_delete))) {
            val orangeSpan =
                ForegroundColorSpan(ResourceUtils.getColor(context, R.color.new_bright_orange))
            val ending = context.getString(R.string.budget_can_delete_last_word)

            setSpanOnLastWord(orangeSpan, ending)
            view.showSumText(this)
        }
    }

    private fun updateSaveButton() {
        // Edits equal to the stored budget hide the error; any difference, for example 150 against
        // a stored 100, shows the save changes suggestion.
        if (originalSum == budgetManager.selectedIndex
                && originalPeriod == budgetManager.budgetPeriod
        ) {
            view.hideError()
        } else {
            view.showSuggestion(view.fragment.getString(R.string.save_changes))

        }
    }
}
