package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches all the user's cards from the storage.
 *
 * @see SingleUseCase
 * @property databaseService Database service.
 */
class LoadCards @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<Unit, List<Card>>() {

    /**
     * Takes no input; Unit is the params type so this fits the SingleUseCase shape. It emits
     * whatever list getCards returns.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<Card>> {
        return databaseService.getCards()
    }

}
