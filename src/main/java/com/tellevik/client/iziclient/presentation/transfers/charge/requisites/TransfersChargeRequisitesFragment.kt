/*
 * Shows charge requisites for the card chosen in a toolbar carousel and passes user actions to an
 * injected CardRequisitesPresenter. initViews attaches the presenter, and setupWithArguments then
 * calls onScreenReady, after which the presenter pushes values back through the RequisitesView
 * show methods. Taps on the two share labels and long presses on four requisite rows go to the
 * presenter, and each long press sends that row's text to onSearchChanged. The rows under llData
 * are hidden together by hideKeyboard and shown again by showPurpose, which reveals only the rows
 * whose enabled flag is set.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.requisites

import android.os.Bundle
import android.view.View
import app.requisites.card.CardRequisitesPresenter
import app.transfers.requisites.RequisitesView
import app.utils.formatCardNumber
import app.utils.sendEmailWithResTitleFromFragment
import app.utils.shareTextWithResTitleFromFragment
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfers_charge_requisites_fragment.*

@Layout(id = R.layout.transfers_charge_requisites_fragment)
class TransfersChargeRequisitesFragment : ToolbarCarouselFragment(),
    RequisitesView {

    // Every handler and lifecycle hook uses this field, so it must be injected before initViews
    // runs, or the lateinit access throws.
    @Inject lateinit var presenterInstance: CardRequisitesPresenter

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        tvShareEmail.setOnClickListener(this::handleShareEmailClick)
        tvShare.setOnClickListener(this::handleShareClick)
        // The carousel's position argument is ignored; only the selected card is forwarded.
        vToolbarCards.onCardSelected = { _, card -> presenterInstance.onCardSelected(card) }

        tvRecipientName.setOnLongClickListener(this::handleRecipientNameLongClick)
        tvAccount.setOnLongClickListener(this::handleAccountLongClick)
        tvInn.setOnLongClickListener(this::handleInnLongClick)
        tvPurposePayment.setOnLongClickListener(this::handlePurposeLongClick)
    }

    private fun handleShareEmailClick(view: View) {
        presenterInstance.onSaveClick()
    }

    private fun handleShareClick(view: View) {
        presenterInstance.onNextClick()
    }

    private fun handleRecipientNameLongClick(view: View): Boolean {
        presenterInstance.onSearchChanged(tvRecipientName.text)
        // Returning true marks the long press as consumed.
        return true
    }

    // Any whitespace is removed, not only spaces, so "1234 5678" is sent as "12345678".
    private fun handleAccountLongClick(view: View): Boolean {
        // The account is passed on without its formatting spaces
        presenterInstance.onSearchChanged(tvAccount.text.replace("\\s".toRegex(), ""))
        return true
    }

    private fun handleInnLongClick(view: View): Boolean {
        presenterInstance.onSearchChanged(tvInn.text)
        return true
    }

    private fun handlePurposeLongClick(view: View): Boolean {
        presenterInstance.onSearchChanged(tvPurposePayment.text)
        return true
    }

    override fun showPurpose(purposeOfPayment: String) {
        tvPurposePayment.text = purposeOfPayment

        // Only enabled rows of the data block are shown again
        for(i in 0 until llData.childCount) {
            val v = llData.getChildAt(i)
            if (v.isEnabled) {
                v.setVisible()
            }
        }
    }

    override fun showAccount(account: String) {
        // formatCardNumber reshapes the raw account for display, and handleAccountLongClick strips
        // the whitespace again before the value goes back to the presenter.
        tvAccount.text = account.formatCardNumber()
    }

    override fun showEdrpou(edrpou: String) {
        tvEDRPOU.text = edrpou
    }

    override fun showInn(inn: String) {
        tvInn.text = inn
    }

    override fun showCards(cards: List<Card>, selectedCard: Card?) {
        vToolbarCards.setCards(cards)
    }

    override fun showRecipient(recipient: String) {
        tvRecipientName.text = recipient
    }

    // Hides every row of the data block
    override fun hideKeyboard() {
        (0 until llData.childCount)
            .map(llData::getChildAt)
            .forEach(View::setGone)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onScreenReady()
    }

    override fun showNotification(subject: String, text: String) {
        // showNotification and showShareDialog use the same title resource; this one goes through
        // the email helper, and the other through the share helper.
        sendEmailWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun showShareDialog(subject: String, text: String) {
        shareTextWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    // Returns the injected instance, so the base class and the click handlers work with one
    // presenter.
    override fun getPresenter(): CardRequisitesPresenter {
        return presenterInstance
    }

    fun onDismissed() {
    }
}
