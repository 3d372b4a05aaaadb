/*
 * Emits the deposit agreements supplied by RoomLocalDataSource as a Single list. Unit is the
 * parameter type because getDepositAgreements takes no arguments.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.DepositAgreementEntity
import io.reactivex.Single
import javax.inject.Inject

class GetDepositAgreementsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<DepositAgreementEntity>>() {
    override fun buildUseCaseObservable(params: Unit): Single<List<DepositAgreementEntity>> =
            databaseService.getDepositAgreements()
}
