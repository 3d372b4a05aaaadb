/*
 * Implements the screen for topping up one's own card. It shows a source and a destination card
 * selector, a sum field, a comment field and a continue button. The fragment attaches itself to
 * the injected presenter in initViews and forwards user input to it: card choices, sum changes,
 * comments and the pay click. The presenter answers through the CardSelectView callbacks, which
 * fill the selectors, show the fee and validate the sum.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.confirm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.Toolbar

import toolbar.utils.setTitleResource
import app.transfers.charge.confirm.di.ChargeOwnCardConfirmPresenter
import app.charge.card.CardSelectView
import app.utils.KeyboardUtils
import app.bitmap.addOnTextChangedListener
import app.bitmap.isNotEmpty
import app.bitmap.setOnClickAction
import app.bitmap.setOnDoneListener
import app.bitmap.setVisibleOrGone
import app.bitmap.setVisibleOrInvisible

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout

import kotlinx.android.synthetic.main.transfers_confirm_to_card_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.transfers_confirm_to_card_fragment)
class ChargeOwnCardConfirmFragment : ToolbarFragment(), CardSelectView {
  @Inject lateinit
  var presenterInstance: ChargeOwnCardConfirmPresenter

  /**
   * Scroll target for when the sum field gains focus. It stays null until the first focus, then is
   * reused so the target does not drift with later scrolling.
   */
  private var feeScrollPosition: Int? = null

  override fun getToolbar(): Toolbar {
    return toolbar.apply { setTitleResource(R.string.wallet_replenish_card) }
  }

  override fun getPresenter() = presenterInstance

  /**
   * Fills the source selector. It scrolls to a card only when the presenter passes a selected one.
   */
  override fun showCardList(cards: List<Card>, selectedCard: Card?, animated: Boolean) {
    viewSelectCardFrom.renderCards(cards)
    selectedCard?.let { viewSelectCardFrom.scrollToCard(it.id, animated) }
  }

  override fun showRequisites(cardRequisites: CardRequisites) {
    viewSelectCardFrom.showRequisites(cardRequisites)
  }

  override fun bindViewModel() {
    KeyboardUtils.hideKeyboard(etSum)
    continueButton.isEnabled = false
    // The label and hint get the same text: the payment_sum string, a comma, then the UAH symbol.
    // The button stays disabled until showSumValidation enables it.
    val payText = getString(R.string.payment_sum) + ", " + Currency.UAH.symbol
    textSum.text = payText
    etSum.hint = payText
  }

  override fun onReady() {
    viewSelectCardTo.setOnCardSelected { presenterInstance.onCardSelected(it) }
    // The source selector reports choices only when canPay is true. Otherwise the sum field gets a
    // Done IME action instead.
    if (presenterInstance.canPay()) {
      viewSelectCardFrom.setOnCardSelected { presenterInstance.onCardChosen(it) }
    } else {
      etSum.imeOptions = EditorInfo.IME_ACTION_DONE
    }
  }

  override fun showFeeText(string: String) {
    // The fee text goes to the fee line, not to textError.
    textFee.text = string
  }

  override fun setupWithArguments(bundle: Bundle) {
    presenterInstance.readArguments(bundle)
  }

  override fun showSumValidation(hasSum: Boolean, errorText: String?) {
    val hasError = errorText.isNotEmpty()
    // Continue is enabled only when a sum exists and there is no error text.
    continueButton.isEnabled = hasSum && !hasError

    textError.text = errorText
    textError.setVisibleOrGone(hasError)
    // The error line and fee line swap. The fee line becomes invisible rather than gone, so it
    // keeps its space in the layout.
    textFee.setVisibleOrInvisible(!hasError)
  }

  /**
   * Fills the destination selector, the counterpart of showCardList for the source selector.
   */
  override fun updateCardList(cards: List<Card>, selectedCard: Card?, animated: Boolean) {
    viewSelectCardTo.renderCards(cards)
    selectedCard?.let { viewSelectCardTo.scrollToCard(it.id, animated) }
  }

  fun onDetachView() {
  }

  override fun onPrepare() {
    etSum.setOnFocusChangeListener { view, hasFocus -> onEtSumFocusChanged(view, hasFocus) }
    etSum.setOnDoneListener {
      KeyboardUtils.hideKeyboard(etSum)
    }
    etSum.afterSumChanged = { presenterInstance.onSumChanged(it) }

    // The Done action on the comment field also hides the keyboard, taking etSum as the view for
    // the call.
    etComment.setOnDoneListener {
      KeyboardUtils.hideKeyboard(etSum)
    }
    etComment.addOnTextChangedListener { comment -> presenterInstance.onCommentEntered(comment) }

    continueButton.setOnClickAction { presenterInstance.onPayClick() }
  }

  private fun onEtSumFocusChanged(view: View, hasFocus: Boolean) {
    if (hasFocus) {
      // Once the keyboard is shown, scroll down by twice the fee text height (position computed once)
      KeyboardUtils.showKeyboardThen(etSum) {
        var number: Int? = feeScrollPosition
        if (number == null) {
          // Example: scrollY 100 and a fee height of 40 give 180. A later focus while scrollY is
          // already 180 or more does not scroll.
          number = scrollView.scrollY + 2 * textFee.height
          feeScrollPosition = number
        }
        number = if (scrollView.scrollY >= number)
          null
        else
          number
        number?.let { scrollView.scrollTo(0, it) }
      }
    }
  }

  override fun initViews() {
    presenterInstance.attachView(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only this request code is handled. The result code and data are not read.
    if (requestCode == 1050) {
      presenterInstance.onCardSelectClick()
    }
  }

  companion object {
    const val ARG_PAYMENT_OBJECT: String = "ua.izibank.app.ARG_PAYMENT_OBJECT"
    const val ARG_PAYMENT_FLOW: String = "ua.izibank.app.ARG_PAYMENT_FLOW"
  }
}
