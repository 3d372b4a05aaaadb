package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Saves a group of split bill records to the database.
 *
 * @see CompletableUseCase
 * @property databaseService Database service to store all split bill requests.
 */
class SaveSplitBills @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveSplitBills.SaveSplitBillsParams>() {

    /** SaveSplitBills input parameters. */
    class SaveSplitBillsParams(val bills: List<TransactionSplitBill>)

    /**
     * The full list goes to insertSplitBills in one call, so the bills are handed over together
     * rather than as one Completable per bill.
     */
    override fun buildUseCaseCompletable(params: SaveSplitBillsParams): Completable {
        return databaseService.insertSplitBills(params.bills)
    }

}
