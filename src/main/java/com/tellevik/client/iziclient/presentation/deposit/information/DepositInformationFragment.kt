/*
 * Shows the details of one deposit, sends the user's taps to an injected presenter, and lets that
 * presenter drive the screen through the show, hide and set methods of the view contract.
 * setupWithArguments passes the deposit id from the arguments to the presenter, initViews attaches
 * this fragment as its view, and onPrepare wires the taps and the prolongation switch. The
 * close-deposit confirmation dialog is built once and cached with its prediction text view, so
 * later requests only refill that text and show the dialog again. The presenter reloads after a
 * back stack change or a matching successful result.
 */
package com.tellevik.client.iziclient.presentation.deposit.information

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.deposit.information.di.DepositDetailsPresenter
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton2
import toolbar.utils.setTitleText
import app.ui.card.CardsView
import app.deposit.information.di.DepositInformationView as DepositDetailsView
import app.bitmap.gone
import app.bitmap.setBlur
import app.bitmap.showMessage
import app.bitmap.visible
import app.bitmap.visibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import com.suke.widget.SwitchButton
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_deposit_information.*

@Layout(id = R.layout.fragment_deposit_information)
class DepositInformationFragment : ToolbarSensorFragment(), DepositDetailsView {

    @Inject
    lateinit var depositInformationPresenter: DepositDetailsPresenter

    @Inject
    lateinit var cardManager: CardsView

    override fun getPresenter(): DepositDetailsPresenter = depositInformationPresenter

    // Looks the toolbar up in the fragment's root view on every call; the !! throws if this runs
    // before the view exists or if the layout has no view with that id.
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!

    // Cached close-confirmation dialog: null until createCloseDialog first runs, then reused for
    // every later showCloseDialog.
    private var dialog: Dialog? = null
    // Text view inside the cached dialog that receives the prediction message; it is assigned at
    // the same time as dialog.
    private var predictionText: AppCompatTextView? = null

    private fun onShowContractClick(view: View) {
        depositInformationPresenter.onDepositDetailsClick()
    }

    private fun onReplenishClick(view: View) {
        depositInformationPresenter.onBackClick()
    }

    private fun onCloseDepositClick(view: View) {
        depositInformationPresenter.showBalanceAndPrediction()
    }

    private fun onQuestionClick(view: View) {
        depositInformationPresenter.onMessengerClick()
    }

    private fun onMakeRegularClick(view: View) {
        depositInformationPresenter.onReplenishClick()
    }

    private fun onReplenishRepeatClick(view: View) {
        depositInformationPresenter.onBackClick()
    }

    private fun onQuestionRepeatClick(view: View) {
        depositInformationPresenter.onMessengerClick()
    }

    private fun onWithdrawalClick(view: View) {
        depositInformationPresenter.onHistoryClick()
    }

    private fun onProlongationChanged(button: SwitchButton, isChecked: Boolean) {
        depositInformationPresenter.onProlongationChanged(isChecked)
    }

    // Builds only when no dialog is cached, so repeated calls keep one instance with its
    // listeners. The dialog uses the full-width style, closes on an outside tap and has a
    // transparent window background.
    private fun createCloseDialog() {
        if (dialog == null) {
            val dialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_deposit_close)
                setCanceledOnTouchOutside(true)
                window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
            // The local dialog shadows the field, so the prediction view is read from the new
            // instance before that instance is stored in the field.
            this.predictionText = dialog.findViewById(R.id.textDepositPrediction)
            // The button ids come from the com.tellevik.gms resources; if the layout lacks either
            // button, that tap is simply not wired.
            dialog.findViewById<Button?>(com.tellevik.gms.R.id.noButton)?.setOnClickListener { onDialogNoClick(dialog, it) }
            dialog.findViewById<Button?>(com.tellevik.gms.R.id.yesButton)?.setOnClickListener { onDialogYesClick(dialog, it) }
            this.dialog = dialog
        }
    }

    private fun onDialogNoClick(dialog: Dialog, view: View) {
        dialog.cancel()
    }

    // The presenter is told first and the dialog is cancelled after, so a confirm reaches the
    // presenter even though the dialog closes at once.
    private fun onDialogYesClick(dialog: Dialog, view: View) {
        depositInformationPresenter.onTransferClick()
        dialog.cancel()
    }

    override fun showAmountInterestPaid(amountInterestPaid: Double, currency: Currency) {
        // The currency formats the raw Double with its symbol; both interest fields arrive as
        // numbers, not as ready text.
        tvAmountInterestPaid.text = currency.toMoneyWithSymbol(amountInterestPaid)
    }

    override fun showContractNumber(contractNumber: String) {
        tvContractNumber.text = contractNumber
    }

    override fun showTitle(title: String) {
        toolbar.setTitleText(title)
    }

    override fun onSmsCodeRequested() {
        depositInformationPresenter.refreshSettings()
    }

    override fun hideCloseDeposit() {
        tvCloseDeposit.gone()
    }

    override fun showCloseDeposit() {
        tvCloseDeposit.visible()
    }

    override fun hideReplenish() {
        replenisDeposit.gone()
    }

    override fun showReplenish() {
        replenisDeposit.visible()
    }

    override fun showInterestRate(interestRate: String) {
        // The rate arrives without a percent sign, which is added before the value goes into the
        // format string. For example, "12.5" is passed as "12.5%".
        tvInterestRate.text = getString(R.string.deposit_year_percent, "$interestRate%")
    }

    // The edit button in slot 2 is set only when isEdit is true, and a false value leaves that
    // slot as it was. The history button in slot 1 is set on every call.
    override fun showToolbarButtons(isEdit: Boolean) {
        toolbar.apply{
            if(isEdit){
                setImageButton2(R.drawable.ic_icons_edit, R.string.stash_menu_edit){
                    depositInformationPresenter.showDepositName()
                }
            }
            setImageButton1(R.drawable.ic_transaction_history, R.string.stash_menu_history){
                depositInformationPresenter.onDepositOpen()
            }
        }


    }

    override fun showAccruedInterestPaid(accruedInterestPaid: Double, currency: Currency) {
        tvAmountAccruedInterestPaid.text = currency.toMoneyWithSymbol(accruedInterestPaid)
    }

    override fun showDateEnd(dateEnd: String) {
        tvDateEnd.text = dateEnd
    }

    override fun setMakeRegularVisible(visible: Boolean) {
        makeRegular.visibleOrGone(visible)
    }

    // Only the deposit sum text is blurred or unblurred; the other amounts stay readable.
    override fun setBlurred(isBlur: Boolean){
        tvSumDeposit.setBlur(isBlur)
    }

    // Hides the regular-payment entry once one exists and confirms with a message.
    override fun onRegularPaymentCreated() {
        makeRegular.gone()
        showMessage(R.string.regular_payment_created)
    }

    override fun showReplenishSum(replenishSum: String) {
        tvReplenishSum.text = replenishSum
    }

    override fun showDateStart(dateStart: String) {
        tvDateStart.text = dateStart
    }

    // Each call reuses the cached dialog and rewrites its message. The format arguments go in the
    // order total, left term, prediction, which differs from the parameter order.
    override fun showCloseDialog(depositTotal: String, depositPrediction: String, depositLeftTerm: String) {
        createCloseDialog()
        predictionText?.text = requireContext().getString(R.string.deposit_prediction_message, depositTotal, depositLeftTerm, depositPrediction)
        dialog?.show()
    }

    override fun showNextPaymentDate(nextPaymentDate: String) {
        tvNextPaymentDate.text = nextPaymentDate
    }

    override fun showReceiptPeriod(receiptPeriod: String) {
        tvReceiptPeriod.text = receiptPeriod
    }

    override fun showNextPaymentSum(nextPaymentSum: String) {
        tvNextPaymentSum.text = nextPaymentSum
    }

    override fun showProgress(progress: Int) {
        pbDeposit.progress = progress
    }

    override fun setProlongationChangeable(isChangeable: Boolean) {
        switchProlongation.isEnabled = isChangeable
    }


    override fun setupWithArguments(bundle: Bundle) {
        // A missing id argument becomes an empty string rather than null, so the presenter always
        // gets a non-null id.
        depositInformationPresenter.initDeposit(bundle.getString(ARG_DEPOSIT_ID, ""))
    }

    // Refreshes whenever the back stack changes, for example after the user returns from a screen
    // opened on top of this one.
    override fun onBackStackChanged() {
        depositInformationPresenter.onRefresh()
    }

    override fun initViews() {
        depositInformationPresenter.attachView(this)
    }

    override fun showSum(sum: String) {
        tvSumDeposit.text = sum
    }

    // Wires each tap to a presenter call and the prolongation switch to onProlongationChanged. The
    // listeners are attached in onPrepare, so the synthetic views must exist by then.
    override fun onPrepare() {
        tvShowContract.setOnClickListener(::onShowContractClick)
        replenisDeposit.setOnClickListener(::onReplenishClick)
        tvCloseDeposit.setOnClickListener(::onCloseDepositClick)
        question.setOnClickListener(::onQuestionClick)
        makeRegular.setOnClickListener(::onMakeRegularClick)
        replenisDeposit.setOnClickListener(::onReplenishRepeatClick)
        question.setOnClickListener(::onQuestionRepeatClick)
        withdrawalDeposit.setOnClickListener(::onWithdrawalClick)
        switchProlongation.setOnCheckedChangeListener(::onProlongationChanged)
    }

    // The yes or no label and the switch are both set from the same status, so they always agree
    // after this call.
    override fun showProlongation(prolongationStatus: Boolean) {
        tvProlongation.setText(if(prolongationStatus) R.string.yes else R.string.no)
        switchProlongation.isChecked = prolongationStatus
    }

    // The withdrawal entry is shown when withdrawal is allowed and removed from the layout
    // otherwise.
    override fun setWithdrawalVisible(withdrawalAllowed: Boolean) {
        withdrawalDeposit.visibleOrGone(withdrawalAllowed)
    }

    companion object {
        /**
         * Bundle key under which callers pass the deposit id that setupWithArguments reads.
         */
        const val ARG_DEPOSIT_ID = "ua.izibank.app.ARG_DEPOSIT_ID"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1190 combined with RESULT_OK reloads the deposit data. Every other
        // result, including a cancellation, is ignored, and the returned Intent is never read.
        if (requestCode == 1190 && resultCode == Activity.RESULT_OK) {
            getPresenter().reloadDepositData()
        }
    }
}
