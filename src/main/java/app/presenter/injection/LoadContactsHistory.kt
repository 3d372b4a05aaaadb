package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gets the contacts transfer history from a database.
 *
 * @see RoomLocalDataSource
 * @property databaseService Database service with recent transaction history.
 */
class LoadContactsHistory @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<ContactsHistoryEntity>>() {

    /**
     * No filtering happens here. Every entry getContactsHistory yields is emitted as one list, and
     * its order is left to that call.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<ContactsHistoryEntity>> {
        return databaseService.getContactsHistory()
    }

}
