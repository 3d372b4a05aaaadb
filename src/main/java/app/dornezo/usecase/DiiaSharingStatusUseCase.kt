/*
 * Queries DiiaApi for the sharing status of the id held in DiiaSharingStatusParams and returns the
 * DiiaSharingStatusEntity observable from getSharingStatus unchanged.
 */
package app.dornezo.usecase

import app.di.members.ObservableUseCase
import app.dornezo.DiiaApi
import com.tellevik.core.entities.data.diia.DiiaSharingStatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class DiiaSharingStatusUseCase @Inject constructor(
    private val diiaDataStore: DiiaApi,
) : ObservableUseCase<DiiaSharingStatusUseCase.DiiaSharingStatusParams, DiiaSharingStatusEntity>() {

    /**
     * The id string is passed through with no check for being empty.
     */
    override fun buildUseCaseObservable(params: DiiaSharingStatusParams): Observable<DiiaSharingStatusEntity> {
        return diiaDataStore.getSharingStatus(params.id)
    }

    class DiiaSharingStatusParams(
        val id: String,
    )
}
