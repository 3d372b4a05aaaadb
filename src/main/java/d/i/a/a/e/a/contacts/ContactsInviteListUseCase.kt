/*
 * Requests the contacts invite list through ContactsRemoteDataSource.getContactsInviteList as an
 * Observable taking Unit. ContactsInviteByItemsUseCase returns the same ContactsInviteListEntity
 * type.
 */
package d.i.a.a.e.a.contacts

import app.api.factory.y.ContactsRemoteDataSource
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.contacts.ContactsInviteListEntity
import io.reactivex.Observable
import javax.inject.Inject

class ContactsInviteListUseCase @Inject constructor(
        private val userCloudDataStore: ContactsRemoteDataSource
) : ObservableUseCase<Unit, ContactsInviteListEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<ContactsInviteListEntity> {
        return userCloudDataStore.getContactsInviteList()
    }
}
