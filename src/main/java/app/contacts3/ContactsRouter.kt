/*
 * Extends ActivityProvider with one navigation call that opens contacts for a given title and
 * flow.
 */
package app.contacts3

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import app.ui.base2.ActivityProvider

interface ContactsRouter : ActivityProvider {

  fun openContacts(title: Int, flow: ContactsIziFlow)

}
