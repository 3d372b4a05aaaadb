package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.data.DepositAgreementEntity
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Saves a list of deposit agreement entities in a database.
 *
 * @see CompletableUseCase
 * @property databaseService Service to store these records into.
 */
class SaveDepositAgreements @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveDepositAgreements.SaveDepositAgreementsParams>() {

    /** SaveDepositAgreements input parameters. */
    class SaveDepositAgreementsParams(val agreements: List<DepositAgreementEntity>)

    /**
     * All agreements go in one insertDepositAgreements call. An empty list is passed on as is,
     * with no short-circuit here.
     */
    override fun buildUseCaseCompletable(params: SaveDepositAgreementsParams): Completable {
        return databaseService.insertDepositAgreements(params.agreements)
    }

}
