/*
 * Runs BankIdApi.completeRegistration as a Completable, which signals only success or failure and
 * carries no value; the Unit params are unused.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ResetBankIdUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : CompletableUseCase<Unit>() {

    override fun buildUseCaseCompletable(params: Unit): Completable {
        return bankIdDataStore.completeRegistration()
    }
}
