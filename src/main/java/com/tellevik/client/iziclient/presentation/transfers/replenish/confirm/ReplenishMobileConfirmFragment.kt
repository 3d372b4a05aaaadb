/*
 * Shows the confirmation step of a phone top-up: recipient name, phone, avatar, sum, balance,
 * comment and payment cards, all pushed in by PhoneReplenishPresenter through the
 * ConfirmNumberView methods. setupWithArguments takes a ConfirmNumberObject from the arguments and
 * hands it to the presenter's onDataLoaded, so the presenter must already be attached by
 * initViews. Sum text and focus changes, card selection and the drag-confirm gesture are forwarded
 * to the presenter. The presenter in turn toggles the drag control's visibility, loading state and
 * description. An activity result with request code 1050 triggers the presenter's
 * onConfirmClicked.
 */
package com.tellevik.client.iziclient.presentation.transfers.replenish.confirm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import app.payments.phone.replenish.PhoneReplenishPresenter
import app.confirmnumber.ConfirmNumberView
import app.utils.CircleTransformation
import app.ui.async.launchUiDelayedInFragment as uiAsync
import app.bitmap.hideKeyboard
import app.bitmap.setContentVisible
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.client.iziclient.presentation.common.DragConfirm
import com.tellevik.client.iziclient.presentation.common.toolbarCardsView.ToolbarCardsView
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import javax.inject.Inject

@Layout(id = R.layout.fragment_replenish_mobile_confirm)
class ReplenishMobileConfirmFragment : ToolbarCarouselFragment(), ConfirmNumberView {
    @Inject
    lateinit var presenterInstance: PhoneReplenishPresenter

    companion object {
        /**
         * Callers must put a ConfirmNumberObject under this key, or setupWithArguments throws.
         */
        const val ARG_CONFIRM_NUMBER_OBJECT_KEY =
                "ua.izibank.app.ARG_CONFIRM_NUMBER_OBJECT"
    }

    override fun showName(name: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvReplenishMobileConfirmeName).text = name
        requireView().findViewById<View>(R.id.tvReplenishMobileConfirmeName).setVisible()
    }

    override fun showPhone(phone: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvReplenishMobileConfirmePhone).text = phone
    }

    override fun showImage(imageFile: String) {
        // Loads a path or URL string as is, while showIcon circle-crops a Uri; both write into the
        // same ImageView, so the later call decides the avatar.
        Picasso.get().load(imageFile)
                .into(requireView().findViewById<ImageView>(R.id.ivReplenishMobileConfirmeAva))
    }

    override fun showIcon(iconUri: Uri) {
        Picasso.get().load(iconUri)
                .transform(CircleTransformation())
                .into(requireView().findViewById<ImageView>(R.id.ivReplenishMobileConfirmeAva))
    }

    override fun showRetry() {
        // Only the name line is hidden; phone and avatar stay as they are.
        requireView().findViewById<View>(R.id.tvReplenishMobileConfirmeName).setGone()
    }

    override fun showSum(sum: Int) {
        // The whole-number sum is widened for EditSum, e.g. 50 becomes 50.0.
        requireView().findViewById<EditSum>(R.id.etReplenishMobileConfirmSum).value = sum.toDouble()
    }

    override fun clearInputs() {
        requireView().findViewById<View>(R.id.dragConfirmReplenishMobile).setGone()
    }

    override fun getPresenter(): PhoneReplenishPresenter = presenterInstance
    override fun showCards(cards: List<Card>) {
        requireView().findViewById<ToolbarCardsView>(R.id.vToolbarCards).setCards(cards)
    }

    fun setDragDescription(text: String) {
        requireView().findViewById<DragConfirm>(R.id.dragConfirmReplenishMobile).setDescription(text)
    }

    override fun setDragEnabled(dragEnabled: Boolean, title: String?) {
        // Hides the keyboard first, then shows the drag control after a 200 ms delay. view? is
        // used because the view may be gone by then, in which case nothing happens. A non-null
        // title becomes the description; null restores the default.
        activity?.hideKeyboard()
        uiAsync(200) {
            view?.findViewById<DragConfirm>(R.id.dragConfirmReplenishMobile)?.run {
                setVisible()
                title?.let { tit -> setDescription(tit) } ?: kotlin.run { resetDescription() }
            }
        }
    }

    fun setDragLoading(state: Boolean) {
        requireView().findViewById<DragConfirm>(R.id.dragConfirmReplenishMobile).setLoading(state)
    }

    fun resetDragDescription() {
        requireView().findViewById<DragConfirm>(R.id.dragConfirmReplenishMobile).resetDescription()
    }

    override fun showBalance(balance: String) {
        // Wraps the balance in the balance_label string resource instead of showing it raw.
        requireView().findViewById<AppCompatTextView>(R.id.tvReplenishMobileConfirmBalance).text =
                getString(R.string.balance_label, balance)
    }

    override fun showWarning(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvReplenishMobileNoCommision).text = text
    }

    override fun setComment(comment: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvReplenishMobileComment).text = comment
        requireView().findViewById<View>(R.id.tvReplenishMobileComment).run {
            // An empty comment hides the text view, so no blank line is left on screen.
            if (comment.isNotEmpty()) setVisible() else setGone()
        }
    }

    override fun showSent() {
        requireView().findViewById<EditSum>(R.id.etReplenishMobileConfirmSum).clearFocus()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The currency symbol is always UAH, whatever the data.
        requireView().findViewById<AppCompatTextView>(R.id.tvReplenishMobileConfirmCurrency).text = Currency.UAH.symbol
        focusSumAndShowKeyboard()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // bundle.get returns Any?; the is check smart-casts it, and a missing key or a value of
        // another type leads to IllegalArgumentException.
        val confirmNumberObject = bundle.get(ARG_CONFIRM_NUMBER_OBJECT_KEY)
        if (confirmNumberObject is ConfirmNumberObject)
            presenterInstance.onDataLoaded(confirmNumberObject)
        else
            throw IllegalArgumentException("Argument ARG_CONFIRM_NUMBER_OBJECT not passed")
    }

    override fun onPrepare() {
        with(requireView().findViewById<EditSum>(R.id.etReplenishMobileConfirmSum)) {
            // Every change to the sum is passed to the presenter as text.
            afterSumChanged = { presenterInstance.onSumTextChanged(it.toString()) }
            setOnFocusChangeListener(::onSumFocusChanged)
        }

        // Completing the drag gesture calls onBackClicked.
        requireView().findViewById<DragConfirm>(R.id.dragConfirmReplenishMobile).setOnConfirm {
            presenterInstance.onBackClicked()
        }


        // The card's position is ignored; only the card itself reaches the presenter.
        requireView().findViewById<ToolbarCardsView>(R.id.vToolbarCards).onCardSelected = { _, card ->
            presenterInstance.onCardSelected(card)
        }
    }

    override fun showDescription(text: String) {
        // Shows the text as a short toast.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onSumFocusChanged(view: View, focused: Boolean) {
        // Only the focus flag is forwarded; the presenter answers through onSumFocusChanged, which
        // sets the drag loading state.
        presenterInstance.onFocusChanged(focused)
    }

    // The presenter drives the drag control through the sum listener calls.
    override fun onSumFocusChanged(state: Boolean) = setDragLoading(state)

    /**
     * Comment changes from the presenter become the drag control's description, and onSumCleared
     * below restores its default.
     */
    override fun onCommentChanged(text: String) = setDragDescription(text)

    override fun onSumCleared() = resetDragDescription()

    private fun focusSumAndShowKeyboard() {
        requireView().findViewById<EditSum>(R.id.etReplenishMobileConfirmSum).requestFocus()
        requireActivity().setContentVisible()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1050 is handled, and it confirms without checking resultCode or data;
        // other codes are ignored.
        when (requestCode) {
            1050 -> {
                presenterInstance.onConfirmClicked()
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // Forwards visibility changes of the fragment to the presenter.
        presenterInstance.onVisibilityChanged(visible)
    }

    fun onDismissed() {}
}
