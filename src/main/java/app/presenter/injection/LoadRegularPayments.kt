package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads all regular payments from a database.
 *
 * @property databaseService Service to store regular payments in.
 */
class LoadRegularPayments @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<RegularPaymentEntity>>() {

    /**
     * Loads all regular payments with no filter; Unit params leaves nothing to narrow the query
     * by.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<RegularPaymentEntity>> {
        return databaseService.getRegularPayments()
    }

}
