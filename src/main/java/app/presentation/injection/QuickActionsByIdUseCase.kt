package app.presentation.injection

import app.mobile.core.data.api.contacts.ContactsApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.UserEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get quick actions
 */
class QuickActionsByIdUseCase @Inject constructor(private val userDataStore: ContactsApi) : ObservableUseCase<QuickActionsByIdUseCase.QuickActionIdParams, List<UserEntity.QuickAction>>() {

    /**
     * The params class is named for an id, but its only field is action. It is passed as given to
     * deleteQuickAction rather than to setQuickAction.
     */
    override fun buildUseCaseObservable(params: QuickActionIdParams): Observable<List<UserEntity.QuickAction>> = userDataStore.deleteQuickAction(params.action)

    /**
     * Params to get quick actions
     * @param action - name of the action
     */
    class QuickActionIdParams(val action: String)
}
