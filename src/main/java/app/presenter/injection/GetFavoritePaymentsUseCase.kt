/*
 * Reads favorite payments through RoomLocalDataSource.getFavoritePayments as a Single list, with
 * Unit as input. SaveFavoritePaymentsUseCase writes the same FavoritePaymentEntity type.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.FavoritePaymentEntity
import io.reactivex.Single
import javax.inject.Inject

class GetFavoritePaymentsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
): SingleUseCase<Unit, List<FavoritePaymentEntity>>(){


    override fun buildUseCaseObservable(params: Unit): Single<List<FavoritePaymentEntity>> =
            databaseService.getFavoritePayments()

}
