/*
 * Shows the confirmation screen for a transfer to a card and hands its input to a presenter.
 * setupWithArguments reads a TransferToCardConfirmObject from the bundle and passes it to the
 * presenter. onPrepare wires the sum field, the comment field, the drag-to-confirm control and the
 * toolbar card carousel to presenter calls. initViews attaches this fragment as the presenter's
 * view. The presenter then fills labels and toggles widgets through the CardTransferView callbacks
 * below.
 */
package com.tellevik.client.iziclient.presentation.transfers.card.confirm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.bitmap.addAfterTextChangedListener
import app.bitmap.hideKeyboard
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.showKeyboard
import app.bitmap.textString
import app.transfer.presenter.contact.cardtransfer.CardTransferView
import app.transfers.card.confirm.di.CardToCardConfirmPresenter
import app.ui.async.runUiAsyncWhenReadyFragment
import app.utils.CircleTransformation
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_transfers_to_card_confirm_money.*

@Layout(id = R.layout.fragment_transfers_to_card_confirm_money)
class TransferToCardConfirmFragment : ToolbarCarouselFragment(), CardTransferView {
    // Field injection fills this, and getPresenter returns it; reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject lateinit var presenterInstance: CardToCardConfirmPresenter

    override fun getPresenter(): CardToCardConfirmPresenter = presenterInstance

    // After the base binding, the keyboard opens on the sum field and the presenter is told the
    // card carousel is visible.
    override fun bindViewModel() {
        super.bindViewModel()
        requireActivity().showKeyboard(etCardTransferConfirmSum)
        presenterInstance.setCardsVisible(true)
    }

    override fun onPrepare() {
        etCardTransferConfirmSum.setOnFocusChangeListener { _, hasFocus -> presenterInstance.onSumFocusChanged(hasFocus) }
        etCardTransferConfirmSum.afterSumChanged = { presenterInstance.setAmount(it) }
        // setComment fires only on the keyboard Done action, while onCommentChanged on the next
        // line fires on every edit.
        etCardTransferConfirmComment.setOnDoneListener { presenterInstance.setComment(etCardTransferConfirmComment.textString()) }
        etCardTransferConfirmComment.addAfterTextChangedListener { presenterInstance.onCommentChanged(it.toString()) }
        // Tapping the comment label routes to the presenter's onBack rather than editing the
        // comment.
        tvCardTransferConfirmComment.setOnClickListener { presenterInstance.onBack() }
        dragConfirmCardTransfer.setOnConfirm { presenterInstance.onCardClick() }
        vToolbarCards.onCardSelected = { _, card -> presenterInstance.selectCard(card) }
    }

    override fun initViews() {
        // The presenter's callbacks reach the show and hide methods of this fragment only after
        // this registration.
        presenterInstance.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1050 always leads to onNextClick, whatever the result code or data; every
        // other request code is ignored.
        if (requestCode == 1050)
            presenterInstance.onNextClick()
    }

    override fun showCards(cards: List<Card>) {
        vToolbarCards.setCards(cards)
    }

    override fun showCardNumber(cardNumber: String) {
        tvSubtitle.text = cardNumber
        tvSubtitle.setVisible()
    }

    override fun showConfirmButton() {
        ivCardTransferIziLogo.setGone()
    }

    override fun hideConfirmButton() {
        dragConfirmCardTransfer.setGone()
    }

    override fun showIcon(iconUri: Uri) {
        // The image is fitted, centre-cropped and cut to a circle, and the avatar drawable shows
        // while loading and on failure.
        Picasso.get()
            .load(iconUri)
            .error(R.drawable.ic_avatar_izi)
            .placeholder(R.drawable.ic_avatar_izi)
            .fit()
            .centerCrop()
            .transform(CircleTransformation())
            .into(ivCardTransferConfirmAva)
    }

    override fun showAmount(amount: Double) {
        etCardTransferConfirmSum.value = amount
    }

    override fun showRecipientName(name: String) {
        tvCardTransferConfirmName.text = name
        tvCardTransferConfirmName.setVisible()
    }

    override fun showComment(comment: String) {
        tvCardTransferConfirmComment.text = comment
        // A blank comment hides the label, so "  " trims to "" and the view is gone.
        tvCardTransferConfirmComment.setVisibleOrGone(comment.trim().isNotEmpty())
    }

    override fun showDelay(delay: Long) {
        // runUiAsyncWhenReadyFragment reveals the drag control after `delay` milliseconds.
        runUiAsyncWhenReadyFragment(delay) {
            dragConfirmCardTransfer.setVisible()
        }
    }

    override fun showCurrencyCode(currency: String) {
        tvCardTransferConfirmCurrency.text = currency
    }

    // Left as a no-op, since the currency reaches the screen through showCurrencyCode.
    override fun showCurrency(currency: Currency) = Unit

    override fun showBalance(balance: String) {
        tvCardTransferConfirmBalance.text = balance
    }

    fun setConfirmText(text: String) {
        dragConfirmCardTransfer.setDescription(text)
    }

    fun resetConfirmText() {
        dragConfirmCardTransfer.resetDescription()
    }

    override fun showMaxAmount() {
        tvReplenishMobileError.setGone()
        tvReplenishMobileErrorDescription.setGone()
    }

    override fun showValidationError() {
        // The keyboard is hidden only while the fragment has an activity; with none, the call is
        // skipped.
        activity?.let { it.hideKeyboard() }
        etCardTransferConfirmComment.setGone()
    }

    override fun hideValidationError() {
        ivCardTransferIziLogo.setVisible()
    }

    override fun showNoFunds() {
        etCardTransferConfirmComment.setVisible()
        tvCardTransferConfirmComment.setGone()
    }

    override fun setEnabled(enabled: Boolean) {
        dragConfirmCardTransfer.setEnabled(enabled)
    }

    // Always returns false, so back is never blocked, though the keyboard is hidden first.
    override fun shouldBlockBack(): Boolean {
        activity?.let { it.hideKeyboard() }
        return false
    }

    fun onDismissed() = Unit

    override fun setupWithArguments(bundle: Bundle) {
        // The argument is required. A missing value throws IllegalArgumentException, and a value
        // of another type fails the cast with ClassCastException.
        val argument = bundle.get(ARG_CONFIRM_OBJECT)
        if (argument == null)
            throw IllegalArgumentException("Expected $ARG_CONFIRM_OBJECT arg in bundle")
        val transferObject = argument as TransferToCardConfirmObject
        presenterInstance.confirmTransfer(transferObject)
    }

    override fun showMessage(title: Int, description: Int) {
        // title and description are string resource ids, resolved with getString before both error
        // views are shown.
        tvReplenishMobileError.text = getString(title)
        tvReplenishMobileErrorDescription.text = getString(description)
        tvReplenishMobileError.setVisible()
        tvReplenishMobileErrorDescription.setVisible()
    }

    override fun showKeyboard() {
        etCardTransferConfirmComment.requestFocus()
        activity?.showKeyboard(etCardTransferConfirmComment)
    }

    override fun hideKeyboard() {
        etCardTransferConfirmSum.requestFocus()
        activity?.showKeyboard(etCardTransferConfirmSum)
    }

    // Typed comment text becomes the drag control's description, and onSumCleared restores the
    // default description.
    override fun onCommentChanged(text: String) = setConfirmText(text)

    override fun onSumCleared() {
        resetConfirmText()
    }

    override fun onSumFocusChanged(state: Boolean) {
        // The sum field's focus state drives the drag control's loading state: focused means
        // loading.
        dragConfirmCardTransfer.setLoading(state)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // Visibility is passed straight to the presenter, matching the setCardsVisible(true) call
        // in bindViewModel.
        presenterInstance.setCardsVisible(visible)
    }

    override fun showFee() {
        tvCardTransferConfirmComment.setGone()
    }

    override fun showFeePercent(sumPercent: String) {
        tvCardTransferConfirmCommision.text = sumPercent
    }
    companion object {
        /**
         * Bundle key that setupWithArguments requires for the confirm object.
         */
        const val ARG_CONFIRM_OBJECT: String = "ua.izibank.app.ARG_CONFIRM_OBJECT"
    }
}
