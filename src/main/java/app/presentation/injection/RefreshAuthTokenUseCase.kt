/*
 * Asks the API service to refresh the auth token. It needs no input, so callers pass Unit, and it
 * returns a LoginEntity stream.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.LoginEntity
import app.di.members.ObservableUseCase
import javax.inject.Inject
import network.ApiService

class RefreshAuthTokenUseCase @Inject constructor(
    private val api: ApiService
) : ObservableUseCase<Unit, LoginEntity>() {
    override fun buildUseCaseObservable(params: Unit) =
        api.refreshAuthToken()
}
