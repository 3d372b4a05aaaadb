/*
 * Exposes the registration service's referral info request as an observable use case with no
 * input.
 */
package app.presentation.injection

import app.registration.RegistrationService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.RegRefInfoEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get referrals info
 */

class RegisterReferralInfoUseCase @Inject constructor(private val registerDataStore: RegistrationService) : ObservableUseCase<Unit, RegRefInfoEntity>() {

    /**
     * Unit params are ignored; the result is whatever getRegRefInfo emits, unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<RegRefInfoEntity> = registerDataStore.getRegRefInfo()
}
