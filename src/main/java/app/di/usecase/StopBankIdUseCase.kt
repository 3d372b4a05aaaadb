/*
 * Runs BankIdApi.startSession as a Completable that reports only completion or error; the Unit
 * params are unused.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class StopBankIdUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : CompletableUseCase<Unit>() {

    override fun buildUseCaseCompletable(params: Unit): Completable {
        return bankIdDataStore.startSession()
    }
}
