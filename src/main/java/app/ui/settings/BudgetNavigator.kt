/*
 * Opens the budget screens in response to editor view callbacks by adding fragments to the host
 * activity. showEditorLoading and finishEditing put their screens onto the back stack. setEditMode
 * adds the main budget screen with the helper's default back-stack behavior and passes the edit
 * flag. No callback here clears the stack.
 */
package app.ui.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import d.i.c.h.w.editor.EditorView
import com.tellevik.client.iziclient.presentation.main.analytics.budget.info.InfoBudgetFragment
import com.tellevik.client.iziclient.presentation.main.analytics.budget.main.MainBudgetFragment
import com.tellevik.client.iziclient.presentation.main.analytics.budget.setted.BudgetSettedFragment
import javax.inject.Inject

class BudgetNavigator @Inject constructor(activity : AppCompatActivity) : BackStackNavigator(activity), EditorView {

    private val hostActivity : AppCompatActivity = activity

    override fun showEditorLoading() {
        hostActivity.addFragment(
                fragment = BudgetSettedFragment::class.java.newInstance().apply { arguments = bundleOf() },
                addToBackStack = true
        )
    }

    /**
     * Edit and view mode open the same screen class and differ only in arg_is_edit, so that screen
     * must branch on the flag.
     */
    override fun setEditMode(isEdit: Boolean) {
        hostActivity.addFragment(
            fragment = MainBudgetFragment::class.java.newInstance().apply {
                arguments = bundleOf("arg_is_edit" to isEdit)
            }
        )
    }

    override fun finishEditing() {
        hostActivity.addFragment(
            fragment = InfoBudgetFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }




}
