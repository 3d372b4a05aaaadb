/*
 * Presenter that forwards each edit mode change from the budget form directly to the editor view.
 */
package app.budget.limit

import app.analytics.budgetform.BudgetFormPresenter
import d.i.c.h.w.editor.EditorView
import javax.inject.Inject

class BudgetLimitRouting @Inject constructor(
    private val router: EditorView
) : BudgetFormPresenter() {
    override fun onEditModeChanged(isEdit: Boolean) {
        router.setEditMode(isEdit)
    }
}
