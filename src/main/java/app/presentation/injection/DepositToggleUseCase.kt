package app.presentation.injection

import app.deposit2.DepositApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Injectable member use case to toggle(deactivate|activate) the deposit with given entity id
 */
class DepositToggleUseCase @Inject constructor(private val depositDataStore: DepositApi) : CompletableUseCase<DepositToggleUseCase.DepositToggleParams>() {

    /**
     * One use case covers both directions: isEnabled true activates the deposit and false
     * deactivates it. It completes without a value, so callers see only success or error.
     */
    override fun buildUseCaseCompletable(params: DepositToggleParams): Completable = depositDataStore.setDepositEnabled(params.depositId, params.isEnabled)

    /**
     * Params to get toggle the deposit with given entity identifier
     * @param isEnabled - activate or deactivate
     * @param depositId - identifier of the deposit to toggle
     */
    class DepositToggleParams(val depositId: Long, val isEnabled: Boolean)
}
