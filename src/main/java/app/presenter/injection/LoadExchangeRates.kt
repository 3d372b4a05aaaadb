package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.data.ExchangeRateEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Exchange rates loading use case; building its single always throws.
 *
 * @see SingleUseCase
 * @property databaseService Database service.
 */
class LoadExchangeRates @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<ExchangeRateEntity>>() {

    /**
     * Always throws IllegalAccessException instead of returning a Single, so the exception reaches
     * whatever calls this builder directly.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<ExchangeRateEntity>> {
        throw IllegalAccessException("Not used?")
    }

}
