/*
 * Drives a withdrawal screen as the passive view of an injected WithdrawalPresenter. The presenter
 * pushes labels, amounts, card lists and the submit state into the layout through the
 * WithdrawalView callbacks. User input flows back through listeners wired in bindViewModel and
 * onPrepare. The withdrawal flow read from the arguments goes to the presenter's onStart and
 * decides whether the amount can be edited. Cards are chosen in a full-width dialog that is built
 * lazily on the first showDone and reused after that; its SelectCardView is held in a field so
 * card lists can be rendered into it, and onDestroyView drops both.
 */
package com.tellevik.client.iziclient.presentation.target.withdrawal

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.setContentVisible
import app.bitmap.setVisible
import app.withdrawal.WithdrawalPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.DragConfirm
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import d.i.c.h.g0.withdrawal.WithdrawalView
import javax.inject.Inject

@Layout(id = R.layout.fragment_target_withdrawal)
class TargetWithdrawalFragment: BaseLoadingFragment(), WithdrawalView {

    /**
     * This is lateinit, so it must be injected before first access or it throws; getPresenter
     * hands this same instance to the base fragment.
     */
    @Inject
    lateinit var presenterInstance: WithdrawalPresenter
    override fun getPresenter() = presenterInstance

    /**
     * Connects the drag control, sum field and card button to the presenter; the sum field's
     * callback already receives a Double, so no text parsing happens here.
     */
    override fun bindViewModel() {
        requireView().apply {
            findViewById<DragConfirm>(R.id.drag_confirm).apply {
                this.setOnConfirm {
                    // Completing the drag is the submit action, forwarded to the presenter's
                    // onNextClicked.
                    presenterInstance.onNextClicked()
                }
            }
            findViewById<EditSum>(R.id.sumEditText).apply {
                afterSumChanged = { text: Double ->
                    presenterInstance.onSumChanged(text)
                }
            }
            findViewById<LinearLayout>(R.id.selectCardButton).apply {
                this.setOnClickListener {
                    onNextClick(it)
                }
            }
        }
    }

    fun onDestroyed() {
    }

    /**
     * Dismisses the dialog before the view goes so it is not left showing over a destroyed view,
     * and clears both references so the next view builds a fresh dialog and card view in showDone.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        selectCardView = null
        super.onDestroyView()
    }

    /**
     * Created lazily by showSelectCardDialog and reused across showDone calls until onDestroyView
     * clears it.
     */
    private var dialog: Dialog? = null
    /**
     * Builds the card dialog on the first call only, then shows it; later calls just show the
     * existing dialog again.
     */
    override fun showDone() {
        showSelectCardDialog()
        dialog?.show()
    }

    override fun showEmpty() {
        requireActivity().setContentVisible()
    }

    override fun showSymbol(symbol: String) {
        requireView().findViewById<AppCompatTextView>(R.id.sumCurrencyLabel).text = symbol
    }

    override fun showName(name: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvToolbarTitle).text = name
    }

    /**
     * Fills the commission label: exactly 0.0 shows the no-fee text, anything else is formatted
     * with the currency, e.g. 12.5 becomes the commission string built from
     * currency.toMoneyWithSymbol(12.5).
     */
    override fun showSum(sum: Double, currency: Currency) {
        requireView().findViewById<AppCompatTextView>(R.id.commissionLabel).text = if (sum == 0.0)
            getString(R.string.no_fee)
        else
            getString(R.string.exchange_commision, currency.toMoneyWithSymbol(sum))
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        requireView().findViewById<DragConfirm>(R.id.drag_confirm).setEnabled(isEnabled)
    }

    /**
     * The flow must be stored under ARG_WITHDRAWAL_FLOW; a missing or differently typed entry
     * makes the cast throw before the presenter starts.
     */
    override fun setupWithArguments(args: Bundle) {
        presenterInstance.onStart(args[ARG_WITHDRAWAL_FLOW] as WithdrawalFlow)
    }

    override fun showCircleIcon(iconRes: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.photo).setImageResource(iconRes)
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatImageView>(R.id.btToolbarBack).apply {
            this.setOnClickListener {
                onBackClick(it)
            }
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onCommentChanged(text: String) {
        requireView().findViewById<DragConfirm>(R.id.drag_confirm).setDescription(text)
    }

    /**
     * Only the PART flow lets the user edit the amount; for any other flow the field is disabled
     * and just shows currentAmount.
     */
    override fun showCurrentAmount(currentAmount: Double, flow: WithdrawalFlow) {
        requireView().findViewById<EditSum>(R.id.sumEditText).isEnabled = flow == WithdrawalFlow.PART
        requireView().findViewById<EditSum>(R.id.sumEditText).value = currentAmount
    }

    override fun onSumFocusChanged(state: Boolean) {
    }

    override fun showText(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.cardNameLabel).text = text
    }

    override fun onSumCleared() {
        requireView().findViewById<DragConfirm>(R.id.drag_confirm).resetDescription()
    }

    /**
     * The balance label becomes visible only once a balance arrives.
     */
    override fun showBalance(balance: String) {
        requireView().findViewById<AppCompatTextView>(R.id.balanceLabel).text = balance
        requireView().findViewById<View>(R.id.balanceLabel).setVisible()
    }

    /**
     * Comes from the dialog layout, so it stays null and showFilteredCards does nothing until
     * showDone has built the dialog.
     */
    private var selectCardView: SelectCardView? = null
    override fun showFilteredCards(filteredCards: List<Card>) {
        selectCardView?.renderCards(filteredCards)
    }

    //onclick
    private fun onNextClick(view: View) {
        presenterInstance.onBackClicked()
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * The null check means content, listeners and animations are set up once per dialog instance.
     */
    private fun showSelectCardDialog() {
        if (dialog == null) {
            dialog = Dialog(requireContext(),
                    R.style.DialogFullWidth).apply {
                setContentView(R.layout.dialog_select_card)
                // Outside touches cancel just like the background tap, so both paths reach the
                // cancel listener and its exit animation.
                setCanceledOnTouchOutside(true)
                val container = findViewById<View>(R.id.dialogBackground).apply {
                    setOnClickListener {
                        onCancelDialog(it)
                    }
                }
                val dialogBox = findViewById<LinearLayout>(R.id.dialogBox)

                selectCardView = findViewById(ua.izibank.app.R.id.selectCardView)

                // A transparent window background lets the layout's own backdrop view, which fades
                // in and out, be what the user sees behind the box.
                this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // On show, the backdrop fades from 0 to full opacity over 400 ms while the box
                // slides up.
                this.setOnShowListener { di ->
                    container.alpha = 0f
                    container.animate()
                            .setDuration(400)
                            .alpha(1f)



                    dialogBox.startAnimation(
                            AnimationUtils.loadAnimation(context,
                                    R.anim.dialog_slide_up
                            )
                    )
                }
                // Cancel plays the reverse: running animations are stopped first, then the
                // backdrop fades to 0 over 400 ms and the box slides down.
                this.setOnCancelListener { dialogInterface ->

                    container.animation?.cancel()
                    container.animate()
                            .setDuration(400)
                            .alpha(0f)


                    dialogBox.animation?.cancel()
                    dialogBox.startAnimation(
                            AnimationUtils.loadAnimation(context,
                                    R.anim.dialog_slide_bottom
                            )
                    )
                }

                selectCardView?.apply {
                    this.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
                        // Scrolling to a card counts as choosing it and is reported to the
                        // presenter's onCardSelected.
                        override fun onCardScrolled(card: Card) {
                            presenterInstance.onCardSelected(card)
                        }

                        override fun onCardSelected(card: Card) {
                        }

                        override fun onAddCardClick() {
                            super.onAddCardClick()
                        }
                    })
                }

                // The dialog's own select button closes it through cancel, so the same exit
                // animation runs.
                findViewById<AppCompatTextView>(ua.izibank.app.R.id.selectCardButton)
                        .setOnClickListener {
                            cancel()
                        }
            }
        }
    }

    private fun onCancelDialog(view: View) {
        dialog?.cancel()
    }

    companion object {
        /**
         * Argument key read by setupWithArguments; callers must put a WithdrawalFlow under it.
         */
        const val ARG_WITHDRAWAL_FLOW = "withdrawal_flow"
    }
}
