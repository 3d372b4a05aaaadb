/*
 * Wraps RoomLocalDataSource.clearAll() as a CompletableUseCase taking Unit, and returns that
 * Completable directly with nothing run before or after it.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ResetDatabaseUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
): CompletableUseCase<Unit>() {

    override fun buildUseCaseCompletable(params: Unit): Completable {

        return databaseService.clearAll()
    }
}
