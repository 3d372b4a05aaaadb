/*
 * Lets the user enter a sum to add toward a target, pick a card from a carousel and confirm with a
 * drag control, forwarding each input to an injected TargetReplenishPresenter. initViews attaches
 * the view. onPrepare wires the drag control, sum field and carousel to presenter callbacks.
 * setupWithArguments calls onViewReady so the presenter can push the name, photo, sums, currency
 * and cards back through the CardPickerView methods. setSubmitState and the comment methods share
 * the drag control's description text, so an error message and the cleared state overwrite each
 * other.
 */
package com.tellevik.client.iziclient.presentation.target.replenish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import app.target.replenish.presenter.TargetReplenishPresenter
import d.i.c.h.g0.cardpicker.CardPickerView
import app.utils.dpToPxInt
import app.utils.CircleTransformation
import app.bitmap.showKeyboard
import kotlinx.android.synthetic.main.fragment_target_replenish.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_target_replenish)
class TargetReplenishFragment : ToolbarCarouselFragment(), CardPickerView {

    @Inject
    lateinit var presenterInstance: TargetReplenishPresenter

    override fun getPresenter(): TargetReplenishPresenter = presenterInstance

    fun onDismissed() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        drag_confirm.setOnConfirm {
            presenterInstance.onBackClicked()
        }
        sumEditText.afterSumChanged = {
            presenterInstance.onSumChanged(it.toString().toDouble())
        }
        // The carousel's first callback argument is ignored, and only the selected Card reaches
        // the presenter.
        vToolbarCards.onCardSelected = { _, card ->
            presenterInstance.onCardSelected(card)
        }
    }

    override fun onCommentChanged(text: String) {
        drag_confirm.setDescription(text)
    }

    override fun showTargetLeftSum(targetLeftSum: Double, currency: Currency) {
        // Formats the remaining sum with its currency symbol and inserts it into the
        // target_left_amount string resource.
        targetLabel.text = getString(R.string.target_left_amount, currency.toMoneyWithSymbol(targetLeftSum))
    }

    override fun showCurrency(currency: Currency) {
        sumCurrencyLabel.text = currency.symbol
    }

    override fun showAvailable(available: Double, currency: Currency) {
        balanceLabel.text = getString(R.string.balance_label, currency.toMoneyWithSymbol(available))
    }

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.onViewReady()
    }

    override fun showName(name: String) {
        nameLabel.text = name
    }

    override fun showSum(sum: String) {
        // The presenter sends the sum as a string, which is parsed to Double here, so a
        // non-numeric string throws.
        sumEditText.value = sum.toDouble()
    }

    override fun showCards(cards: ArrayList<Card>, selectedCardId: String) {
        vToolbarCards.setCards(items = cards, selectedCardId = selectedCardId)
    }

    override fun onSumCleared() {
        drag_confirm.resetDescription()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Opens the keyboard on the sum field and shows the carousel only after the base
        // bindViewModel has run.
        requireActivity().showKeyboard(sumEditText)
        setCarouselVisible(true)
    }

    // The card carousel above the sum.
    private fun setCarouselVisible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden carousel takes up no layout space.
        vToolbarCards.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request codes 1050 and 1170 are handled, and any other code is dropped. resultCode
        // and data are ignored, so a cancelled result triggers the same presenter call as a
        // successful one.
        when (requestCode) {
            1050 -> presenterInstance.onStart()
            1170 -> presenterInstance.onNextClicked()
        }

    }

    override fun onSumFocusChanged(state: Boolean) {
        // A true focus state puts the drag control into loading mode, and false takes it out
        // again.
        drag_confirm.setLoading(state)
    }

    override fun showPhoto(photoUri: Uri?) {
        // With a Uri, Picasso resizes the image to a 64 dp square converted to pixels, keeps it
        // inside that box and crops it to a circle. With null, the default avatar drawable is
        // shown instead.
        if (photoUri != null) {
            Picasso.get().load(photoUri)
                .resize(dpToPxInt(64), dpToPxInt(64))
                .centerInside()
                .transform(CircleTransformation())
                .into(photo)
        } else {
            photo.setImageResource(R.drawable.ic_avatar_izi)
        }
    }

    override fun showMonthSum(monthSum: Int, currency: Currency) {
        commissionLabel.text = getString(R.string.target_recommend_payment, currency.toMoneyWithSymbol(monthSum))
    }

    override fun setSubmitState(enabled: Boolean, errorText: String?) {
        drag_confirm.setEnabled(enabled)
        // A non-null error replaces the drag control's description, and null restores the default
        // through onSumCleared.
        if (errorText != null) onCommentChanged(errorText) else onSumCleared()
    }
}
