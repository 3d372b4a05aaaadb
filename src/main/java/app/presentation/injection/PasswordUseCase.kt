package app.presentation.injection

import app.di.members.CompletableUseCase
import app.mobile.core.data.api.contacts.ContactsApi
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Checks the client's password (PIN) with the server; completes when it is right.
 */
class PasswordUseCase @Inject constructor(
    private val userCloudDataStore: ContactsApi
) : CompletableUseCase<PasswordUseCase.PasswordParams>() {

    override fun buildUseCaseCompletable(params: PasswordParams): Completable =
        userCloudDataStore.confirmPassword(params.password)

    class PasswordParams(val password: String)
}
