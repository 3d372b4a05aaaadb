/*
 * A registration step where the user enters monthly income, with validation left to the injected
 * IncomePresenter. Keystrokes and the done action pass the text to onTextChanged, next calls
 * loadText, and the toolbar button calls clearText. The presenter answers through setTextEnabled,
 * showTextValue, showTextResource and setSocialStatusCode. Next starts disabled in bindViewModel.
 * shouldBlockBack adds a follow-up screen chosen from the presenter's social status and then
 * returns false.
 */
package com.tellevik.client.iziclient.presentation.register.workIncome

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.bitmap.addFragment
import app.bitmap.addOnTextChangedListener
import app.bitmap.setOnDoneListener
import app.bitmap.updateText
import app.register.income.IncomePresenter
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment
import com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment
import com.tellevik.client.iziclient.presentation.register.workInfo.WorkInfoFragment
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import app.register.text.TextView2 as WorkIncomeView
import toolbar.utils.setImageButton1 as setImageButton
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.work_income_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.work_income_fragment)
class WorkIncomeFragment : ToolbarFragment(), WorkIncomeView {

    @Inject lateinit var presenterInstance: IncomePresenter
    private val screenTag: String = WorkIncomeFragment::class.java.canonicalName


    override fun getPresenter(): IncomePresenter = presenterInstance

    override fun getLabel(): String = screenTag


    override fun bindViewModel() {
        parentIncome.removeTopInsetOnApply()
        next.isEnabled = false

    }

    override fun setupWithArguments(bundle: Bundle) {
        // Resets the presenter's stored text to empty whenever arguments are applied; the bundle
        // itself is not read.
        presenterInstance.saveText("")
    }

    fun onPrepared() {
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.enter_month_income_title)
            setImageButton(R.drawable.ic_chat_new_small, R.string.settings_support) {
                presenterInstance.clearText()
            }
        }
    }

    override fun onPrepare() {
        income.addOnTextChangedListener {
            presenterInstance.onTextChanged(it)
        }
        income.setOnDoneListener {
            // Sends the whole current field text rather than a change, so repeated done actions
            // resend the same value.
            presenterInstance.onTextChanged(income.text.toString())
        }
        // Both branches give false: a null event short-circuits, and onEditorAction always returns
        // false, so this listener never marks an editor action as consumed.
        income.setOnEditorActionListener { v, actionId, event ->  if (event != null) onEditorAction(v,actionId, event) else false }
        next.setOnClickListener { onNextClicked(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)

    }

    override fun setSocialStatusCode(socialStatus: Int) {
        // SocialStatus.from maps the raw code. Only SELF_EMPLOYED_FOP selects the month_income_fop
        // label, and every other code gets month_income.
        if(SocialStatus.from(socialStatus) == SocialStatus.SELF_EMPLOYED_FOP){
            incomeLabel.setText(R.string.month_income_fop)
        } else {
            incomeLabel.setText(R.string.month_income)
        }
    }

    /**
     * Navigates as a side effect on every call and then returns false.
     */
    override fun shouldBlockBack(): Boolean {
        // Opens the screen that matches the selected social status
        val fragmentName =
            when(presenterInstance.getSocialStatus()){
                SocialStatus.EMPLOYEE,
                SocialStatus.SELF_NOT_OFFICIALLY,
                SocialStatus.SELF_EMPLOYED,
                SocialStatus.SELF_EMPLOYED_FOP,
                SocialStatus.MATERNITY_LEAVE
                -> WorkIndustryFragment::class.java.canonicalName
                // For example, MILITARY or STATE_SERVICE lead to WorkInfoFragment, and any status
                // not listed falls through to SocialStatusFragment.
                SocialStatus.MILITARY,
                SocialStatus.STATE_SERVICE
                -> WorkInfoFragment::class.java.canonicalName
                else -> SocialStatusFragment::class.java.canonicalName
            }

        // The class is created by reflection, which needs a public no-argument constructor. The
        // cast fails with ClassCastException unless the host activity is a RegisterActivity.
        val fragment = Class.forName(fragmentName).newInstance() as BaseFragment
        (requireActivity() as RegisterActivity).addFragment(fragment)

        return false
    }

    override fun showTextResource(text: Int) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun setTextEnabled(state: Boolean) {
        // This is the presenter's only way to re-enable next after bindViewModel disables it.
        next.isEnabled = state
    }

    override fun showTextValue(value: String) {
        income.updateText(value)
    }

    private fun onNextClicked(view: View) {
        presenterInstance.loadText()

    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent):Boolean {
        return false
    }
}
