/*
 * Shows a conversational budget setup screen whose message rows the injected edit presenter
 * reveals step by step through the PeriodView callbacks. User actions go back to the presenter:
 * tapping week or month changes the period, Done on the keyboard submits the limit text, btNext
 * confirms, tapping the shown sum resets it, and tapping the final message saves. Periods are
 * requested when arguments are set up. A shared Handler posts delayed scrolls to the bottom
 * whenever the input is tapped or changes focus, and onDestroy clears those pending scrolls.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.budget.main

import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.analytics.budgetform.period.PeriodView
import app.bitmap.MessageUtils
import app.bitmap.getTextString
import app.bitmap.setGone
import app.bitmap.setText
import app.bitmap.setVisible
import app.bitmap.toggleKeyboard
import app.budget.limit.edit.BudgetLimitEditPresenter
import app.utils.clearChildSelection
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.budget.BudgetPeriod
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.main_budget_view_fragment.*
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource

@Layout(id = R.layout.main_budget_view_fragment)
class MainBudgetFragment : ToolbarFragment(), PeriodView, View.OnClickListener {

    companion object {
        const val ARG_IS_EDIT = "arg_is_edit"
    }

    @Inject
    lateinit var presenterInstance: BudgetLimitEditPresenter
    /**
     * Shared by every delayed scroll; its queued callbacks are dropped in onDestroy so none runs
     * after the fragment is gone.
     */
    val handler: Handler = Handler()

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.my_budget_title)
            // The info button only notifies the presenter; this fragment does not navigate by
            // itself.
            setImageButton1(R.drawable.ic_info, R.string.menu_action_info) { presenterInstance.onInfoClick() }
        }
    }

    override fun getPresenter(): BudgetLimitEditPresenter = presenterInstance

    override fun showSelectedPeriod(period: BudgetPeriod?) {
        // Null or any value other than WEEK and MONTH falls to the generic edit text, so
        // showSelectedPeriod(null) shows budget_edit_sum_message.
        when (period) {
            BudgetPeriod.WEEK -> {
                tvEnterSumMessage.text = getText(R.string.budget_set_week_sum_message)
            }
            BudgetPeriod.MONTH -> {
                tvEnterSumMessage.text = getText(R.string.budget_set_month_sum_message)
            }
            else -> {
                tvEnterSumMessage.text = getText(R.string.budget_edit_sum_message)
            }
        }
        // The icon and text are made visible in every branch, including the null case.
        ivEnterSumMessage.setVisible()
        tvEnterSumMessage.setVisible()
    }

    override fun showTitle(name: String) {
        tvFirstMessage.setText(getString(R.string.budget_set_hello, name))
    }

    override fun showSum(sum: Int) {
        // The editable field is replaced by read-only text; tapping that text calls onResetClicked
        // through onSumClick.
        etMessage.setGone()
        tvSumMessage.text = sum.toString()
        tvSumMessage.setVisible()
    }

    override fun showSumError() {
        tvGoodStartMessage.setVisible()
    }

    override fun showCaptionMessage(message: String) {
        tvSecondMessage.text = message
    }

    override fun hideError() {
        btNext.setGone()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showSumText(spannable: Spannable) {
        tvFinishMessage.text = spannable
        tvFinishMessage.setVisible()
        tvFinishMessageImage.setVisible()
    }

    /**
     * The field is shown, focused and prefilled before toggleKeyboard is called on it.
     */
    override fun showEnterSumMessageInput(string: String) {
        etMessage.setVisible()
        etMessage.requestFocus()
        setText(etMessage, string)
        activity?.toggleKeyboard(etMessage)
    }

    override fun showSuggestion(next: String) {
        btNext.text = next
        btNext.setVisible()

    }

    override fun hideKeyboard() {
        tvGoodStartMessage.setGone()
    }

    override fun bindViewModel() {
        parentBudget.removeTopInsetOnApply()
    }

    override fun showPeriod(period: BudgetPeriod) {
        // The previous selection is cleared first, so after this call only the tab for the current
        // period is marked selected.
        ltThirdMessage.clearChildSelection()
        when (period) {
            BudgetPeriod.WEEK -> {
                tvPeriodMessage.setText(R.string.week)
                tvWeek.isSelected = true
            }
            BudgetPeriod.MONTH -> {
                tvPeriodMessage.setText(R.string.month)
                tvMonth.isSelected = true
            }
        }
        tvPeriodMessage.setVisible()
    }

    override fun closeScreen() {
        MessageUtils.showMessage(this, R.string.budget_sum_error)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; periods are loaded each time arguments are set up.
        presenterInstance.loadPeriods()
    }

    override fun onPrepare() {
        tvWeek.setOnClickListener(this)
        tvMonth.setOnClickListener(this)
        etMessage.setOnEditorActionListener(::handleEditorAction)
        etMessage.setOnFocusChangeListener { v, hasFocus -> onMessageFocusChanged(v, hasFocus) }
        etMessage.setOnClickListener { view -> onMessageClick(view) }
        btNext.setOnClickListener { view -> onNextClick(view) }
        tvSumMessage.setOnClickListener { view -> onSumClick(view) }
        tvFinishMessage.setOnClickListener { view -> onFinishMessageClick(view) }
    }

    private fun onFinishMessageClick(view: View) {
        presenterInstance.onSaveClicked()
    }


    fun onViewsReady() {

    }

    private fun onSumClick(view: View) {
        presenterInstance.onResetClicked()
    }

    private fun onNextClick(view: View) {
        presenterInstance.onDoneClicked()
    }

    private fun onMessageClick(view: View) {
        scheduleScrollToBottom()
    }

    /**
     * Each tap or focus change posts its own scroll 200 ms later, so quick repeated events queue
     * several scrolls, all of them removable in onDestroy.
     */
    private fun scheduleScrollToBottom() {
        handler.postDelayed({ scrollToBottom() }, 200)
    }

    private fun onMessageFocusChanged(v: View, hasFocus: Boolean) {
        scheduleScrollToBottom()
    }

    private fun scrollToBottom() {
        // FOCUS_DOWN scrolls the scroll view to its bottom edge, where the newest message rows
        // sit.
        scrollSetBudget.fullScroll(View.FOCUS_DOWN)
    }

    private fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action submits; the raw text goes to the presenter as a string, even when
        // it is empty.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenterInstance.onLimitChanged(etMessage.getTextString())
        }
        // Returning false leaves the event unconsumed, so the default Done handling still runs
        // after the presenter is notified.
        return false
    }

    override fun onClick(view: View) {
        // Any view other than tvWeek and tvMonth is ignored.
        when (view.id) {
            ua.izibank.app.R.id.tvWeek -> presenterInstance.onPeriodChanged(BudgetPeriod.WEEK)
            ua.izibank.app.R.id.tvMonth -> presenterInstance.onPeriodChanged(BudgetPeriod.MONTH)
        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
