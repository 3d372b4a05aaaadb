package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Saves a list of bank clients in a database.
 *
 * @see CompletableUseCase
 * @property databaseService Database service to save the list in.
 */
class SaveBankClients @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveBankClients.SaveBankClientsParams>() {

    /** SaveBankClients input parameters. */
    class SaveBankClientsParams(val list: IziClientsEntity)

    /**
     * The whole IziClientsEntity goes in one insertBankClients call. LoadBankClients reads the
     * same type back through getBankClients.
     */
    override fun buildUseCaseCompletable(params: SaveBankClientsParams): Completable {
        return databaseService.insertBankClients(params.list)
    }

}
