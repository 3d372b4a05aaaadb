/*
 * Routes contact flow events: starting opens the contacts view with the given title and flow, and
 * any count selection navigates to the wallet without using the count.
 */
package app.contacts

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import app.contacts3.ContactsPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class ContactsFlowPresenter @Inject constructor(private val navigator: ScreenRouter) : ContactsPresenter() {

    public override fun onStart(title: Int, flow: ContactsIziFlow) = view.openContacts(title, flow)

    public override fun onCountSelected(count: Int) = navigator.toWallet()
}
