/*
 * Logs in through AuthApi.login and emits the LoginEntity it returns. The rememberMe flag is
 * nullable and passed as is, so a null reaches the API unchanged.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.LoginEntity
import io.reactivex.Observable
import javax.inject.Inject

class LoginUseCase @Inject constructor(
        private val authDataStore: AuthApi) :
        ObservableUseCase<LoginUseCase.Params, LoginEntity>() {

    override fun buildUseCaseObservable(params: Params): Observable<LoginEntity> =
            authDataStore.login(params.rememberMe)

    class Params(val rememberMe: Boolean?)
}
