package app.mobile.core.data.api.contacts

import com.tellevik.core.entities.data.UserEntity
import com.tellevik.core.entities.data.contacts.ContactsInviteListEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.data.documents.PrintFormBase64Entity
import com.tellevik.core.entities.data.documents.SendDocumentEntity
import com.tellevik.core.entities.data.request.ContactsInviteRequest
import g.b.a_2
import g.b.z

/**
 * Controller for work with clients contacts.
 */

interface ContactsApi {

    /**
     * Get contacts that was invited by current user.
     */
    fun getContactsInviteList(): z<ContactsInviteListEntity>

    /**
     * Invite contacts by their phone numbers.
     *
     * @param numbers a list of phone numbers of the contacts to invite.
     */
    fun inviteContacts(numbers: List<String>): a_2

    /**
     * Same signature as getAllQuickActions; only the name tells them apart.
     */
    fun getQuickActions(action: String): z<List<UserEntity.QuickAction>>

    /**
     * Get quick actions list
     */
    fun getAllQuickActions(action: String): z<List<UserEntity.QuickAction>>

    /**
     * Confirms the password of the current user
     */
    fun confirmPassword(password: String): a_2

    /**
     * Takes phone numbers, like inviteContacts, and returns an IziClientsEntity.
     */
    fun getIziClients(numbers: List<String>): z<IziClientsEntity>

    fun getPrintForm(document: String): z<PrintFormBase64Entity>

    fun sendDocument(document: String, email: String): z<SendDocumentEntity>

    /**
     * Returns the same entity type as getContactsInviteList.
     */
    fun inviteFromContacts(contacts: List<ContactsInviteRequest.ContactItem>): z<ContactsInviteListEntity>
}
