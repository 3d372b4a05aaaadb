package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.data.ExchangeRateEntity
import javax.inject.Inject

/**
 * Exchange rates saving use case; building its completable always throws.
 *
 * @see CompletableUseCase
 * @property databaseService Database service.
 */
class SaveExchangeRates @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<SaveExchangeRates.SaveExchangeRatesParams>() {

    /** SaveExchangeRates input parameters. */
    class SaveExchangeRatesParams(val rates: List<ExchangeRateEntity>)

    /**
     * Return type Nothing tells the compiler this never returns. Every call throws
     * IllegalAccessException before any Completable exists.
     */
    override fun buildUseCaseCompletable(params: SaveExchangeRatesParams): Nothing {
        throw IllegalAccessException("Not used?")
    }

}
