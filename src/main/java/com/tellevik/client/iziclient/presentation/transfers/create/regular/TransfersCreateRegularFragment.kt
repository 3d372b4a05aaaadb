/*
 * Lets the user create or edit a regular payment by setting its amount, name, period, dates,
 * notify switch and card. setupWithArguments reads the flow, id, title and sum from the arguments
 * and passes them to presenter.load. onPrepare sends every field, switch, spinner and button event
 * to the presenter. The presenter then drives the screen through the RegularPaymentView callbacks
 * below, including the date pickers, the card carousel and a confirmation dialog. That dialog is
 * kept in confirmDialog and reused.
 */
package com.tellevik.client.iziclient.presentation.transfers.create.regular

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.transfers.create.regular.di.RegularPaymentPresenter
import com.tellevik.core.presentation.transfers.regular.payment.RegularPaymentView
import app.bitmap.addOnTextChangedListener
import app.bitmap.hideKeyboard
import app.bitmap.setOnNextListener
import app.bitmap.setTextValue
import app.bitmap.visible
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.create.regular.RegularPaymentFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfers_create_regular_fragment.*
import kotlinx.android.synthetic.main.transfers_create_regular_fragment.toolbar as toolbarView

@Layout(id = R.layout.transfers_create_regular_fragment)
class TransfersCreateRegularFragment :
    ToolbarSensorFragment(),
    RegularPaymentView {

    override fun getToolbar(): Toolbar = toolbarView

    /**
     * Restarts the presenter when an SMS code is requested.
     */
    override fun onSmsCodeRequested() {
        getPresenter().onStart()
    }

    companion object {

        /**
         * Argument keys read by setupWithArguments.
         */
        const val FLOW_KEY = "flow"
        const val REGULAR_ID_KEY = "regular_id"
        const val TITLE_KEY = "title"
        const val SUM_KEY = "sum"
    }

    @Inject
    lateinit var presenterInstance: RegularPaymentPresenter

    /**
     * Built once by ensureConfirmDialog and reused by every later showLoading call.
     */
    private var confirmDialog: Dialog? = null

    override fun getPresenter(): RegularPaymentPresenter = presenterInstance

    override fun setupWithArguments(arguments: Bundle) {
        // arguments.get returns Any?, so safe casts supply defaults. A missing or wrong-typed flow
        // becomes CREATE and a missing sum becomes 0.0. A sum stored as Int or Float also becomes
        // 0.0, because only a boxed Double passes the cast. regularId and title stay null when
        // absent.
        val flow = arguments.get(FLOW_KEY) as? RegularPaymentFlow
            ?: RegularPaymentFlow.CREATE

        val regularId = arguments.get(REGULAR_ID_KEY) as? String
        val title = arguments.get(TITLE_KEY) as? String
        val sum = arguments.get(SUM_KEY) as? Double ?: 0.0
        getPresenter().load(flow, regularId, title, sum)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        parentCreateRegularPayment.removeTopInsetOnApply()
    }

    override fun onPrepare() {
        // On the keyboard's next action the keyboard is hidden, if the activity still exists, and
        // a simulated click opens the period spinner.
        etAmount.setOnNextListener {
            this.activity?.hideKeyboard()
            spinnerTargetCreateCategory.performClick()
        }
        spinnerTargetCreateCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position goes to the presenter unchanged, and it is the same
                    // index selectPeriod later sets.
                    getPresenter().onPeriodSelected(position)
                }
            }
        // Tapping the start-date field calls onSaveClick and tapping the end-date field calls
        // onContinueClick. The presenter answers through the date-picker callbacks below.
        etDateStart.setOnClickListener { getPresenter().onSaveClick() }
        etDateEnd.setOnClickListener { getPresenter().onContinueClick() }

        btCreateRegularPayment.setOnClickListener { getPresenter().onCardClick() }

        switchRemember.setOnCheckedChangeListener { _, isChecked ->
            getPresenter().onNotifyChanged(isChecked)
        }
        // Every text change is reported, so the presenter sees each partial amount and name as it
        // is typed.
        etAmount.addOnTextChangedListener {
            getPresenter().onSumChanged(it)
        }

        etNamePayment.addOnTextChangedListener {
            getPresenter().onTitleChanged(it)
        }

        vSelectCard.setSelectCardViewListener(object :
            SelectCardView.SelectCardViewListener {
            // Left empty, so only scrolling the carousel reports a card to the presenter.
            override fun onCardSelected(card: Card) {
            }

            override fun onCardScrolled(card: Card) {
                getPresenter().onCardSelected(card)
            }
        })
        tvRemoveFromRegular.setOnClickListener { getPresenter().onCreateClick() }
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    /**
     * A null title is shown as the literal text "No name".
     */
    override fun showTitle(title: String?) {
        if (title == null) {
            etNamePayment.setText("No name")
        } else {
            etNamePayment.setText(title)
        }
    }

    override fun setBlurred(isBlurred: Boolean) {
        vSelectCard.setIsBlur(isBlurred)
    }

    override fun showTitleRes(titleRes: Int) {
        btCreateRegularPayment.setText(titleRes)
    }

    override fun showDateMonthDay(dateMonthDay: String) {
        etDateEnd.setTextValue(dateMonthDay)
    }

    /**
     * The selected date goes back through onDateChanged, not onDateSelected, which keeps the end
     * and start pickers apart for the presenter.
     */
    override fun showEndDatePicker(year: Int, month: Int, day: Int, minDateMills: Long) {
        // The picker's month is zero-based, so it is raised by one. Month index 2 and day 5 give
        // "year-3-5", with no zero padding.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, pickerYear, pickerMonth, pickerDay ->
                getPresenter().onDateChanged("$pickerYear-${pickerMonth + 1}-$pickerDay")
            },
            year,
            month,
            day
        )
        // Days earlier than minDateMills, in epoch milliseconds, cannot be picked.
        datePickerDialog.datePicker.minDate = minDateMills
        datePickerDialog.show()
    }

    override fun showSelectedDate(selectedDate: String) {
        etDateStart.setTextValue(selectedDate)
    }

    /**
     * Works like showEndDatePicker but reports through onDateSelected and fills etDateStart
     * through showSelectedDate.
     */
    override fun showStartDatePicker(year: Int, month: Int, day: Int, minDateMills: Long) {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, pickerYear, pickerMonth, pickerDay ->
                getPresenter().onDateSelected("$pickerYear-${pickerMonth + 1}-$pickerDay")
            },
            year,
            month,
            day
        )
        datePickerDialog.datePicker.minDate = minDateMills
        datePickerDialog.show()
    }

    override fun selectPeriod(type: Int) {
        spinnerTargetCreateCategory.setSelection(type)
    }

    override fun setNotifyChecked(isChecked: Boolean) {
        switchRemember.isChecked = isChecked
    }

    /**
     * The message resource is shown as the toolbar title.
     */
    override fun showMessageRes(msgId: Int) {
        toolbarView.setTitleResource(msgId)
    }

    /**
     * The dialog is built on the first call only, and the same instance is shown each time.
     */
    override fun showLoading() {
        ensureConfirmDialog()
        confirmDialog?.show()
    }

    /**
     * Hiding loading reveals the remove action, as showRemoveFromRegular does.
     */
    override fun hideLoading() {
        tvRemoveFromRegular.visible()
    }

    override fun showRemoveFromRegular() {
        tvRemoveFromRegular.visible()
    }

    /** Edit mode: the payment exists, so removing it is offered. */
    override fun showNoCards() {
        showRemoveFromRegular()
    }

    /**
     * Enables or disables the main button.
     */
    override fun setRefreshEnabled(refreshEnabled: Boolean) {
        btCreateRegularPayment.isEnabled = refreshEnabled
    }

    override fun showAmount(amount: Double) {
        etAmount.value = amount
    }

    /**
     * Amount limits are not shown on this screen.
     */
    override fun showAmountLimits(minAmount: Double, maxAmount: Double) {
    }

    override fun showEmptyCards() {
    }

    /**
     * The cards are rendered first, so the carousel can then scroll to the selected card id.
     */
    override fun showCards(cards: ArrayList<Card>, selectedCardId: Long, isRestricted: Boolean) {
        vSelectCard.renderCards(cards, false, isRestricted)
        vSelectCard.scrollToCard(selectedCardId)
    }

    /**
     * The id is parsed with toLong, which throws NumberFormatException on non-numeric text.
     */
    override fun showCardSelected(cardId: String) {
        vSelectCard.scrollToCard(cardId.toLong())
    }

    // Builds the confirmation dialog for removing the regular payment once
    private fun ensureConfirmDialog() {
        // The null check means the content and listeners are set up once per fragment instance.
        if (confirmDialog == null) {
            confirmDialog = Dialog(requireContext(), R.style.DialogFullWidth)
            confirmDialog?.setContentView(R.layout.dialog_confirm)
            // A transparent window background leaves only the dialog_confirm layout visible.
            confirmDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            confirmDialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.text =
                confirmDialog?.context?.getString(R.string.confirm_delete_regular)

            // yes action to confirm and close
            confirmDialog?.findViewById<AppCompatButton>(com.tellevik.gms.R.id.yesButton)?.setOnClickListener {
                // Confirming calls the presenter's onPaymentDateClick before the dialog closes.
                getPresenter().onPaymentDateClick()
                // cancel only dismisses the dialog. The instance stays in confirmDialog for the
                // next showLoading.
                confirmDialog?.cancel()
            }

            // no action to cancel
            confirmDialog?.findViewById<AppCompatButton>(com.tellevik.gms.R.id.noButton)?.setOnClickListener {
                confirmDialog?.cancel()
            }
        }
    }
}
