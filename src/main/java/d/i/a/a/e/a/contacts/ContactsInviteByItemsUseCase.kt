/*
 * Sends a chosen list of ContactItem to ContactsRemoteDataSource.inviteFromContacts and returns
 * its Observable of ContactsInviteListEntity. The list itself is the parameter type, so there is
 * no params wrapper and callers pass the items directly.
 */
package d.i.a.a.e.a.contacts

import app.api.factory.y.ContactsRemoteDataSource
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.contacts.ContactsInviteListEntity
import com.tellevik.core.entities.data.request.ContactsInviteRequest
import io.reactivex.Observable
import javax.inject.Inject

class ContactsInviteByItemsUseCase @Inject constructor(
        private val userCloudDataStore: ContactsRemoteDataSource
) : ObservableUseCase<List<ContactsInviteRequest.ContactItem>, ContactsInviteListEntity>() {

    override fun buildUseCaseObservable(params: List<ContactsInviteRequest.ContactItem>): Observable<ContactsInviteListEntity> {
        return userCloudDataStore.inviteFromContacts(params)
    }
}
