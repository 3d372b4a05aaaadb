package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes a group of cards from the storage.
 *
 * @see CompletableUseCase
 * @property databaseService Database service.
 */
class DeleteCards @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<DeleteCards.DeleteCardsParams>() {

    /** DeleteCards input parameters. */
    class DeleteCardsParams(val cards: List<Card>)

    /**
     * The whole card list goes to the data source in a single call. The result, including for an
     * empty list, is whatever that call's Completable reports.
     */
    override fun buildUseCaseCompletable(params: DeleteCardsParams): Completable {
        return databaseService.insertCards(params.cards)
    }

}
