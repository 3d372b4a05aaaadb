/*
 * Shows SWIFT payment requisites as plain text fields and offers two ways to pass them on. The
 * injected RequisitesPresenter receives this fragment in initViews and is started from
 * setupWithArguments. It then fills the screen through the show* methods, each of which only
 * writes its string into one TextView. The two buttons forward taps to the presenter. The
 * presenter answers with showInfoDialog or showErrorDialog, which hand a subject and text to the
 * share or email helpers.
 */
package com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.requisites

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.currency.requisites.RequisitesPresenter
import app.feature.transfer.currency.swift.SwiftView
import app.utils.sendEmailWithResTitleFromFragment
import app.utils.shareTextWithResTitleFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.other_share_swift_requisites_fragment.*

@Layout(id = R.layout.other_share_swift_requisites_fragment)
class OtherShareSwiftRequisitesFragment : ToolbarFragment(), SwiftView {

    @Inject
    lateinit var presenterInstance: RequisitesPresenter

    override fun getPresenter(): RequisitesPresenter {
        return presenterInstance
    }

    // Nothing to bind here: all content arrives later through the show* callbacks.
    override fun bindViewModel() {

    }

    override fun showReceiver(receiver: String) {
        tvReceiver.text = receiver
    }

    override fun showAccount(account: String) {
        tvAccount.text = account
    }

    override fun showBeneficiaryAccount(benificiarAccount: String) {
        tvBenificiarAccount.text = benificiarAccount
    }

    override fun showBankName(bank: String) {
        tvBank.text = bank
    }

    override fun showBeneficiaryBank(benificiarBank: String) {
        tvBenificiarBank.text = benificiarBank
    }

    override fun showCity(city: String) {
        tvCity.text = city
    }

    override fun showBeneficiaryAddress(benificiarAddress: String) {
        tvBenificiarAddress.text = benificiarAddress
    }

    override fun showSwiftCode(swiftCode: String) {
        tvSwiftCode.text = swiftCode
    }

    override fun showBeneficiarySwiftCode(benificiarSwiftCode: String) {
        tvBenificiarSwiftCode.text = benificiarSwiftCode
    }

    override fun showIban(iban: String) {
        tvIBAN.text = iban
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    override fun onPrepare() {
        // tvShareEmail is wired to onBackClick and tvShare to onNextClick; which dialog callback
        // follows each tap is decided by the presenter.
        tvShareEmail.setOnClickListener {
            presenterInstance.onBackClick()
        }
        tvShare.setOnClickListener {
            presenterInstance.onNextClick()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseResources() {

    }

    override fun showInfoDialog(subject: String, text: String) {
        // Passes subject and text to shareTextWithResTitleFromFragment, with the share-requisites
        // string resource as its title.
        shareTextWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun showErrorDialog(subject: String, text: String) {
        // Uses the same title resource as showInfoDialog but routes subject and text through
        // sendEmailWithResTitleFromFragment instead.
        sendEmailWithResTitleFromFragment(R.string.charge_share_requisites_title, subject, text)
    }

    override fun getToolbar(): Toolbar {
        with(toolbar) {
            setTitleResource(R.string.requisites_swift)
            return this
        }
    }

}
