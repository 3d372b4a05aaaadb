/*
 * Screen that shows the SWIFT requisites, one text view per field, and lets them be shared with a
 * fixed title. The SwiftRequisitesPresenter drives it. setupWithArguments only calls onStart, and
 * the presenter then fills each field through the setters and opens share dialogs through
 * showEmailDialog or showMessageDialog. The two share labels only report taps to the presenter.
 * Every setter looks its text view up again on each call, so none of them may run while the
 * fragment has no view.
 */
package com.tellevik.client.iziclient.presentation.transfers.swift.requisites

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.transfers.swift.requisites.SwiftRequisitesPresenter
import app.swift.details.SwiftDetailsView
import app.utils.sendEmailWithResTitleFromFragment
import app.utils.shareTextWithResTitleFromFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.transfers_swift_requisites_fragment)
class TransfersSwiftRequisitesFragment : ToolbarFragment(), SwiftDetailsView {

    @Inject
    lateinit var presenterInstance: SwiftRequisitesPresenter

    override fun getPresenter(): SwiftRequisitesPresenter {
        return presenterInstance
    }

    override fun getToolbar(): Toolbar {
        return view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.requisites_swift)
        }
    }

    override fun bindViewModel() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onViewDetached() {
    }

    override fun onPrepare() {
        view!!.run {
            // Taps here do not open any dialog directly. Dialogs appear only when the presenter
            // calls showEmailDialog or showMessageDialog.
            findViewById<AppCompatTextView>(R.id.tvShareEmail).setOnClickListener {
                presenterInstance.onBackClick()
            }
            findViewById<AppCompatTextView>(R.id.tvShare).setOnClickListener {
                presenterInstance.onNextClick()
            }
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are never read here. Starting the presenter is the only effect,
        // and the fields are filled later through the setters below.
        presenterInstance.onStart()
    }

    override fun showEmailDialog(subject: String, text: String) {
        // Uses the same title resource as showMessageDialog and passes the same subject and text.
        // The only difference between the two methods is which helper they call.
        sendEmailWithResTitleFromFragment(R.string.charge_share_requisites_title,
                subject, text)
    }

    override fun showMessageDialog(subject: String, text: String) {
        // Subject and text come from the presenter unchanged. This fragment does not build or
        // format them.
        shareTextWithResTitleFromFragment(R.string.charge_share_requisites_title,
                subject, text)
    }

    override fun setAccount(account: String) {
        view!!.run {
            // view!! throws if the presenter calls this when there is no fragment view. The same
            // applies to every setter below.
            findViewById<AppCompatTextView>(R.id.tvAccount).text = account
        }
    }

    override fun setBeneficiaryAccount(benificiarAccount: String) {
        view!!.run {
            // The text is set exactly as passed. An empty string leaves the field blank, not
            // hidden.
            findViewById<AppCompatTextView>(R.id.tvBenificiarAccount).text = benificiarAccount
        }
    }

    override fun setBeneficiaryBank(benificiarBank: String) {
        view!!.run {
            findViewById<AppCompatTextView>(R.id.tvBenificiarBank).text = benificiarBank
        }
    }

    override fun setBeneficiaryAddress(benificiarAddress: String) {
        view!!.run {
            findViewById<AppCompatTextView>(R.id.tvBenificiarAddress).text = benificiarAddress
        }
    }

    override fun setBeneficiarySwiftCode(benificiarSwiftCode: String) {
        view!!.run {
            findViewById<AppCompatTextView>(R.id.tvBenificiarSwiftCode).text = benificiarSwiftCode
        }
    }

    override fun setSwiftCode(swiftCode: String) {
        view!!.run {
            findViewById<AppCompatTextView>(R.id.tvSwiftCode).text = swiftCode
        }
    }

    override fun setIban(iban: String) {
        view!!.run {
            // The IBAN is shown as given, with no grouping or validation.
            findViewById<AppCompatTextView>(R.id.tvIBAN).text = iban
        }
    }

    override fun setBank(bank: String) {
        view!!.run {
            findViewById<AppCompatTextView>(R.id.tvBank).text = bank
        }
    }

    override fun setCity(city: String) {
        view!!.run {
            findViewById<AppCompatTextView>(R.id.tvCity).text = city
        }
    }

    override fun setReceiver(receiver: String) {
        view!!.run {
            // Receiver is the last setter. The setters are independent, so their call order does
            // not matter.
            findViewById<AppCompatTextView>(R.id.tvReceiver).text = receiver
        }
    }
}
