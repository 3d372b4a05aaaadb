/*
 * Shows SEPA beneficiary details (holder name, IBAN, BIC and address) that a presenter pushes in
 * through the BeneficiaryView callbacks. The fragment forwards its two buttons to the presenter.
 * The presenter replies through showInfoDialog, which opens a share sheet, or showErrorDialog,
 * which composes an email. Both use the same title resource.
 */
package com.tellevik.client.iziclient.presentation.other.shareAccountDetails.sepa

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.feature.transfer.beneficiary.BeneficiaryView
import app.replenish.sepa.SepaRequisitesPresenter
import toolbar.utils.setTitleResource
import app.utils.sendEmailWithResTitleFromFragment
import app.utils.shareTextWithResTitleFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.other_sepa_fragment.*

@Layout(R.layout.other_sepa_fragment)
class OtherShareSepaFragment : ToolbarFragment(), BeneficiaryView {

    @Inject
    lateinit var presenterInstance: SepaRequisitesPresenter

    override fun getPresenter(): SepaRequisitesPresenter = presenterInstance

    // region lifecycle
    override fun setupWithArguments(arguments: Bundle) {
        // The bundle is ignored; this hook only starts the presenter, before attachView in
        // initViews.
        presenterInstance.onStart()
    }

    override fun onPrepare() {
        tvShareEmail.setOnClickListener { onShareEmailClick(it) }
        tvShare.setOnClickListener { onShareClick(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }
    // endregion

    // region Actions

    private fun onShareEmailClick(v: View) {
        // The email button calls onBackClick, and the share button calls onNextClick.
        presenterInstance.onBackClick()
    }

    private fun onShareClick(v: View) {
        presenterInstance.onNextClick()
    }

    // endregion

    // region BeneficiaryView
    override fun showErrorDialog(subject: String, text: String) {
        // This composes an email with the shared title, while showInfoDialog opens a share sheet.
        sendEmailWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun showHolderName(holderName: String) {
        tvSepaHolderName.text = holderName
    }

    // This does nothing and does not override anything.
    fun hideProgress() = Unit

    override fun showInfoDialog(subject: String, text: String) {
        shareTextWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun showIban(iban: String) {
        tvSepaIBAN.text = iban
    }

    override fun showBic(bic: String) {
        tvSepaBIC.text = bic
    }

    override fun showAddress(address: String) {
        tvSepaAddress.text = address
    }

    // The SEPA title is set again each time the toolbar is requested.
    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.requisites_sepa)
    }
    // endregion

}
