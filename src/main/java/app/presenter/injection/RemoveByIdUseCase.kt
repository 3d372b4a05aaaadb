/*
 * Returns the Completable from RoomLocalDataSource.deleteCardById for the id carried in
 * RemoveByIdParams. The id is forwarded exactly as given.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class RemoveByIdUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<RemoveByIdUseCase.RemoveByIdParams>() {

    override fun buildUseCaseCompletable(params: RemoveByIdParams): Completable {
        return databaseService.deleteCardById(params.id)
    }

    class RemoveByIdParams(val id: String)
}
