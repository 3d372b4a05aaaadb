/*
 * Shows the vaccine offer acceptance screen under a toolbar titled with vaccine_offer_accept. It
 * fills a hint with the email address passed in through the EmailEntryView callback. The presenter
 * is attached in initViews and asked to load in setupWithArguments. It receives onNext from the
 * accept button and onBack from the agreement control.
 */
package com.tellevik.client.iziclient.presentation.notifications.vaccine.activate

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import app.notifications.vaccine.activate.di.VaccineAcceptPresenter
import app.notifications.hub.email.EmailEntryView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.notifications_vaccine_activate_fragment)
class NotificationsVaccineActivateNotificationFragment : ToolbarFragment(), EmailEntryView {
    @Inject
    lateinit var presenterInstance: VaccineAcceptPresenter

    companion object {
        const val EXTRA_DATA_KEY = "EXTRA_DATA"
    }

    fun unbindViewModel() {

    }

    override fun bindViewModel() {

    }

    override fun getPresenter(): VaccineAcceptPresenter = presenterInstance

    /**
     * Returns null while no view exists; otherwise the title is set again on every call.
     */
    override fun getToolbar(): Toolbar? = view?.findViewById<Toolbar>(R.id.toolbar)?.apply { setTitleResource(R.string.vaccine_offer_accept) }


    override fun setupWithArguments(bundle: Bundle) {

        presenterInstance.load()
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.acceptButton)
            .setOnClickListener { presenterInstance.onNext() }
        requireView().findViewById<AppCompatTextView>(R.id.agreementButton)
            .setOnClickListener { presenterInstance.onBack() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showEmail(email: String) {
        // The email is wrapped in b tags before it goes into the string resource, and HtmlCompat
        // with flag 0 parses that markup so the address shows in bold.
        requireView().findViewById<AppCompatTextView>(R.id.textHint2).text =
            HtmlCompat.fromHtml(requireContext().getString(R.string.will_send_to_mail, "<b>$email</b>"), 0)

    }
}
