/*
 * Screen for repaying installments early. It receives the selected installment through its
 * arguments and hands it, along with the card scrolled to, to the RepayPresenter. It then renders
 * what the presenter pushes back through the RepayView methods: the title, remaining payments,
 * amounts, card list, pay button state and a confirmation prompt. The presenter is injected and
 * attached to this view in initViews, and the carousel, close icon and pay button listeners are
 * wired in onPrepare.
 */
package com.tellevik.client.iziclient.presentation.installments.repayEarly

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.installments.repay.RepayPresenter
import installments.card.RepayView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.TranshItem
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_repay_early_instalments)
class RepayEarlyInstalmentsFragment : BaseLoadingFragment(), RepayView {
    @Inject
    lateinit var presenterInstance: RepayPresenter

    /**
     * Built on the first showConfirmationDialog call and kept for the fragment's lifetime; its yes
     * and no buttons are looked up once, when it is built.
     */
    private var dialog: Dialog? = null
    private var yesButton: Button? = null
    private var noButton: Button? = null

    override fun getPresenter(): RepayPresenter = presenterInstance

    override fun bindViewModel() {}

    fun unbindViewModel() {}

    override fun showCardTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).setText(title)
    }

    override fun showPaymentsLeft(paymLeft: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.tvPaymentCount).text =
                getString(R.string.installment_payment_left_d, paymLeft)
    }

    /**
     * Later calls reuse the same dialog and only swap the description text and both click
     * listeners, so callbacks from an earlier prompt are not kept. Either button runs its callback
     * first and then cancels the dialog. Tapping outside cancels it without running either
     * callback.
     */
    override fun showConfirmationDialog(labelResId: Int, onConfirm: () -> Unit, onCancel: () -> Unit) {
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.DialogFullWidth).also { dialog ->
                dialog.setContentView(R.layout.dialog_confirm)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                yesButton = dialog.findViewById(com.tellevik.gms.R.id.yesButton)
                noButton = dialog.findViewById(com.tellevik.gms.R.id.noButton)
            }
        }
        dialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.setText(labelResId)
        yesButton?.setOnClickListener {
            onConfirm.invoke()
            dialog?.cancel()
        }

        noButton?.setOnClickListener {
            onCancel.invoke()
            dialog?.cancel()
        }

        dialog?.show()
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.buttonPay).isEnabled = isEnabled
    }

    override fun showCards(data: List<Card>) {
        requireView().findViewById<SelectCardView>(R.id.selectCardView).renderCards(data)
    }

    override fun showPayment(nextMinAmount: String, paySum: String) {
        // Both amounts arrive as preformatted strings and are always shown with the UAH symbol,
        // whichever card is selected.
        val currency = Currency.UAH
        requireView().findViewById<AppCompatTextView>(R.id.tvPaymentAmount).text =
                currency.withSymbol(nextMinAmount)

        requireView().findViewById<AppCompatButton>(R.id.buttonPay).text =
                getString(R.string.installment_pay_button_text, currency.withSymbol(paySum))
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Throws if the bundle has no EXTRA_ITEM entry or it is not a TranshItem, because the cast
        // is to a non-null type.
        presenterInstance.onTranshSelected((bundle.get(EXTRA_ITEM) as TranshItem))
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        requireView().findViewById<SelectCardView>(R.id.selectCardView).setSelectCardViewListener(
                object : SelectCardView.SelectCardViewListener {
                    override fun onCardSelected(card: Card) {
                    }

                    // The presenter learns of a card only when the carousel scrolls to it; the tap
                    // callback above does nothing.
                    override fun onCardScrolled(card: Card) {
                        presenterInstance.onCardSelected(card)
                    }
                }
        )
        // The close icon forwards to the presenter's onNext and the pay button below forwards to
        // onBack, so navigation is left to the presenter.
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            presenterInstance.onNext()
        }
        requireView().findViewById<AppCompatButton>(R.id.buttonPay).setOnClickListener {
            presenterInstance.onBack()
        }
    }

    companion object {
        const val EXTRA_ITEM = "extra_item"
    }
}
