/*
 * Fragment for closing a deposit with a withdrawal. It shows the deposit summary and total,
 * prefills the amount with the full total, and sends drag-to-confirm to the presenter as
 * onWithdraw. The presenter's showEmptyState opens a lazily built card-picker dialog that is
 * reused until onDestroyView releases it. Every path that cancels the dialog calls onTopUp.
 * Picking a card or pressing the dialog button also calls onRefresh first.
 */
package com.tellevik.client.iziclient.presentation.deposit.withdrawalClose

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.deposit.details.DepositDetailsPresenter as DepositWithdrawalClosePresenter
import toolbar.utils.setTitleText
import app.ui.depositdetails.DepositDetailsView as DepositWithdrawalCloseView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.fragment_deposit_withdrawal_close.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_deposit_withdrawal_close)
class DepositWithdrawalCloseFragment : ToolbarFragment(), DepositWithdrawalCloseView {
    @Inject
    lateinit var presenterInstance: DepositWithdrawalClosePresenter

    private var dialog: Dialog? = null
    private var selectCardView: SelectCardView? = null

    /**
     * Supplies the synthetic toolbar view to ToolbarFragment.
     */
    override fun getToolbar(): Toolbar? = this.toolbar
    override fun getPresenter(): DepositWithdrawalClosePresenter = presenterInstance

    private fun createDialog() {
        // Built once and reused, so the listeners below are registered a single time.
        if (dialog == null) {
            val dialog = Dialog(requireContext(), R.style.DialogFullWidth)
            dialog.setContentView(R.layout.dialog_select_card)
            dialog.setCanceledOnTouchOutside(true)

            val dialogBackground = dialog.findViewById<View>(R.id.dialogBackground)
            // Tapping the dim background cancels the dialog, which also triggers onTopUp.
            dialogBackground.setOnClickListener { this.dialog?.cancel() }

            val dialogBox: LinearLayout = dialog.findViewById(R.id.dialogBox)
            selectCardView = dialog.findViewById(ua.izibank.app.R.id.selectCardView)

            // A transparent window lets the background view's own fade be seen.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setOnShowListener {
                dialogBackground.setAlpha(0f)
                dialogBackground.animate().setDuration(400).alpha(1f)

                dialogBox.startAnimation(
                    AnimationUtils.loadAnimation(
                        dialog.context,
                        R.anim.dialog_slide_up
                    )
                )
            }

            // Back key, outside touch, background tap, the button and card selection all go
            // through cancel, so each of them reaches onTopUp.
            dialog.setOnCancelListener {
                dialogBackground.animation?.cancel()
                dialogBackground.animate().setDuration(400).alpha(0f)

                dialogBox.animation?.cancel()
                dialogBox.startAnimation(
                    AnimationUtils.loadAnimation(
                        dialog.context,
                        R.anim.dialog_slide_bottom
                    )
                )
                // This runs after the exit animation starts, on every cancel.
                presenterInstance.onTopUp()
            }

            selectCardView?.setSelectCardViewListener(object :
                SelectCardView.SelectCardViewListener {
                // Order matters here: onRefresh runs first, then cancel triggers onTopUp.
                override fun onCardSelected(card: Card) {
                    presenterInstance.onRefresh()
                    dialog.cancel()
                }

                // Scrolling only reports the card. It does not close the dialog.
                override fun onCardScrolled(card: Card) {
                    presenterInstance.onCardClick(card)
                }
            })

            dialog.findViewById<AppCompatTextView>(ua.izibank.app.R.id.selectCardButton).setOnClickListener {
                // The button follows the same sequence as selecting a card: refresh, then cancel
                // and onTopUp.
                presenterInstance.onRefresh()
                dialog.cancel()
            }

            // The field is assigned last, once the dialog and its listeners are fully set up.
            this.dialog = dialog
        }
    }

    override fun bindViewModel() {
        this.drag_confirm.setOnConfirm {
            presenterInstance.onWithdraw()
        }
    }

    override fun onPrepare() {
        // The card name and its avatar both open the details.
        this.tvTransferCardName.setOnClickListener {
            presenterInstance.onDetailsClick()
        }

        this.ivConfirmTransferAva.setOnClickListener {
            presenterInstance.onDetailsClick()
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showDepositSummary(
        depositTotal: String,
        depositPrediction: String,
        depositLeftTerm: String
    ) {
        // The arguments go in the order total, left term, prediction, not the parameter order, so
        // the string resource's placeholders must follow that order.
        this.descriptionLabel.text = requireContext().getString(
            R.string.deposit_prediction_message,
            depositTotal,
            depositLeftTerm,
            depositPrediction
        )
    }

    override fun showProgramName(depositProgramName: String) {
        this.toolbar.setTitleText(depositProgramName)
    }

    override fun showEmptyState() {
        createDialog()
        dialog?.show()
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        selectCardView = null
        // The dialog and card view are released before super, and a later showEmptyState rebuilds
        // them.
        super.onDestroyView()
    }

    override fun showCards(cards: List<Card>) {
        // Before the dialog exists, selectCardView is null and this call has no effect.
        selectCardView?.renderCards(cards)
    }

    override fun showText(text: String) {
        this.depositLeftLabel.text = text
    }

    override fun showName(name: String) {
        this.tvTransferCardName.text = name
    }

    override fun showTotal(totalAmount: Double, currency: Currency) {
        this.balanceLabel.text =
            getString(R.string.deposit_balance, currency.toMoneyWithSymbol(totalAmount))
        // The amount field is prefilled with the whole total, next to the balance text and
        // currency symbol built from the same values.
        this.sumEditText.value = totalAmount
        this.sumCurrencyLabel.text = currency.symbol
    }
}
