/*
 * Invites contacts by passing the list of phone numbers in PhoneNumbersParams to
 * ContactsApi.inviteContacts and returning that Completable as the use case result.
 */
package app.presentation.injection

import app.mobile.core.data.api.contacts.ContactsApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Interactor method to invite contacts by their phone numbers.
 */
internal class UserPresenter @Inject
constructor(private val userDataStore: ContactsApi) : CompletableUseCase<UserPresenter.PhoneNumbersParams>() {

    override fun buildUseCaseCompletable(params: PhoneNumbersParams): Completable {
        return userDataStore.inviteContacts(params.numbers)
    }

    // The list goes through as given, with no check for empty or duplicate numbers here.
    class PhoneNumbersParams(val numbers: List<String>)

}
