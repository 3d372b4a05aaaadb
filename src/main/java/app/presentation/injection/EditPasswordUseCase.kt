/*
 * Requests a password change as a Completable, passing the old password, new password, its
 * confirmation, a token and a code to the auth API's changePassword.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class EditPasswordUseCase @Inject constructor(
        private val authDataStore: AuthApi
) : CompletableUseCase<EditPasswordUseCase.ChangePasswordParams>() {

    override fun buildUseCaseCompletable(params: ChangePasswordParams): Completable {
        // The new password and its confirmation are passed unchanged and in this order, so nothing
        // here compares them to each other.
        return authDataStore.changePassword(
                params.oldPassword,
                params.newPassword,
                params.newPasswordConfirmation,
                params.token,
                params.code
        )
    }

    class ChangePasswordParams(
            val oldPassword: String,
            val newPassword: String,
            val newPasswordConfirmation: String,
            val token: String,
            val code: String
    )
}
