/*
 * Forwards an event as a Completable. SendAnalyticsEventParams holds the event name and its data
 * as one String, and both are passed by name to RegistrationService.sendEvent without encoding or
 * checks.
 */
package app.di.factory

import app.di.members.CompletableUseCase
import app.registration.RegistrationService
import io.reactivex.Completable
import javax.inject.Inject

class SendAnalyticsEvent @Inject constructor(
    private val registerDataStore: RegistrationService
) : CompletableUseCase<SendAnalyticsEvent.SendAnalyticsEventParams>() {

    override fun buildUseCaseCompletable(params: SendAnalyticsEventParams): Completable =
        registerDataStore.sendEvent(eventName = params.eventName, data = params.data)

    class SendAnalyticsEventParams(val eventName: String, val data: String)
}
