/*
 * Implements ContactsApi as a thin layer over ApiService: each method builds one request object
 * and returns that call's stream unchanged. getIziClients and inviteFromContacts create one
 * KeystoreCipher per call and pass every phone number through encryptString before sending.
 * inviteContacts sends its numbers as given. Apart from the injected ApiService, the class holds
 * no state between calls.
 */
package app.api.factory.y

import app.mobile.core.data.api.contacts.ContactsApi
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.UserEntity
import com.tellevik.core.entities.data.contacts.ContactsInviteListEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.data.documents.PrintFormBase64Entity
import com.tellevik.core.entities.data.documents.SendDocumentEntity
import com.tellevik.core.entities.data.request.AddQuickActionRequest
import com.tellevik.core.entities.data.request.CheckPasswordRequest
import com.tellevik.core.entities.data.request.ContactsInviteRequest
import com.tellevik.core.entities.data.request.GetContactsRequest
import com.tellevik.core.entities.data.request.LoadDocumentRequest
import com.tellevik.core.entities.data.request.SendDocumentRequest
import com.tellevik.core.entities.data.request.SendInvitesRequest
import io.reactivex.Completable
import io.reactivex.Observable
import network.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is used; it holds only the injected ApiService.
 */
@Singleton
class ContactsRemoteDataSource @Inject constructor(
    private val api: ApiService
) : ContactsApi {

    /**
     * Numbers are sent unchanged here, unlike in getIziClients and inviteFromContacts.
     */
    override fun inviteContacts(numbers: List<String>): Completable =
        api.sendInvites(SendInvitesRequest(numbers))

    /**
     * The emitted list is the quick-action list the server returns after the add.
     */
    override fun setQuickAction(action: String): Observable<List<UserEntity.QuickAction>> =
        api.setQuickAction(
            AddQuickActionRequest(action)
        )

    override fun getIziClients(numbers: List<String>): Observable<IziClientsEntity> {
        // One cipher serves the whole list, and map keeps the input order, so results can be
        // matched by position. An empty list sends an empty request list.
        val cipher = KeystoreCipher()
        return api.getContacts(
            GetContactsRequest(
                numbers.map { cipher.encryptString(it) }
            )
        )
    }

    /**
     * This goes through deleteQuickAction even though it takes the same AddQuickActionRequest as
     * setQuickAction.
     */
    override fun deleteQuickAction(action: String): Observable<List<UserEntity.QuickAction>> =
        api.deleteQuickAction(AddQuickActionRequest(action))

    /**
     * The password is sent as given; the Completable only completes or fails, with no body.
     */
    override fun confirmPassword(password: String): Completable =
        api.checkProfilePassword(CheckPasswordRequest(password))

    override fun inviteFromContacts(contacts: List<ContactsInviteRequest.ContactItem>): Observable<ContactsInviteListEntity> {
        val cipher = KeystoreCipher()
        return api.inviteContacts(
            ContactsInviteRequest(
                contacts.map {
                    // New items are built instead of changing the input: the name is copied, and
                    // the phone is replaced by its encryptString output.
                    ContactsInviteRequest.ContactItem(it.name, cipher.encryptString(it.phone))
                }
            )
        )
    }

    /**
     * The document value is wrapped as is; the response carries the form as a Base64 entity.
     */
    override fun getPrintForm(document: String): Observable<PrintFormBase64Entity> {
        return api.loadDocument(
            LoadDocumentRequest(
                document
            )
        )
    }

    /**
     * SendDocumentRequest takes email first and document second, the reverse of this method's
     * parameters, so keep that order when editing.
     */
    override fun sendDocument(document: String, email: String): Observable<SendDocumentEntity> {
        return api.sendDocument(
            SendDocumentRequest(
                email,
                document
            )
        )
    }

    /**
     * No request body is sent; the return type is inferred from ApiService.getInvitedContacts.
     */
    override fun getContactsInviteList() = api.getInvitedContacts()
}
