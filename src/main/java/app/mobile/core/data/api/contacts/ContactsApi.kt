package app.mobile.core.data.api.contacts

import com.tellevik.core.entities.data.UserEntity
import com.tellevik.core.entities.data.contacts.ContactsInviteListEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.data.documents.PrintFormBase64Entity
import com.tellevik.core.entities.data.documents.SendDocumentEntity
import com.tellevik.core.entities.data.request.ContactsInviteRequest
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Controller for work with clients contacts.
 */

interface ContactsApi {

    /**
     * Get contacts that was invited by current user.
     */
    fun getContactsInviteList(): Observable<ContactsInviteListEntity>

    /**
     * Invite contacts by their phone numbers.
     *
     * @param numbers a list of phone numbers of the contacts to invite.
     */
    fun inviteContacts(numbers: List<String>): Completable

    /**
     * Same signature as deleteQuickAction; only the name tells them apart.
     */
    fun setQuickAction(action: String): Observable<List<UserEntity.QuickAction>>

    /**
     * Get quick actions list
     */
    fun deleteQuickAction(action: String): Observable<List<UserEntity.QuickAction>>

    /**
     * Confirms the password of the current user
     */
    fun confirmPassword(password: String): Completable

    /**
     * Takes phone numbers, like inviteContacts, and returns an IziClientsEntity.
     */
    fun getIziClients(numbers: List<String>): Observable<IziClientsEntity>

    fun getPrintForm(document: String): Observable<PrintFormBase64Entity>

    fun sendDocument(document: String, email: String): Observable<SendDocumentEntity>

    /**
     * Returns the same entity type as getContactsInviteList.
     */
    fun inviteFromContacts(contacts: List<ContactsInviteRequest.ContactItem>): Observable<ContactsInviteListEntity>
}
