package app.presentation.injection

import app.mobile.core.data.api.contacts.ContactsApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.UserEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to get quick actions
 */
class QuickActionsUseCase @Inject constructor(private val userDataStore: ContactsApi) : ObservableUseCase<QuickActionsUseCase.QuickActionNameParams, List<UserEntity.QuickAction>>() {

    /**
     * The action name goes to setQuickAction. QuickActionsByIdUseCase sends the same kind of
     * String to deleteQuickAction instead, so the two give different calls.
     */
    override fun buildUseCaseObservable(params: QuickActionNameParams): Observable<List<UserEntity.QuickAction>> = userDataStore.setQuickAction(params.action)

    /**
     * Params to get quick actions
     * @param action - name of the action
     */
    class QuickActionNameParams(val action: String)
}
