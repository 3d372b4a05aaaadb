/*
 * Fragment that forwards the withdrawal screen's input to the injected presenter and draws the
 * presenter's callbacks into its views. The amount field, the drag-to-confirm control, the back
 * button and the clear button each report to the presenter. The presenter's showEmptyState builds
 * a full-width card-picker dialog on first use and then reuses it. Cards scrolled to in that
 * dialog go back to the presenter through onCardClick. onDestroyView drops the dialog and its card
 * view, so the next showEmptyState builds fresh ones.
 */
package com.tellevik.client.iziclient.presentation.deposit.withdrawal

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.setVisible
import app.bitmap.showKeyboard
import app.deposit.topup.presenter.DepositWithdrawalPresenter
import app.ui.cardselect.CardSelectView as DepositWithdrawalView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_deposit_withdrawal.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_deposit_withdrawal)
class DepositWithdrawalFragment : BaseLoadingFragment(), DepositWithdrawalView {
    @Inject
    lateinit var presenterInstance: DepositWithdrawalPresenter

    /**
     * Null until showEmptyState first runs, and null again after onDestroyView. Both fields are
     * filled together in createDialog.
     */
    private var dialog: Dialog? = null
    private var selectCardView: SelectCardView? = null

    override fun getPresenter(): DepositWithdrawalPresenter = presenterInstance

    private fun createDialog() {
        // The guard builds the dialog and registers its listeners once, so repeated showEmptyState
        // calls reopen the same instance.
        if (dialog == null) {
            val dialog = Dialog(requireContext(), R.style.DialogFullWidth)
            dialog.setContentView(R.layout.dialog_select_card)
            dialog.setCanceledOnTouchOutside(true)

            val dialogBackground = dialog.findViewById<View>(R.id.dialogBackground)
            dialogBackground.setOnClickListener { this.dialog?.cancel() }

            val dialogBox: LinearLayout = dialog.findViewById(R.id.dialogBox)
            selectCardView = dialog.findViewById(ua.izibank.app.R.id.selectCardView)

            // A transparent window lets the dialogBackground view's alpha fade show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setOnShowListener {
                // Each show resets alpha to 0 before fading to 1 over 400 ms, so a reopened dialog
                // fades in again.
                dialogBackground.setAlpha(0f)
                dialogBackground.animate().setDuration(400).alpha(1f)

                dialogBox.startAnimation(
                    AnimationUtils.loadAnimation(
                        dialog.context,
                        R.anim.dialog_slide_up
                    )
                )
            }

            dialog.setOnCancelListener {
                // Stopping any running show animation first lets the fade-out and slide-down start
                // from the current state.
                dialogBackground.animation?.cancel()
                dialogBackground.animate().setDuration(400).alpha(0f)

                dialogBox.animation?.cancel()
                dialogBox.startAnimation(
                    AnimationUtils.loadAnimation(
                        dialog.context,
                        R.anim.dialog_slide_bottom
                    )
                )
            }

            selectCardView?.setSelectCardViewListener(object :
                SelectCardView.SelectCardViewListener {
                // Selecting a card does nothing here. Only the card scrolled into view reaches the
                // presenter.
                override fun onCardSelected(card: Card) {}

                override fun onCardScrolled(card: Card) {
                    presenterInstance.onCardClick(card = card)
                }
            })

            // Closing goes through cancel rather than dismiss, so the exit animation in the cancel
            // listener runs.
            dialog.findViewById<AppCompatTextView>(ua.izibank.app.R.id.selectCardButton).setOnClickListener {
                dialog.cancel()
            }

            this.dialog = dialog
        }
    }

    override fun bindViewModel() {
        val activity = requireActivity()
        // The keyboard opens on the sum field once the view model is bound.
        showKeyboard(activity, this.sumEditText)
    }

    override fun onPrepare() {
        this.btToolbarBack.setOnClickListener {
            activity?.onBackPressed()
        }

        this.drag_confirm.setOnConfirm {
            presenterInstance.onSearch()
        }

        // Every amount edit sends the field's current value to the presenter.
        this.sumEditText.afterSumChanged = {
            presenterInstance.onAmountChanged(sumEditText.value)
        }

        // This is the button from the fragment layout, not the one inside the dialog.
        this.selectCardButton.setOnClickListener {
            presenterInstance.onClear()
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }


    override fun showCircleIcon(@DrawableRes circleIcon: Int) {
        this.photo.setImageResource(circleIcon)
    }

    override fun showEmptyState() {
        createDialog()
        dialog?.show()
    }

    override fun onDestroyView() {
        // The dialog is dismissed and both references cleared before super, so none of them
        // outlive the fragment's view.
        dialog?.dismiss()
        dialog = null
        selectCardView = null
        super.onDestroyView()
    }

    override fun showFilteredCards(filteredCards: List<Card>) {
        selectCardView?.renderCards(filteredCards)
    }

    override fun showName(name: String) {
        this.tvToolbarTitle.text = name
    }

    override fun showStatusText(message: String) {
        this.cardNameLabel.text = message
    }

    /**
     * Loading state is ignored on this screen.
     */
    override fun setLoading(loading: Boolean) {}

    override fun showCurrentAmount(currentAmount: Double) {
        this.sumEditText.value = currentAmount
    }

    override fun showSymbol(symbol: String) {
        this.sumCurrencyLabel.text = symbol
    }

    override fun showBalance(sum: Double, currency: Currency) {
        // Only an exact 0.0 shows the no-fee text. Any other value, for example 12.5, is formatted
        // by toMoneyWithSymbol into the commission string.
        if (sum == 0.0) {
            commissionLabel.text = getString(R.string.no_fee)
        } else {
            commissionLabel.text =
                getString(R.string.exchange_commision, currency.toMoneyWithSymbol(sum))
        }
    }


    override fun showBalanceText(balance: String) {
        this.balanceLabel.text = balance
        balanceLabel.setVisible()
    }

    override fun setActionEnabled(enabled: Boolean) {
        this.drag_confirm.isEnabled = enabled
    }

    override fun onSumCleared() {
        this.drag_confirm.resetDescription()
    }

    override fun onCommentChanged(comment: String) {
        this.drag_confirm.setDescription(comment)
    }

    /**
     * The sum field's focus state drives the drag control's loading state.
     */
    override fun onSumFocusChanged(focused: Boolean) {
        this.drag_confirm.setLoading(focused)
    }

}
