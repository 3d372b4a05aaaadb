/*
 * Displays SEPA bank details (IBAN, holder name, BIC and address) under a titled toolbar and
 * passes its two buttons to an injected SepaRequisitesPresenter. initViews attaches the presenter,
 * and setupWithArguments then calls onScreenReady. The presenter answers through the
 * BankDetailsView show methods, which write into the text views. The email label calls onBackClick
 * and the share label calls onSubmitClick, and the presenter may then call showNotification or
 * showShareDialog with a subject and text.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.sepa

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.requisites.sepa.SepaRequisitesPresenter
import app.transfers.bankdetails.BankDetailsView
import app.utils.sendEmailWithResTitleFromFragment
import app.utils.shareTextWithResTitleFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfers_sepa_fragment.*

@Layout(id = R.layout.transfers_sepa_fragment)
class TransfersSepaFragment : ToolbarFragment(), BankDetailsView {

    @Inject lateinit var presenterInstance: SepaRequisitesPresenter

    fun onDismissed() {
    }

    fun onViewDestroyed() {
    }

    // No view model is bound, so data reaches this screen only through the presenter.
    override fun bindViewModel() = Unit

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getToolbar(): Toolbar {
        // apply sets the title each time the base class asks for the toolbar, then returns that
        // same toolbar view.
        return toolbar.apply {
            setTitleResource(R.string.requisites_sepa)
        }
    }

    override fun onPrepare() {
        tvShareEmail.setOnClickListener(this::handleShareEmailClick)
        tvShare.setOnClickListener(this::handleShareClick)
    }

    private fun handleShareEmailClick(view: View) {
        presenterInstance.onBackClick()
    }

    private fun handleShareClick(view: View) {
        presenterInstance.onSubmitClick()
    }

    override fun showIban(iban: String) {
        tvSepaIBAN.text = iban
    }

    override fun showHolderName(holderName: String) {
        tvSepaHolderName.text = holderName
    }

    override fun showBic(bic: String) {
        tvSepaBIC.text = bic
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onScreenReady()
    }

    override fun showAddress(address: String) {
        tvSepaAddress.text = address
    }

    override fun showShareDialog(subject: String, text: String) {
        shareTextWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun showNotification(subject: String, text: String) {
        sendEmailWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun getPresenter(): SepaRequisitesPresenter {
        return presenterInstance
    }
}
