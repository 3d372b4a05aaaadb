/*
 * Confirms a password by handing the string from PasswordParams to ContactsApi.confirmPassword and
 * returning its Completable as the use case result, with no checks or changes.
 */
package app.presentation.injection

import app.mobile.core.data.api.contacts.ContactsApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Interactor method to confirm user's password.
 */
internal class ConfirmPasswordUseCase @Inject
constructor(private val userDataStore: ContactsApi) : CompletableUseCase<ConfirmPasswordUseCase.PasswordParams>() {

    override fun buildUseCaseCompletable(params: PasswordParams): Completable {
        return userDataStore.confirmPassword(params.password)
    }

    class PasswordParams(val password: String)

}
