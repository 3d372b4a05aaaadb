/*
 * Signs in through AuthApi.oauthToken and emits the TokenEntity it returns, passing every
 * SignInParams field in order.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.TokenEntity
import app.api.auth.AuthApi
import app.di.members.ObservableUseCase
import javax.inject.Inject

class SignInUseCase @Inject constructor(
        private val authDataStore: AuthApi
) : ObservableUseCase<SignInUseCase.SignInParams, TokenEntity>() {

    override fun buildUseCaseObservable(params: SignInParams): io.reactivex.Observable<TokenEntity> {
        // All seven arguments are Strings passed by position, so reordering them here or in
        // oauthToken would still compile but send values to the wrong parameters.
        return authDataStore.oauthToken(params.phone,
                params.password,
                params.secretKey,
                params.verificationCode,
                params.verifyingToken,
                params.inviteLink,
                params.phoneModel)
    }

    /**
     * Only phone, password and secretKey are required; the other four default to null.
     */
    class SignInParams(val phone: String,
                       val password: String,
                       val secretKey: String,
                       val verificationCode: String? = null,
                       val verifyingToken: String? = null,
                       val inviteLink: String? = null,
                       val phoneModel: String? = null)
}
