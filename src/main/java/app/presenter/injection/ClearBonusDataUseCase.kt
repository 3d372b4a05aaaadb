/*
 * Wraps RoomLocalDataSource.deleteContacts() as a parameterless CompletableUseCase, so callers
 * pass Unit and get back that call's Completable.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ClearBonusDataUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : CompletableUseCase<Unit>() {

    override fun buildUseCaseCompletable(params: Unit): Completable {
        return databaseService.deleteContacts()
    }
}
