/*
 * Shows the payment details for a card, optionally with a deposit, and forwards the user's actions
 * to a presenter. The card id and optional deposit id from the arguments go to the presenter,
 * which sends each value back through the DetailsView callbacks to fill the text views. The two
 * share buttons and long presses on four of the fields only call the presenter. The presenter
 * answers through showInfoDialog, which opens a share sheet, or showErrorDialog, which composes an
 * email.
 */
package com.tellevik.client.iziclient.presentation.other.shareAccountDetails.replenishRequisites

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.forEach
import app.feature.transfer.details.DetailsView
import app.replenish.requisites.RequisitesSharePresenter
import toolbar.utils.setTitleResource
import app.bitmap.setGone
import app.bitmap.setVisible
import app.utils.formatCardNumber
import app.utils.sendEmailFromFragment
import app.utils.shareTextWithResTitleFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_other_replenish_requisites.*

@Layout(R.layout.fragment_other_replenish_requisites)
class OtherReplenishRequisitesFragment : ToolbarFragment(), DetailsView {

    // region children injects
    @Inject
    lateinit var presenterInstance: RequisitesSharePresenter
    // endregion

    override fun getPresenter(): RequisitesSharePresenter = presenterInstance

    // region lifecycle
    override fun setupWithArguments(arguments: Bundle) {
        // The card id is required: the `!!` throws NullPointerException if the argument is
        // missing, while the deposit id may be null.
        val cardId = arguments.getString(EXTRA_CARD_ID)!!
        val depositId = arguments.getString(EXTRA_DEPOSIT_ID)

        // Both ids reach the presenter together, so a null deposit id is passed on unchanged.
        presenterInstance.onSourceSelected(cardId, depositId)
    }

    override fun onPrepare() {
        // The click handlers are set here, but the presenter is not attached to this view until
        // initViews runs.
        tvShareEmail.setOnClickListener { onShareEmailClick(it) }
        tvShare.setOnClickListener { onShareClick(it) }
        tvRecipientName.setOnLongClickListener { onRecipientNameLongClick(it) }
        tvAccount.setOnLongClickListener { onAccountLongClick(it) }
        tvInn.setOnLongClickListener { onInnLongClick(it) }
        tvPurposePayment.setOnLongClickListener { onPurposePaymentLongClick(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }
    // endregion

    // region Actions

    private fun onShareEmailClick(v: View) {
        presenterInstance.onBackClick()
    }

    private fun onShareClick(v: View) {
        presenterInstance.onNextClick()
    }

    // Returning true consumes the long press, so no ordinary click fires after it.
    private fun onRecipientNameLongClick(v: View): Boolean {
        presenterInstance.onSubjectChanged(tvRecipientName.text)
        return true
    }

    private fun onAccountLongClick(v: View): Boolean {
        // The account is shown in formatCardNumber form, so whitespace is stripped before sending;
        // for example, "1234 5678 9012" becomes "123456789012".
        val accountFormated = tvAccount.text.replace("\\s".toRegex(), "")
        presenterInstance.onSubjectChanged(accountFormated)
        return true
    }

    private fun onInnLongClick(v: View): Boolean {
        presenterInstance.onSubjectChanged(tvInn.text)
        return true
    }

    private fun onPurposePaymentLongClick(v: View): Boolean {
        presenterInstance.onSubjectChanged(tvPurposePayment.text)
        return true
    }

    // endregion
    // region DetailsView
    override fun showName(name: String) {
        tvRecipientName.text = name
    }

    override fun showErrorDialog(subject: String, text: String) {
        val title = getString(R.string.charge_share_requisites_title)
        sendEmailFromFragment(title, subject, text)
    }

    override fun hideKeyboard() {
        // This hides every child of llData, whether or not it is enabled.
        llData.forEach {
            it.setGone()
        }
    }

    override fun showAccount(account: String) {
        // Only the text on screen is reformatted; onAccountLongClick removes the added spacing
        // again.
        tvAccount.text = account.formatCardNumber()
    }

    override fun showInfoDialog(subject: String, text: String) {
        shareTextWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun showInn(inn: String) {
        tvInn.text = inn
    }

    override fun showRecipient(recipient: String) {
        tvRecipient.text = recipient
    }

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.charge_requisites)
    }

    override fun showEdrpou(edrpou: String) {
        tvEDRPOU.text = edrpou
    }

    override fun showPurposeOfPayment(purposeOfPayment: String) {
        tvPurposePayment.text = purposeOfPayment
        // Only enabled children are shown again, so disabled rows stay hidden after hideKeyboard
        // has run.
        llData.forEach {
            if (it.isEnabled) {
                it.setVisible()
            }
        }
    }
    // This does nothing and is not an override here.
    fun hideProgress() = Unit
    // endregion

    companion object {
        /**
         * These are the argument keys that setupWithArguments reads; callers must put the card id
         * under EXTRA_CARD_ID.
         */
        const val EXTRA_CARD_ID = "extra_card_id"
        const val EXTRA_DEPOSIT_ID = "extra_deposit_id"
    }
}
