/*
 * Exposes RoomLocalDataSource.deleteCards() as a CompletableUseCase taking Unit, and hands back
 * the Completable from that call with no operators added.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAllUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<Unit>() {

    override fun buildUseCaseCompletable(params: Unit): Completable {
        return databaseService.deleteCards()
    }
}
