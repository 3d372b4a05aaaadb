/*
 * Displays the outcome of a sent transfer. setupWithArguments reads a TransfersSentObject from the
 * argument bundle and hands it to TransferSentPresenter. The presenter then fills the screen
 * through the TransferDetailsView callbacks: icon, title, text, owner name and sum. initViews
 * attaches this fragment as the presenter's view. onPrepare wires the ready button to the
 * presenter's onShare, so the button shares rather than closes.
 */
package com.tellevik.client.iziclient.presentation.deposit.withdrawalResult

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.injection.depositwithdrawalresult.TransferSentPresenter
import app.ui.transferdetails.TransferDetailsView
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.deposit_withdrawal_result_fragment.*

@Layout(id = R.layout.deposit_withdrawal_result_fragment)
class DepositWithdrawalResultFragment : BaseLoadingFragment(), TransferDetailsView {

    @Inject
    lateinit var presenterInstance: TransferSentPresenter

    // Takes the clicked view only to match the click-listener signature. The view itself is not
    // used.
    private fun onReadyClick(view: View) {
        presenterInstance.onShare()
    }

    override fun getPresenter(): TransferSentPresenter = presenterInstance
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun setupViews() {

    }

    override fun onPrepare() {
        readyButton.setOnClickListener(::onReadyClick)
    }

    override fun bindViewModel() {

    }

    override fun showIcon(iconUri: Uri?) {
        // A null URI leaves whatever image the photo view already shows.
        iconUri?.let { photo.setImageURI(it) }
    }

    override fun showText(text: String) {
        descriptionLabel.text = text
    }

    override fun showTitle(title: String) {
        titleLabel.text = title
    }

    override fun showOwnerName(ownerName: String) {
        // An empty name keeps the label at its layout visibility. It is shown only when a name
        // arrives.
        if (ownerName.isNotEmpty()) {
            nameLabel.setVisible()
            nameLabel.text = ownerName
        }
    }

    override fun showSum(sum: Double, currency: Currency) {
        // The second toMoneyWithSymbol argument is passed as false for every sum shown here.
        sumLabel.text = currency.toMoneyWithSymbol(sum, false)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // getParcelable returns null when nothing is stored under the key. That null goes straight
        // to the presenter.
        presenterInstance.onSentObjectLoaded(bundle.getParcelable<TransfersSentObject>(extraSentObjectKey))
    }

    companion object {

        /**
         * Callers must put the TransfersSentObject parcelable under this key, or the presenter
         * receives null.
         */
        const val extraSentObjectKey = "extra_sent_object"
    }
}
