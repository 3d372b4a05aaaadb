/*
 * Shows the confirmation screen for a transfer to Ukraine by requisites and lets the user confirm
 * by dragging a control. The caller passes a UkraineConfirmObject under requisitesArgKey, and
 * setupWithArguments hands it to UkraineConfirmPresenter. The presenter then fills the screen
 * through the ConfirmTransferView and ConfirmObjectView callbacks: recipient name, amount, avatar,
 * card list, balance and comment. A drag calls onConfirmClick. hideLoading and showDragState hide
 * and re-show the drag control with either an error text or the default prompt. An activity result
 * with request code 1050 makes the presenter check the transaction status.
 */
package com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import com.tellevik.core.presentation.base.Layout
import app.transfer.confirm.ConfirmTransferView
import app.transfer.ukraine.ConfirmObjectView
import app.transfers.ukraine.confirm2.UkraineConfirmPresenter
import app.utils.CircleTransformation
import app.ui.async.runUiAsyncWhenReadyFragment
import app.bitmap.getColorCompat
import app.bitmap.gone
import app.bitmap.hideKeyboard
import app.bitmap.resetContentView
import app.bitmap.setContentVisible
import app.bitmap.visible
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_ukraine_transfer_confirm.*
import javax.inject.Inject

@Layout(R.layout.fragment_ukraine_transfer_confirm)
class TransferUkraineRequisitesConfirmFragment : ToolbarCarouselFragment(), ConfirmTransferView, ConfirmObjectView {

    companion object {
        /**
         * Callers must store the UkraineConfirmObject under this key, or setupWithArguments
         * throws.
         */
        const val requisitesArgKey = "ua.izibank.app.ARG_CONFIRM_UKRAINE_REQUISITES"
    }

    @Inject
    lateinit var presenterInstance: UkraineConfirmPresenter

    override fun getPresenter(): UkraineConfirmPresenter = presenterInstance

    override fun showPhone(phone: String) {
        tvReplenishMobileConfirmePhone.text = phone
    }

    override fun showText(text: String) {
        // The requireContext call throws IllegalStateException if the fragment is detached when
        // the presenter reports text.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the drag control and its caption together; only showDragState makes them visible
     * again.
     */
    override fun hideLoading() {
        dragConfirmReplenishMobile.gone()
        tvConfirmReplenishMobile.gone()
    }

    /**
     * A Uri avatar is cropped to a circle by CircleTransformation, while showImage below loads a
     * string path without any transform.
     */
    override fun showIcon(iconUri: Uri) {
        Picasso.get()
                .load(iconUri)
                .transform(CircleTransformation())
                .into(ivReplenishMobileConfirmeAva)
    }

    override fun showSum(text: String) {
        tvReplenishMobileNoCommision.text = text
    }

    override fun showCards(cards: List<Card>) {
        vToolbarCards.setCards(cards)
    }

    override fun showComment(comment: String) {
        tvReplenishMobileComment.text = comment
        // An empty comment hides the view entirely: "" leaves it gone, while "rent" shows it.
        if (comment.isNotEmpty())
            tvReplenishMobileComment.visible()
        else
            tvReplenishMobileComment.gone()
    }

    override fun showCardSelector() {
        etReplenishMobileConfirmSum.clearFocus()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The currency label is fixed to UAH, whatever the confirm object holds.
        tvReplenishMobileConfirmCurrency.text = Currency.UAH.symbol
        requireActivity().resetContentView()
    }

    override fun showProgress() {
        // Hides the name while loading; showName makes it visible again.
        tvReplenishMobileConfirmeName.gone()
    }

    override fun showName(name: String) {
        tvReplenishMobileConfirmeName.text = name
        tvReplenishMobileConfirmeName.visible()
    }

    override fun showAmount(sum: Double) {
        etReplenishMobileConfirmSum.value = sum
    }

    override fun setIconResource(@DrawableRes iconRes: Int) {
        ivReplenishMobileConfirmeAva.setImageResource(iconRes)
    }

    /**
     * Only recipient and amount are read from the confirm object here.
     */
    override fun showConfirmObject(confirmObject: UkraineConfirmObject) {
        showName(confirmObject.recipient)
        showAmount(confirmObject.amount)
    }

    override fun showCardName(cardName: String?) {
        // Shares tvReplenishMobileConfirmBalance with showBalance, so whichever is called last
        // wins; a null cardName leaves the text empty.
        tvReplenishMobileConfirmBalance.text = cardName
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The as? cast maps both a missing key and a value of another type to the same
        // IllegalArgumentException.
        val requisites = bundle.get(requisitesArgKey) as? UkraineConfirmObject
                ?: throw IllegalArgumentException("Argument ARG_CONFIRM_UKRAINE_REQUISITES not passed")
        presenterInstance.onConfirmObjectReady(requisites)
    }

    override fun onPrepare() {
        dragConfirmReplenishMobile.setOnConfirm { presenterInstance.onConfirmClick() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun focusSumField() {
        etReplenishMobileConfirmSum.requestFocus()
        requireActivity().setContentVisible()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only request code 1050 is handled; resultCode and intent are ignored, so a cancelled
        // result still checks the transaction's status.
        if (requestCode == 1050) {
            presenterInstance.checkTransactionStatus()
        }
    }

    override fun showImage(imageFile: String) {
        Picasso.get()
                .load(imageFile)
                .into(ivReplenishMobileConfirmeAva)
    }

    override fun showDragState(enabled: Boolean, text: String?) {
        // The keyboard is hidden first, and is skipped when no activity is attached, so it does
        // not cover the drag control.
        activity?.apply {
            hideKeyboard()
        }
        // The control is updated 200 after the keyboard starts closing, through
        // runUiAsyncWhenReadyFragment.
        runUiAsyncWhenReadyFragment(delayTime = 200) {
            dragConfirmReplenishMobile.isEnabled = enabled
            dragConfirmReplenishMobile.visible()
            tvConfirmReplenishMobile.visible()
            tvConfirmReplenishMobile.apply {
                // A non-null text is shown as a message in new_red. Null restores the
                // drag_top_for_pay prompt in new_text_color_50.
                if (text != null) {
                    setText(text)
                    setTextColor(context.getColorCompat(R.color.new_red))
                } else {
                    setText(R.string.drag_top_for_pay)
                    setTextColor(context.getColorCompat(R.color.new_text_color_50))
                }
            }
        }
    }

    override fun showBalance(balance: String) {
        // The balance is inserted into the balance_label format string, for example balance "1
        // 200" fills its placeholder.
        tvReplenishMobileConfirmBalance.text = getString(R.string.balance_label, balance)
    }

}
