package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gets the saved list of bank clients from a database.
 *
 * @see SingleUseCase
 * @property databaseService Database service with a list.
 */
class LoadIziClients @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, IziClientsEntity>() {

    /**
     * Emits one IziClientsEntity, not a list. SaveIziClients stores the same type through
     * insertBankClients.
     */
    override fun buildUseCaseObservable(params: Unit): Single<IziClientsEntity> {
        return databaseService.getBankClients()
    }

}
