/*
 * Sets the account password via the auth API, sending the password and its confirmation, and
 * signals only completion or failure.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.CompletableUseCase
import io.reactivex.CompletableSource
import javax.inject.Inject

class SetPasswordUseCase @Inject constructor(
    private val authDataStore: AuthApi
) : CompletableUseCase<SetPasswordUseCase.PasswordParams>() {

    override fun buildUseCaseCompletable(params: PasswordParams): CompletableSource {
        // Both values are forwarded as given; nothing here checks that they match.
        return authDataStore.setPassword(params.password, params.passwordConfirmation)
    }

    class PasswordParams(val password: String, val passwordConfirmation: String)
}
