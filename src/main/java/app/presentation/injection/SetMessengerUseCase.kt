/*
 * Sets the messenger through ProfileApi as a Completable that reports only success or failure.
 */
package app.presentation.injection

import app.mobile.core.data.api.profile.ProfileApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SetMessengerUseCase @Inject constructor(
        private val settingsDataStore: ProfileApi
) : CompletableUseCase<SetMessengerUseCase.MessengerParams>() {

    override fun buildUseCaseCompletable(params: MessengerParams): Completable {
        return settingsDataStore.setMessenger(params.messenger)
    }

    /**
     * The messenger string is forwarded to setMessenger with no checks, empty values included.
     */
    class MessengerParams(
            val messenger: String
    )
}
