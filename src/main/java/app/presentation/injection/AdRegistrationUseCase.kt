/*
 * Registers ad tracking data: the params carry a label, ad ID, tracker token and tracker name,
 * which buildUseCaseCompletable passes in that order to RegistrationService.setTracker and returns
 * its Completable as is.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class AdRegistrationUseCase @Inject constructor(private val registerDataStore: RegistrationService) :
    CompletableUseCase<AdRegistrationUseCase.AdRegistrationParams>() {

    override fun buildUseCaseCompletable(params: AdRegistrationParams): Completable =
            registerDataStore.setTracker(params.label, params.adId, params.trackerToken, params.trackerName)

    class AdRegistrationParams(val label: String, val adId: String, val trackerToken: String, val trackerName: String)
}
