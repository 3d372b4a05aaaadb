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
class SaveIziClients @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveIziClients.SaveIziClientsParams>() {

    /** SaveIziClients input parameters. */
    class SaveIziClientsParams(val list: IziClientsEntity)

    /**
     * The whole IziClientsEntity goes in one insertBankClients call. LoadIziClients reads the
     * same type back through getBankClients.
     */
    override fun buildUseCaseCompletable(params: SaveIziClientsParams): Completable {
        return databaseService.insertBankClients(params.list)
    }

}
