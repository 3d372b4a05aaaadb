/*
 * Drives a fine-payment confirmation screen as the view half of a presenter pair. A
 * FinesConfirmObject from the arguments is bound to the presenter. User input is forwarded to the
 * presenter: sum edits, sum focus, card selection in the toolbar carousel, the drag-to-confirm
 * gesture and the 3DS activity result. The presenter answers through the FinesConfirmView
 * overrides, which fill in the avatar, name, phone, balance, fee and cards and set the drag
 * control's description and loading state. Every path goes through the lateinit presenterInstance,
 * so it must be injected before any callback runs.
 */
package com.tellevik.client.iziclient.presentation.transfers.fines.confirm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import app.mobile.feature.main.presentation.payments.fines.confirm.FinesConfirmPresenter
import com.tellevik.core.presentation.transfers.fines.confirm.FinesConfirmView
import app.utils.CircleTransformation
import app.ui.async.runUiAsyncWhenReadyFragment
import app.bitmap.hideKeyboard
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.showKeyboard
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.fines.FinesConfirmObject
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_fines_confirm.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_fines_confirm)
class FinesConfirmFragment : ToolbarCarouselFragment(), FinesConfirmView {

    @Inject
    lateinit var presenterInstance: FinesConfirmPresenter

    override fun getPresenter(): FinesConfirmPresenter = presenterInstance

    override fun onVisibilityChanged(visible: Boolean) {
        presenterInstance.onPhoneVisibilityChanged(visible)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing argument, or one of another type, casts to null and throws
        // IllegalArgumentException, so the screen cannot start without a FinesConfirmObject.
        presenterInstance.bindConfirm(bundle.get(ARG_FINES_CONFIRM_OBJECT) as? FinesConfirmObject ?: throw IllegalArgumentException("Argument ARG_CONFIRM_UKRAINE_REQUISITES not passed"))
    }

    override fun onPrepare() {
        // Each edit is passed on as a string, so parsing and validation of the sum happen in the
        // presenter.
        etReplenishMobileConfirmSum.afterSumChanged = { presenterInstance.onSumChanged(it.toString()) }
        etReplenishMobileConfirmSum.setOnFocusChangeListener(::onSumFocusChanged)
        // Completing the drag calls onCardClick; onConfirmClick is reached only from
        // onActivityResult.
        dragConfirmReplenishMobile.setOnConfirm { presenterInstance.onCardClick() }
        vToolbarCards.onCardSelected = { _, card -> presenterInstance.onCardSelected(card) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_3DS is matched, and resultCode and data are not read, so any return from
        // that request calls onConfirmClick.
        when (requestCode) {
            REQUEST_3DS -> presenterInstance.onConfirmClick()
        }
    }

    /**
     * Matches the View.OnFocusChangeListener signature so it can be passed as a method reference;
     * the view argument is ignored.
     */
    private fun onSumFocusChanged(view: View, focus: Boolean) {
        presenterInstance.onFocusChanged(focus)
    }

    // The presenter drives the drag control through the sum listener calls.
    override fun onSumFocusChanged(state: Boolean) = setDragLoading(state)

    override fun onCommentChanged(text: String) = setDragDescription(text)

    override fun onSumCleared() = resetDragDescription()

    private fun focusSumAndShowKeyboard() {
        etReplenishMobileConfirmSum.requestFocus()
        requireActivity().showKeyboard(etReplenishMobileConfirmSum)
    }

    override fun setDragEnabled(dragEnabled: Boolean, errorText: String?) {
        // The keyboard is hidden at once, but the description change waits 200 ms through
        // runUiAsyncWhenReadyFragment.
        activity?.hideKeyboard()
        // Show the error on the drag control, or reset it when there is none
        runUiAsyncWhenReadyFragment(200L) {
            if (errorText != null) {
                setDragDescription(errorText)
            } else {
                resetDragDescription()
            }
        }
    }

    fun setDragDescription(text: String) {
        dragConfirmReplenishMobile.setDescription(text)
    }

    fun resetDragDescription() {
        dragConfirmReplenishMobile.resetDescription()
    }

    fun setDragLoading(state: Boolean) {
        dragConfirmReplenishMobile.setLoading(state)
    }

    override fun showSum(sum: Double) {
        etReplenishMobileConfirmSum.value = sum
    }

    override fun showBalance(balance: String) {
        tvReplenishMobileConfirmBalance.text = getString(R.string.balance_label, balance)
    }

    override fun showIcon(iconUri: Uri) {
        // Remote icons are cropped to a circle, while showImage loads into the same ImageView
        // without that transformation, so whichever call runs last decides the avatar.
        Picasso.get().load(iconUri).transform(CircleTransformation()).into(ivReplenishMobileConfirmeAva)
    }

    override fun showIconRes(@DrawableRes iconRes: Int) {
        ivReplenishMobileConfirmeAva.setImageResource(iconRes)
    }

    override fun showImage(imageFile: String) {
        Picasso.get().load(imageFile).into(ivReplenishMobileConfirmeAva)
    }

    override fun showName(name: String) {
        tvReplenishMobileConfirmeName.text = name
        tvReplenishMobileConfirmeName.setVisible()
    }

    override fun showPhone(phone: String) {
        tvReplenishMobileConfirmePhone.text = phone
    }

    override fun showSeries(series: String) {
        tvReplenishMobileComment.text =series
        tvReplenishMobileComment.setVisible()
    }

    override fun showNumber(text: String) {
        tvReplenishMobileNoCommision.text = text
    }

    override fun showComment(comment: String) {
        tvReplenishMobileComment.text = comment
        // An empty comment makes the view gone rather than blank, so it takes no layout space.
        if (comment.isNotEmpty()) {
            tvReplenishMobileComment.setVisible()
        } else {
            tvReplenishMobileComment.setGone()
        }
    }

    override fun showCardsHint() {
        // The fee label also serves as the loading hint for cards; showFee or showNumber later
        // overwrite this text.
        tvReplenishMobileNoCommision.setText(R.string.loading)
    }

    override fun showCards(cards: List<Card>) {
        vToolbarCards.setCards(cards)
    }

    override fun showFee(feeAmount: Double, currency: Currency) {
        // Only an exact 0.0 fee shows the no-fee string; any other value, such as 5.0, is
        // formatted by currency.toMoneyWithSymbol into the commission template.
        tvReplenishMobileNoCommision.text =
                if (feeAmount == 0.0) getString(R.string.no_fee)
                else getString(R.string.exchange_commision, currency.toMoneyWithSymbol(feeAmount))
    }

    override fun showLoadingFee() {
        // If the field had focus, clearing it fires the focus listener with false, so the
        // presenter is told the sum field lost focus.
        etReplenishMobileConfirmSum.clearFocus()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The label always shows the UAH symbol, whatever currency showFee receives.
        tvReplenishMobileConfirmCurrency.text = Currency.UAH.symbol
    }

    override fun hideKeyboard() {
        activity?.hideKeyboard()
    }

    override fun hideProgress() {
        // Progress appears only as the drag control's loading state, so hiding it turns that state
        // off.
        setDragLoading(false)
    }

    fun onDismissed() {
    }

    override fun showDescription(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Key under which callers must put the FinesConfirmObject in the fragment arguments.
         */
        const val ARG_FINES_CONFIRM_OBJECT = "ua.izibank.app.FINES_CONFIRM_OBJECT"
        private const val REQUEST_3DS = 1050
    }
}
