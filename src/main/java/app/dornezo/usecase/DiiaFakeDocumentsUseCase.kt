/*
 * Fetches fake documents from DiiaApi by passing iziRequestFakeId from DiiaFakeDocumentsParams to
 * getFakeDocuments and returning its observable without changes.
 */
package app.dornezo.usecase

import app.di.members.ObservableUseCase
import app.dornezo.DiiaApi
import com.tellevik.core.entities.data.diia.DiiaFakeDocumentsEntity
import io.reactivex.Observable
import javax.inject.Inject

class DiiaFakeDocumentsUseCase @Inject constructor(
    private val diiaDataStore: DiiaApi,
) : ObservableUseCase<DiiaFakeDocumentsUseCase.DiiaFakeDocumentsParams, DiiaFakeDocumentsEntity>() {

    override fun buildUseCaseObservable(params: DiiaFakeDocumentsParams): Observable<DiiaFakeDocumentsEntity> {
        return diiaDataStore.getFakeDocuments(params.iziRequestFakeId)
    }

    /**
     * Plain class, not a data class, so two params with the same id are not equal.
     */
    class DiiaFakeDocumentsParams(
        val iziRequestFakeId: String,
    )
}
