/*
 * Wraps ContactsRemoteDataSource.getIziClients as an ObservableUseCase. The list of strings it is
 * given goes to that call unchanged, and the call's observable is returned as is.
 */
package app.presentation.injection

import app.api.factory.y.ContactsRemoteDataSource
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetIziClientsUseCase @Inject constructor(
        private val userCloudDataStore: ContactsRemoteDataSource
)
  : ObservableUseCase<List<String>,IziClientsEntity>() {
    override fun buildUseCaseObservable(params: List<String>): Observable<IziClientsEntity> {
        return userCloudDataStore.getIziClients(params)
    }
}
