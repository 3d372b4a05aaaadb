/*
 * Loads the list of law documents from ProfileApi.getLawDocuments, emitting lists of
 * LawDocumentEntity.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.LawDocumentEntity
import io.reactivex.Observable
import javax.inject.Inject
import app.mobile.core.data.api.profile.ProfileApi

class LawDocumentsUseCase @Inject constructor(private val settingsDataStore: ProfileApi) :
    ObservableUseCase<Unit, List<LawDocumentEntity>>() {

    /**
     * Uses Unit params because the call takes no input, and the API Observable is returned
     * unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<LawDocumentEntity>> =
            settingsDataStore.getLawDocuments()
}
