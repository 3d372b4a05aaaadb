/*
 * Hosts the contact selection flow. prepareData picks a title resource and a ContactsIziFlow, then
 * starts the presenter with them. Both come from savedInstanceState when it exists; otherwise they
 * default to R.string.select_contact and ContactsIziFlow.IZI. As a ContactsRouter, openContacts
 * adds a ContactsIziListFragment whose arguments carry that title and flow. Shake counts are
 * passed on to the presenter.
 */
package com.tellevik.client.iziclient.presentation.contactsIzi

import android.os.Bundle
import androidx.core.os.bundleOf
import app.contacts.ContactsFlowPresenter
import app.contacts3.ContactsRouter
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.contactsIzi.list.ContactsIziListFragment
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_default_gray)
class ContactsIziActivity : UnAuthFlowActivity(), ContactsRouter {

    @Inject
    lateinit var presenterInstance: ContactsFlowPresenter

    override fun getPresenter(): ContactsFlowPresenter = presenterInstance

    override fun prepareData(savedInstanceState: Bundle?, firstInto: Boolean) {
        val title = if (savedInstanceState == null) R.string.select_contact else savedInstanceState.getInt(EXTRA_TITLE)
        // The safe cast sends a missing or non-ContactsIziFlow value to the IZI fallback.
        val flow = savedInstanceState?.get(EXTRA_FLOW) as? ContactsIziFlow ?: ContactsIziFlow.IZI
        presenterInstance.onStart(title, flow)
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun setupViews() {}

    override fun onAfterCreate() {}
    override fun onAfterResume() {}

    /**
     * The arguments use the list fragment's own keys, not this activity's, because its EXTRA_TITLE
     * string differs ("extra_title" vs "title_list").
     */
    override fun openContacts(title: Int, flow: ContactsIziFlow) {
        addFragment(
            fragment = ContactsIziListFragment().apply {
                arguments = bundleOf(
                    ContactsIziListFragment.EXTRA_TITLE to title,
                    ContactsIziListFragment.EXTRA_FLOW to flow
                )
            }
        )
    }

    override fun onShake(counter: Int) {
        presenterInstance.onCountSelected(counter)
    }

    /**
     * These keys are read back from savedInstanceState in prepareData.
     */
    companion object {
        const val EXTRA_TITLE = "title_list"
        const val EXTRA_FLOW = "extra_flow"
    }
}
